/*
 * Binds a download-options form to a DownloadViewModel in both directions. executeBindings copies
 * the model's details fields, piece counts and two flags into text inputs, check boxes, a seek bar
 * and status texts. The InverseBindingListener fields push user edits back into the details
 * object. Four observables are registered as local fields: the details object, requestFlag,
 * fetchingFlag and maxPieceCount. Their change callbacks and setSettingsModel only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to refresh
 * only the affected views, while invalidateAll sets the bit found in every mask and so forces a
 * full pass that also attaches the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.customview.ExpansionHeader;
import com.kt.downloadmanager.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import util.StorageFormatter;
import adddownload.DownloadDetailsState;
import adddownload.DownloadViewModel;
import adapters.CheckBindingAdapter;
import adapters.ProgressBindingAdapter;
import adapters.TextBindingAdapter;

/**
 * The superclass receives most widgets through its constructor and supplies settingsModel,
 * linkInput and the other view fields used here; this class adds the root scroll view, the
 * dirty-bit bookkeeping and the binding logic.
 */
public class DownloadOptionsBinding extends SettingsDialogBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 36 of the bindings array; these views have ids but no bound
        // expressions, so they are only handed to the superclass constructor and are never updated
        // in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_link, 18);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.fetch_progress, 19);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_name, 20);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_save_path, 21);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.folder_chooser_button, 22);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.after_fetch_layout, 23);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.partial_support_warning, 24);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.partial_support_warning_img, 25);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.expansion_header, 26);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.advanced_layout, 27);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_description, 28);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.pieces_number, 29);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.user_agent_title, 30);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.user_agent, 31);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.add_user_agent, 32);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.checksum_title, 33);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_checksum, 34);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.referer_title, 35);
        sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_referer, 36);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // listeners
    private InverseBindingListener linkListener =
            new InverseBindingListener() {
                // Runs when the link field's text changes: reads the widget's current text and
                // writes it to details.setLink, the reverse direction of the setText call in
                // executeBindings.
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.link
                    String str = TextBindingAdapter.getTextString(linkInput);
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    // settingsModel is read at call time rather than captured, so the listener
                    // follows models swapped in through setSettingsModel; if the model or its
                    // details is null, the edit is dropped instead of throwing.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setLink(((String) (str)));
                        }
                    }
                }
            };
    /**
     * Same write-back pattern as linkListener, copying nameInput's text into details.setName.
     */
    private InverseBindingListener nameListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.name
                    String str = TextBindingAdapter.getTextString(nameInput);
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setName(((String) (str)));
                        }
                    }
                }
            };
    /**
     * Copies usernameInput's text into details.setUsername, with the same null guards as the other
     * text listeners.
     */
    private InverseBindingListener savePathListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.username
                    String str = TextBindingAdapter.getTextString(usernameInput);
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setUsername(((String) (str)));
                        }
                    }
                }
            };
    /**
     * Copies passwordInput's text into details.setPassword; executeBindings reads it back through
     * getPassword under mask 0x40051.
     */
    private InverseBindingListener checksumListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.password
                    String str = TextBindingAdapter.getTextString(passwordInput);
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setPassword(((String) (str)));
                        }
                    }
                }
            };
    /**
     * Copies hintInput's text into details.setHint; it is attached to hintInput only during a full
     * invalidation pass.
     */
    private InverseBindingListener refererListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.hint
                    String str = TextBindingAdapter.getTextString(hintInput);
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setHint(((String) (str)));
                        }
                    }
                }
            };
    /**
     * Check-box write-back: reads firstCheck.isChecked() and stores it with setFirstChecked,
     * skipping the write when the model or details object is null.
     */
    private InverseBindingListener resumeCheckedListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.firstChecked
                    boolean checked = firstCheck.isChecked();
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setFirstChecked(checked);
                        }
                    }
                }
            };
    /**
     * Stores secondCheck's state with setSecondChecked, which executeBindings reads back as
     * isResumable.
     */
    private InverseBindingListener partialSupportListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.secondChecked
                    boolean checked = secondCheck.isChecked();
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setSecondChecked(checked);
                        }
                    }
                }
            };
    /**
     * Stores thirdCheck's state with setThirdChecked, which executeBindings reads back as isMed.
     */
    private InverseBindingListener userAgentCheckListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.thirdChecked
                    boolean checked = thirdCheck.isChecked();
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setThirdChecked(checked);
                        }
                    }
                }
            };
    /**
     * Stores fourthCheck's state with setFourthChecked, which executeBindings reads back as isLow.
     */
    private InverseBindingListener advancedCheckListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.details.fourthChecked
                    boolean checked = fourthCheck.isChecked();
                    // viewModel
                    DownloadViewModel viewModel = settingsModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.details != null
                    boolean viewModelDetailsJavaLangObjectNull = false;
                    // viewModel.details
                    DownloadDetailsState viewModelDetails = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelDetails = viewModel.details;
                        viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                        if (viewModelDetailsJavaLangObjectNull) {
                            viewModelDetails.setFourthChecked(checked);
                        }
                    }
                }
            };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 37-slot array from the
     * tagged views and the sViewsWithIds table, then the private constructor distributes the
     * slots. mDirtyFlags starts at -1L, all bits set, until invalidateAll replaces it at the end
     * of construction.
     */
    public DownloadOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DownloadOptionsBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 4 is the local field count, matching the registration ids 0 to 3 used with
        // updateRegistration in executeBindings and dispatched by onFieldChange. Each cast must
        // match the view type in that slot; if layout and slot order disagree, construction fails
        // here with a ClassCastException.
        super(bindingComponent, root, 4
                , (ImageButton) bindings[32]
                , (ExpandableLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (FixHintTextInputEditText) bindings[14]
                , (ImageButton) bindings[15]
                , (TextView) bindings[33]
                , (TextInputEditText) bindings[11]
                , (ExpansionHeader) bindings[26]
                , (ContentLoadingProgressBar) bindings[19]
                , (ImageButton) bindings[22]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[34]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[36]
                , (TextInputLayout) bindings[21]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[3]
                , (RelativeLayout) bindings[24]
                , (ImageView) bindings[25]
                , (TextView) bindings[29]
                , (AppCompatSeekBar) bindings[12]
                , (TextInputEditText) bindings[13]
                , (FixHintTextInputEditText) bindings[16]
                , (ImageButton) bindings[17]
                , (TextView) bindings[35]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[7]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[6]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[10]
                , (ImageButton) bindings[2]
                , (Spinner) bindings[31]
                , (TextView) bindings[30]
                );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving each view's tag free for other use.
        this.linkInput.setTag(null);
        this.pasteButton.setTag(null);
        this.nameInput.setTag(null);
        this.statusText.setTag(null);
        this.usernameInput.setTag(null);
        // Slot 0 is the layout root, the only view this class stores in its own field.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        this.seekBar.setTag(null);
        this.searchInput.setTag(null);
        this.hintInput.setTag(null);
        this.shareButton.setTag(null);
        this.firstCheck.setTag(null);
        this.secondCheck.setTag(null);
        this.limitInput.setTag(null);
        this.hintText.setTag(null);
        this.thirdCheck.setTag(null);
        this.fourthCheck.setTag(null);
        this.moreButton.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, which fills every view from the model and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40000 is part of every mask tested in
                // executeBindings, so all views refresh and the listener block runs, making any
                // finer bits redundant.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettingsModel(@Nullable DownloadViewModel settingsModel) {
        this.settingsModel = settingsModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask that reads through settingsModel, so a new model
            // causes the details object and the three observables to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its model property changed before the rebind is
        // requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 details, 1 requestFlag, 2
        // fetchingFlag, 3 maxPieceCount. Returning true tells the data binding runtime a rebind is
        // needed; unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadDetails((DownloadDetailsState) object, fieldId);
            case 2 :
                return onChangeFetchingFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRequestFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePieceCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadDetails(DownloadDetailsState viewModelDetails, int fieldId) {
        // fieldId 0 means the whole details object changed, so bit 0x1, present in every
        // details-field mask, refreshes all of them. Every other fieldId sets a bit that selects
        // one field, e.g. fieldId 21 sets 0x20, which only username's mask 0x40031 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids this layout does not display return false, so no rebind is requested for
        // them.
        return false;
    }
    /**
     * ObservableBoolean reports value changes with fieldId 0, so only that id sets bit 0x2, which
     * drives the three button visibilities.
     */
    private boolean onChangeRequestFlag(ObservableBoolean viewModelRequestFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for fetchingFlag, whose bit 0x4 drives thirdCheck's visibility.
     */
    private boolean onChangeFetchingFlag(ObservableBoolean viewModelFetchingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxPieceCount changes set 0x8, which only the seek bar maximum depends on.
     */
    private boolean onChangePieceCount(ObservableInt viewModelMaxPieceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving while views are
            // updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadViewModel settingsModel = this.settingsModel;
        java.lang.String username;
        int pieceCountProgress;
        int requestFlagVisibility;
        int maxPieceCountProgress;
        java.lang.String link;
        java.lang.String limit;
        boolean isResumable;
        boolean isLow;
        java.lang.String password;
        long size;
        boolean isMed;
        long freeSpace;
        java.lang.String name;
        boolean firstChecked;
        java.lang.String hint;
        java.lang.String stringValueOfPieceCount;
        int fetchingFlagVisibility;

        // 0x7ffff covers bits 0x1 to 0x40000, every flag the change callbacks and invalidateAll
        // can set; with none set, all locals get defaults and each view update below is skipped by
        // its own mask.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x7fff1 is every bit except the three observable bits 0x2, 0x4 and 0x8, that is,
            // anything that can change a details value.
            if ((dirtyFlags & 0x7fff1L) != 0) {
                DownloadDetailsState viewModelDetails;
                if (settingsModel != null) {
                    // read viewModel.details
                    viewModelDetails = settingsModel.details;
                } else {
                    viewModelDetails = null;
                }
                // Moves the local-field-0 observation onto the current details object, so its
                // property changes reach onChangeDownloadDetails.
                updateRegistration(0, viewModelDetails);

                // Every per-field mask combines 0x40000 for a full pass, 0x10 for a new model, 0x1
                // for a whole-details change and one field bit, here 0x20. Unread fields fall back
                // to null, false or 0, but their views are skipped under the same mask.
                if ((dirtyFlags & 0x40031L) != 0 && viewModelDetails != null) {
                    username = viewModelDetails.getUsername();
                } else {
                    username = null;
                }
                if ((dirtyFlags & 0x50011L) != 0 && viewModelDetails != null) {
                    link = viewModelDetails.getLink();
                } else {
                    link = null;
                }
                if ((dirtyFlags & 0x40091L) != 0 && viewModelDetails != null) {
                    limit = viewModelDetails.getLimit();
                } else {
                    limit = null;
                }
                if ((dirtyFlags & 0x40411L) != 0 && viewModelDetails != null) {
                    isResumable = viewModelDetails.isSecondChecked();
                } else {
                    isResumable = false;
                }
                if ((dirtyFlags & 0x42011L) != 0 && viewModelDetails != null) {
                    isLow = viewModelDetails.isFourthChecked();
                } else {
                    isLow = false;
                }
                if ((dirtyFlags & 0x40051L) != 0 && viewModelDetails != null) {
                    password = viewModelDetails.getPassword();
                } else {
                    password = null;
                }
                if ((dirtyFlags & 0x40211L) != 0 && viewModelDetails != null) {
                    size = viewModelDetails.getSize();
                } else {
                    size = 0L;
                }
                if ((dirtyFlags & 0x41011L) != 0 && viewModelDetails != null) {
                    isMed = viewModelDetails.isThirdChecked();
                } else {
                    isMed = false;
                }
                if ((dirtyFlags & 0x40111L) != 0 && viewModelDetails != null) {
                    freeSpace = viewModelDetails.getFreeSpace();
                } else {
                    freeSpace = 0L;
                }
                if ((dirtyFlags & 0x44011L) != 0 && viewModelDetails != null) {
                    name = viewModelDetails.getName();
                } else {
                    name = null;
                }
                if ((dirtyFlags & 0x40811L) != 0 && viewModelDetails != null) {
                    firstChecked = viewModelDetails.isFirstChecked();
                } else {
                    firstChecked = false;
                }
                if ((dirtyFlags & 0x60011L) != 0 && viewModelDetails != null) {
                    hint = viewModelDetails.getHint();
                } else {
                    hint = null;
                }
                // Example: pieceCount 4 gives the text "4" and seek-bar progress 3, because the
                // bar is zero-based; with no details object the text is "0" and progress becomes
                // -1.
                if ((dirtyFlags & 0x48011L) != 0) {
                    if (viewModelDetails != null) {
                        // read viewModel.details.pieceCount
                        pieceCountProgress = viewModelDetails.getPieceCount();
                    } else {
                        pieceCountProgress = 0;
                    }
                    // the text shows the count, the seek bar position starts at zero
                    stringValueOfPieceCount = java.lang.String.valueOf(pieceCountProgress);
                    pieceCountProgress--;
                } else {
                    stringValueOfPieceCount = null;
                    pieceCountProgress = 0;
                }
            } else {
                // Reached only when the dirty bits concern the observables alone; these defaults
                // are never applied, because every details-driven view update needs a bit outside
                // that set.
                size = 0L;
                freeSpace = 0L;
                username = null;
                link = null;
                limit = null;
                password = null;
                name = null;
                hint = null;
                stringValueOfPieceCount = null;
                pieceCountProgress = 0;
                isResumable = false;
                isLow = false;
                isMed = false;
                firstChecked = false;
            }
            // Defaults to GONE so a false or missing fetchingFlag hides thirdCheck; only a true
            // value switches it to VISIBLE below.
            fetchingFlagVisibility = android.view.View.GONE;
            // Mask 0x40012 selects a full pass, a new model or a requestFlag change; the same mask
            // gates the button visibility updates further down.
            long requestFlagDirty = dirtyFlags & 0x40012L;
            if (requestFlagDirty != 0) {
                ObservableBoolean viewModelRequestFlag;
                if (settingsModel != null) {
                    // read viewModel.requestFlag
                    viewModelRequestFlag = settingsModel.requestFlag;
                } else {
                    viewModelRequestFlag = null;
                }
                updateRegistration(1, viewModelRequestFlag);
                boolean requestFlagValue;
                if (viewModelRequestFlag != null) {
                    requestFlagValue = viewModelRequestFlag.get();
                } else {
                    requestFlagValue = false;
                }
                if (requestFlagDirty != 0) {
                    // Records which branch the value took as extra bits in the local snapshot
                    // only; mDirtyFlags itself is not changed.
                    dirtyFlags |= requestFlagValue ? 0x400000L : 0x200000L;
                }
                // read viewModel.requestFlag.get() ? View.VISIBLE : View.GONE
                if (!requestFlagValue) {
                    requestFlagVisibility = android.view.View.GONE;
                } else {
                    requestFlagVisibility = android.view.View.VISIBLE;
                }
            } else {
                // Placeholder for when requestFlag is not dirty; the buttons are not updated in
                // that case, so this value is not applied.
                requestFlagVisibility = 0;
            }
            long fetchingFlagDirty = dirtyFlags & 0x40014L;
            if (fetchingFlagDirty != 0) {
                ObservableBoolean viewModelFetchingFlag;
                if (settingsModel != null) {
                    // read viewModel.fetchingFlag
                    viewModelFetchingFlag = settingsModel.fetchingFlag;
                } else {
                    viewModelFetchingFlag = null;
                }
                // Registration 2 lets fetchingFlag changes reach onChangeFetchingFlag.
                updateRegistration(2, viewModelFetchingFlag);
                boolean fetchingFlagValue;
                if (viewModelFetchingFlag != null) {
                    fetchingFlagValue = viewModelFetchingFlag.get();
                } else {
                    fetchingFlagValue = false;
                }
                if (fetchingFlagDirty != 0) {
                    dirtyFlags |= fetchingFlagValue ? 0x100000L : 0x80000L;
                }
                // read viewModel.fetchingFlag.get() ? View.VISIBLE : View.GONE
                if (fetchingFlagValue) {
                    fetchingFlagVisibility = android.view.View.VISIBLE;
                }
            } else {
                fetchingFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x40018L) != 0) {
                ObservableInt viewModelMaxPieceCount;
                if (settingsModel != null) {
                    // read viewModel.maxPieceCount
                    viewModelMaxPieceCount = settingsModel.maxPieceCount;
                } else {
                    viewModelMaxPieceCount = null;
                }
                // Registration 3 tracks maxPieceCount. The seek bar max is the count minus one,
                // e.g. 8 pieces gives max 7, so progress 0 to 7 covers counts 1 to 8; a missing
                // observable yields -1.
                updateRegistration(3, viewModelMaxPieceCount);
                // read viewModel.maxPieceCount.get() - 1
                maxPieceCountProgress = (viewModelMaxPieceCount != null ? viewModelMaxPieceCount.get() : 0) - 1;
            } else {
                maxPieceCountProgress = 0;
            }
        }
        else {
            // No relevant bit was set, so every value keeps a default and no view update below
            // runs.
            size = 0L;
            freeSpace = 0L;
            username = null;
            password = null;
            link = null;
            limit = null;
            name = null;
            hint = null;
            stringValueOfPieceCount = null;
            maxPieceCountProgress = 0;
            pieceCountProgress = 0;
            isMed = false;
            requestFlagVisibility = 0;
            isResumable = false;
            isLow = false;
            firstChecked = false;
            fetchingFlagVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x50011L) != 0) {
                TextBindingAdapter.setText(this.linkInput, link);
        }
        // Only full invalidation passes reach this block, so the text watchers and check listeners
        // are attached once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextBindingAdapter.setTextWatcher(this.linkInput, null, null, null, linkListener);
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            TextBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, savePathListener);
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, checksumListener);
            EditText refererEdit = this.hintInput;
            // The hint is referer_description formatted with the referer label; it is set here
            // with the listeners because it depends only on resources, not on model data.
            refererEdit.setHint(refererEdit.getResources()
                    .getString(com.kt.downloadmanager.R.string.referer_description,
                    this.hintInput.getResources().getString(com.kt.downloadmanager.R.string.referer)));
            TextBindingAdapter.setTextWatcher(this.hintInput, null, null, null, refererListener);
            CheckBindingAdapter.setListeners(this.firstCheck, null, resumeCheckedListener);
            CheckBindingAdapter.setListeners(this.secondCheck, null, partialSupportListener);
            CheckBindingAdapter.setListeners(this.thirdCheck, null, userAgentCheckListener);
            CheckBindingAdapter.setListeners(this.fourthCheck, null, advancedCheckListener);
        }
        // The paste, share and more buttons share the requestFlag visibility: VISIBLE when the
        // flag is true, GONE when it is false or no model is attached.
        if ((dirtyFlags & 0x40012L) != 0) {
                this.pasteButton.setVisibility(requestFlagVisibility);
                this.shareButton.setVisibility(requestFlagVisibility);
                this.moreButton.setVisibility(requestFlagVisibility);
        }
        if ((dirtyFlags & 0x44011L) != 0) {
                TextBindingAdapter.setText(this.nameInput, name);
        }
        // Free space is shown by StorageFormatter with a localized prefix; the value is 0 when
        // details is null.
        if ((dirtyFlags & 0x40111L) != 0) {
                String freespacePrefix = statusText.getResources().getString(com.kt.downloadmanager.R.string.storage_free_space);
                StorageFormatter.setSizeText(statusText, freeSpace, freespacePrefix);
        }
        if ((dirtyFlags & 0x40031L) != 0) {
                TextBindingAdapter.setText(this.usernameInput, username);
        }
        if ((dirtyFlags & 0x40051L) != 0) {
                TextBindingAdapter.setText(this.passwordInput, password);
        }
        // Progress and text come from the same pieceCount read, so the seek bar and the number
        // field stay in step.
        if ((dirtyFlags & 0x48011L) != 0) {
                ProgressBindingAdapter.setProgress(this.seekBar, pieceCountProgress);
                TextBindingAdapter.setText(this.searchInput, stringValueOfPieceCount);
        }
        // Set under its own maxPieceCount mask, so a change to the maximum does not rewrite the
        // progress.
        if ((dirtyFlags & 0x40018L) != 0) {
                this.seekBar.setMax(maxPieceCountProgress);
        }
        if ((dirtyFlags & 0x60011L) != 0) {
                TextBindingAdapter.setText(this.hintInput, hint);
        }
        if ((dirtyFlags & 0x40811L) != 0) {
                CheckBindingAdapter.setChecked(this.firstCheck, firstChecked);
        }
        if ((dirtyFlags & 0x40411L) != 0) {
                CheckBindingAdapter.setChecked(this.secondCheck, isResumable);
        }
        if ((dirtyFlags & 0x40091L) != 0) {
                TextBindingAdapter.setText(this.limitInput, limit);
        }
        if ((dirtyFlags & 0x40211L) != 0) {
                // Download size uses the same StorageFormatter path as free space, with the
                // download_size label as prefix and 0 when details is null.
                StorageFormatter.setSizeText(hintText, size, hintText.getResources().getString(com.kt.downloadmanager.R.string.download_size));
        }
        // thirdCheck is hidden unless fetchingFlag is true; its checked state is bound separately
        // below.
        if ((dirtyFlags & 0x40014L) != 0) {
                this.thirdCheck.setVisibility(fetchingFlagVisibility);
        }
        if ((dirtyFlags & 0x41011L) != 0) {
                CheckBindingAdapter.setChecked(this.thirdCheck, isMed);
        }
        if ((dirtyFlags & 0x42011L) != 0) {
                CheckBindingAdapter.setChecked(this.fourthCheck, isLow);
        }
    }
}
