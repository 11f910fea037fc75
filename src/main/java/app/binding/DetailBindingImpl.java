/*
 * Binds a DetailViewModel to a detail screen. It pushes the model's downloading flag, DownloadInfo
 * fields and FileSizeInfo values into text fields, check boxes and visibility states, and writes
 * user edits back into the DownloadInfo. onFieldChange records each change notification by ORing
 * one bit per property into mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock and re-applies only the views whose mask matches. Three observables are registered as
 * local fields 0, 1 and 2 (isDownloading, info and sizeInfo), and they are re-registered whenever
 * their mask is dirty. Two click listeners lead to the model's size calculations through
 * onCallbackClick, and the text watchers and check-box listeners are attached only on a full
 * invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.DetailClickListener;
import app.core.StatusUtils;
import app.data.DownloadRecord;
import app.model.DetailViewModel;
import app.model.DownloadInfo;
import app.model.FileSizeInfo;
import app.util.SizeFormatter;

/**
 * onCallbackClick handles source ids 1 and 2, the same ids given to the two DetailClickListener
 * objects built in the constructor.
 */
public class DetailBindingImpl extends DownloadOptionsFieldsBinding implements DetailClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no binding expression to their slots (25 to 31) in the
   * 32-entry bindings array, so mapBindings can place them.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_link, 25);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_name, 26);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_description, 27);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_save_path, 28);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.folder_chooser_button, 29);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.checksum_title, 30);
    sViewsWithIds.put(com.kt.downloadmanager.R.id.layout_checksum, 31);
  }
  // views
  private final android.widget.LinearLayout layoutButtons;
  /**
   * These three views are taken from bindings slots 20, 0 and 16 in the constructor; layoutButtons
   * and layoutCheck both receive recordActionsVisibility.
   */
  private final android.widget.LinearLayout layoutCheck;
  private final androidx.core.widget.NestedScrollView scrollView;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
    // Runs when nameInput's text changes and copies the text into info.setName. If no view model
    // is bound or its info is null, the edit is dropped without being stored anywhere.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.name
      String name = TextViewBindingAdapter.getTextString(nameInput);
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setName(name);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener linkTextListener = new androidx.databinding.InverseBindingListener() {
    // Reads checksumLayoutText, the same view that executeBindings fills from info.getLink(), and
    // stores its text through setLink under the same two null guards.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.link
      String link = TextViewBindingAdapter.getTextString(checksumLayoutText);
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setLink(link);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checksumTextListener = new androidx.databinding.InverseBindingListener() {
    // Copies checksumInput's text into info.setChecksum; nothing is written while the model or its
    // info is null.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.checksum
      String checksum = TextViewBindingAdapter.getTextString(checksumInput);
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setChecksum(checksum);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener sizeTextListener = new androidx.databinding.InverseBindingListener() {
    // Passes sizeInput's raw text string to setSize, under the same model and info null guards as
    // the other text listeners.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.size
      String size = TextViewBindingAdapter.getTextString(sizeInput);
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setSize(size);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener autoCheckListener = new androidx.databinding.InverseBindingListener() {
    // Fires on autoCheckBox state changes and writes isChecked() to setAutoCheck when a model with
    // info is bound.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.autoCheck
      boolean autoCheck = autoCheckBox.isChecked();
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setAutoCheck(autoCheck);
        }
      }
    }
  };
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {
    // Mirrors autoCheckListener for secondCheckBox, writing its checked state through
    // setSecondCheck.
    @Override
    public void onChange() {
      // Inverse of downloadItem.info.secondCheck
      boolean secondCheck = secondCheckBox.isChecked();
      // downloadItem.info != null
      boolean downloadItemInfoJavaLangObjectNull = false;
      // downloadItem != null
      boolean downloadItemJavaLangObjectNull = false;
      // downloadItem
      DetailViewModel downloadItem = mViewModel;
      // downloadItem.info
      DownloadInfo downloadItemInfo = null;

      downloadItemJavaLangObjectNull = (downloadItem) != (null);
      if (downloadItemJavaLangObjectNull) {

        downloadItemInfo = downloadItem.info;

        downloadItemInfoJavaLangObjectNull = (downloadItemInfo) != (null);
        if (downloadItemInfoJavaLangObjectNull) {

          downloadItemInfo.setSecondCheck(secondCheck);
        }
      }
    }
  };
  // callback impls
  private final android.view.View.OnClickListener secondaryClickListener;
  /**
   * The primary listener (id 1) goes on nameLayout and the secondary one (id 2) on linkLayout,
   * both in executeBindings on a full invalidation.
   */
  private final android.view.View.OnClickListener primaryClickListener;
  // dirty flag
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks root and collects 32 views into an array, finding bound views by their
   * binding tags and the rest through sViewsWithIds. The private constructor then casts each slot.
   */
  public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * The 3 is the local field count, one per observable slot used by updateRegistration: 0 for
   * isDownloading, 1 for info and 2 for sizeInfo.
   */
  private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.kt.downloadmanager.ui.customview.FixHintTextInputEditText) bindings[14]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageButton) bindings[29]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[31]
        , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputLayout) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.CheckBox) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[24]
        );
    // Clears the binding tags that mapBindings read to locate each view, now that the views are
    // held in fields.
    this.nameLayout.setTag(null);
    this.linkLayout.setTag(null);
    this.nameInput.setTag(null);
    this.linkInput.setTag(null);
    this.layoutChecksumIcon.setTag(null);
    this.downloadSizeText.setTag(null);
    this.checksumLayoutText.setTag(null);
    this.expansionHeaderText.setTag(null);
    this.freeSpaceText.setTag(null);
    this.fetchProgress.setTag(null);
    this.checksumInput.setTag(null);
    // The views held only by this class are cast and assigned here, from slots 0, 16 and 20.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.layoutButtons = (android.widget.LinearLayout) bindings[16];
    this.layoutButtons.setTag(null);
    this.layoutCheck = (android.widget.LinearLayout) bindings[20];
    this.layoutCheck.setTag(null);
    this.storageText.setTag(null);
    this.storageStatusText.setTag(null);
    this.sizeInput.setTag(null);
    this.downloadCountText.setTag(null);
    this.autoCheckBox.setTag(null);
    this.descriptionInput.setTag(null);
    this.storageInfoText.setTag(null);
    this.storageSizeText.setTag(null);
    this.secondCheckBox.setTag(null);
    this.actionButton.setTag(null);
    this.checksumStatusText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootView(root);
    // listeners
    secondaryClickListener = new DetailClickListener(this, 2);
    primaryClickListener = new DetailClickListener(this, 1);
    // Sets the full-invalidation bit and requests a rebind, so the first executeBindings attaches
    // the listeners and fills every view.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x40000 alone. Every view mask in executeBindings contains this bit,
   * so one pass re-applies everything, including the listener setup that no other bit triggers.
   * Overwriting instead of ORing loses nothing, because the earlier bits are covered.
   * requestRebind schedules that pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set. The field starts at -1 and the constructor's invalidateAll
   * narrows it to 0x40000, so a new binding reports pending until executeBindings zeroes it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 22, the view model; any other id returns false and leaves this
   * binding unchanged. A value that is not a DetailViewModel fails the cast with
   * ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (22 == variableId) {
        setViewModel((DetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x8, which every mask in executeBindings contains except the listener-only 0x40000
   * check, so all model-driven views refresh and the new model's observables are registered on the
   * next pass.
   */
  @Override
  public void setViewModel(DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * The data-binding runtime calls this when an observable in slot localFieldId notifies;
   * returning true requests a rebind. Slot numbers must match the updateRegistration calls in
   * executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeObservableState((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeDownloadInfo((app.model.DownloadInfo) object, fieldId);
        case 2 :
            return onChangeSizeInfo((app.model.FileSizeInfo) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the all-properties id. It sets bit 0x1, which only the downloading-visibility
   * mask 0x40009 reads.
   */
  private boolean onChangeObservableState(androidx.databinding.ObservableBoolean ObservableState, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }
  /**
   * Maps each DownloadInfo property id to one bit: 0 (all) to 0x2, 21 to 0x10 (checksum), 8 to
   * 0x20 (size), 2 to 0x40 (link), 20 to 0x80 (secondCheck), 14 to 0x100 (autoCheck) and 1 to
   * 0x200 (name), judged by which masks read each getter. For example, id 2 sets 0x40, so of the
   * view masks only 0x4004a matches and just checksumLayoutText is re-set.
   */
  private boolean onChangeDownloadInfo(app.model.DownloadInfo DownloadInfo, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
          else if (fieldId == 21) {
              synchronized(this) {
                  mDirtyFlags |= 0x10L;
              }
              return true;
          }
          else if (fieldId == 8) {
              synchronized(this) {
                  mDirtyFlags |= 0x20L;
              }
              return true;
          }
          else if (fieldId == 2) {
              synchronized(this) {
                  mDirtyFlags |= 0x40L;
              }
              return true;
          }
          else if (fieldId == 20) {
              synchronized(this) {
                  mDirtyFlags |= 0x80L;
              }
              return true;
          }
          else if (fieldId == 14) {
              synchronized(this) {
                  mDirtyFlags |= 0x100L;
              }
              return true;
          }
          else if (fieldId == 1) {
              synchronized(this) {
                  mDirtyFlags |= 0x200L;
              }
              return true;
          }
    return false;
  }
  /**
   * Same scheme for FileSizeInfo: 0 to 0x4, 6 to 0x400 (record), 4 to 0x800 (description), 17 to
   * 0x1000 (free space), 7 to 0x2000 (downloaded size), 10 to 0x4000 (download status), 9 to
   * 0x8000 (download size string), 16 to 0x10000 (storage status) and 15 to 0x20000 (storage size
   * string). Any other id returns false and leaves the flags untouched.
   */
  private boolean onChangeSizeInfo(app.model.FileSizeInfo SizeInfo, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
          else if (fieldId == 6) {
              synchronized(this) {
                  mDirtyFlags |= 0x400L;
              }
              return true;
          }
          else if (fieldId == 4) {
              synchronized(this) {
                  mDirtyFlags |= 0x800L;
              }
              return true;
          }
          else if (fieldId == 17) {
              synchronized(this) {
                  mDirtyFlags |= 0x1000L;
              }
              return true;
          }
          else if (fieldId == 7) {
              synchronized(this) {
                  mDirtyFlags |= 0x2000L;
              }
              return true;
          }
          else if (fieldId == 10) {
              synchronized(this) {
                  mDirtyFlags |= 0x4000L;
              }
              return true;
          }
          else if (fieldId == 9) {
              synchronized(this) {
                  mDirtyFlags |= 0x8000L;
              }
              return true;
          }
          else if (fieldId == 16) {
              synchronized(this) {
                  mDirtyFlags |= 0x10000L;
              }
              return true;
          }
          else if (fieldId == 15) {
              synchronized(this) {
                  mDirtyFlags |= 0x20000L;
              }
              return true;
          }
    return false;
  }

  /**
   * Source 1 (nameLayout's listener) calls calculateDownloadSize and source 2 (linkLayout's
   * listener) calls calculateStorageSize. mViewModel is read once into a local, and a click with
   * no model bound does nothing.
   */
  @Override
  public final void onCallbackClick(int sourceId, View callbackArg) {
    if (sourceId == 1) {
      DetailViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.calculateDownloadSize();
      }
    } else if (sourceId == 2) {
      DetailViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.calculateStorageSize();
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the pending bits under the lock, so a notification that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from a single model reference.
    DetailViewModel viewModel = mViewModel;
    // Every local below is assigned on each path, and gets 0, null or false where its mask is
    // clean. Those defaults reach no view, because each setter at the end checks the same mask.
    // This matters for visibilities, since 0 equals View.VISIBLE.
    String downloadSizeString;
    boolean downloadSizeStringNull;
    String storageSizeString;
    boolean storageSizeStringNull;
    DownloadRecord record;
    boolean recordNotNull;
    boolean autoCheck;
    boolean secondCheck;
    long freeSpace;
    int fetchProgressVisibility;
    String recordCountText;
    String checksum;
    String link;
    String downloadedText;
    String description;
    int downloadCalculationVisibility;
    int downloadingVisibility;
    int downloadCalculatedVisibility;
    String name;
    int storageCalculatedVisibility;
    String size;
    int storageCalculationVisibility;
    int storageUnknownVisibility;
    int recordVisibility;
    int downloadUnknownVisibility;
    String recordLabel;
    long recordTotalBytes;

    // 0x7ffff covers all 19 bits that onFieldChange, setViewModel and invalidateAll can set. The
    // higher bits ORed in below only record branch results in this local copy and never reach
    // mDirtyFlags.
    if ((dirtyFlags & 0x7ffffL) != 0) {
      // 0x40009 matches a full invalidation, a new view model, or a change of the isDownloading
      // flag.
      long dirtyDownloading = dirtyFlags & 0x40009L;
      if (dirtyDownloading != 0) {
        androidx.databinding.ObservableBoolean isDownloading;
        if (viewModel != null) {
          // read viewModel.isDownloading
          isDownloading = viewModel.isDownloading;
        } else {
          isDownloading = null;
        }
        // Registers slot 0 so the flag's notifications reach onChangeObservableState; a null model
        // passes null, which clears the slot.
        updateRegistration(0, isDownloading);
        boolean downloading;
        if (isDownloading != null) {
          downloading = isDownloading.get();
        } else {
          downloading = false;
        }
        if (dirtyDownloading != 0) {
          dirtyFlags |= downloading ? 0x4000000L : 0x2000000L;
        }
        // Applied to linkInput and actionButton: VISIBLE while downloading, and GONE otherwise,
        // including when there is no flag at all.
        downloadingVisibility = downloading ? View.VISIBLE : View.GONE;
      } else {
        downloadingVisibility = 0;
      }

      // 0x403fa matches any single DownloadInfo bit, the whole info, the model, or a full
      // invalidation.
      if ((dirtyFlags & 0x403faL) != 0) {
        DownloadInfo info;
        if (viewModel != null) {
          // read viewModel.info
          info = viewModel.info;
        } else {
          info = null;
        }
        // Slot 1. A replaced info object is registered here, and the previous one is unregistered.
        updateRegistration(1, info);
        // Each getter runs only when its own mask is dirty. For example, flags 0x10 read the
        // checksum but leave name null, and nameInput is then skipped because 0x4020a is clean.
        if ((dirtyFlags & 0x4001aL) != 0 && info != null) {
          checksum = info.getChecksum();
        } else {
          checksum = null;
        }
        if ((dirtyFlags & 0x4020aL) != 0 && info != null) {
          name = info.getName();
        } else {
          name = null;
        }
        if ((dirtyFlags & 0x4010aL) != 0 && info != null) {
          autoCheck = info.isAutoCheck();
        } else {
          autoCheck = false;
        }
        if ((dirtyFlags & 0x4004aL) != 0 && info != null) {
          link = info.getLink();
        } else {
          link = null;
        }
        if ((dirtyFlags & 0x4008aL) != 0 && info != null) {
          secondCheck = info.isSecondCheck();
        } else {
          secondCheck = false;
        }
        if ((dirtyFlags & 0x4002aL) != 0 && info != null) {
          size = info.getSize();
        } else {
          size = null;
        }
      } else {
        size = null;
        checksum = null;
        name = null;
        autoCheck = false;
        link = null;
        secondCheck = false;
      }

      // 0x7fc0c matches any FileSizeInfo bit, the whole sizeInfo, the model, or a full
      // invalidation.
      if ((dirtyFlags & 0x7fc0cL) != 0) {
        FileSizeInfo sizeInfo;
        if (viewModel != null) {
          // read viewModel.sizeInfo
          sizeInfo = viewModel.sizeInfo;
        } else {
          sizeInfo = null;
        }
        // Slot 2, so sizeInfo's notifications go to onChangeSizeInfo.
        updateRegistration(2, sizeInfo);
        if ((dirtyFlags & 0x4080cL) != 0 && sizeInfo != null) {
          description = sizeInfo.getDescription();
        } else {
          description = null;
        }

        long dirtyDownloadSize = dirtyFlags & 0x4800cL;
        if (dirtyDownloadSize != 0) {
          if (sizeInfo != null) {
            downloadSizeString = sizeInfo.getDownloadSizeString();
          } else {
            downloadSizeString = null;
          }
          // Whether the string is null later decides between the not_available resource and the
          // string itself for storageText.
          downloadSizeStringNull = downloadSizeString == null;
          if (dirtyDownloadSize != 0) {
            dirtyFlags |= downloadSizeStringNull ? 0x4000000000L : 0x2000000000L;
          }
        } else {
          downloadSizeString = null;
          downloadSizeStringNull = false;
        }

        long dirtyDownloadStatus = dirtyFlags & 0x4400cL;
        if (dirtyDownloadStatus != 0) {
          FileSizeInfo.SizeStatus status;
          if (sizeInfo != null) {
            status = sizeInfo.getDownloadStatus();
          } else {
            status = null;
          }
          // A null sizeInfo gives a null status, which makes all three flags false and hides
          // nameLayout, storageText and storageStatusText. UNKNOWN shows nameLayout, CALCULATED
          // shows storageText, and CALCULATION shows storageStatusText.
          boolean unknown = status == FileSizeInfo.SizeStatus.UNKNOWN;
          boolean calculated = status == FileSizeInfo.SizeStatus.CALCULATED;
          boolean calculation = status == FileSizeInfo.SizeStatus.CALCULATION;
          if (dirtyDownloadStatus != 0) {
            dirtyFlags |= unknown ? 0x100000L : 0x80000L;
          }
          if ((dirtyFlags & 0x4400cL) != 0) {
            dirtyFlags |= calculated ? 0x100000000L : 0x80000000L;
          }
          if ((dirtyFlags & 0x4400cL) != 0) {
            dirtyFlags |= calculation ? 0x40000000000L : 0x20000000000L;
          }
          downloadUnknownVisibility = unknown ? View.VISIBLE : View.GONE;
          downloadCalculatedVisibility = calculated ? View.VISIBLE : View.GONE;
          downloadCalculationVisibility = calculation ? View.VISIBLE : View.GONE;
        } else {
          downloadCalculatedVisibility = 0;
          downloadCalculationVisibility = 0;
          downloadUnknownVisibility = 0;
        }

        long dirtyStorageSize = dirtyFlags & 0x6000cL;
        if (dirtyStorageSize != 0) {
          if (sizeInfo != null) {
            storageSizeString = sizeInfo.getStorageSizeString();
          } else {
            storageSizeString = null;
          }
          storageSizeStringNull = storageSizeString == null;
          if (dirtyStorageSize != 0) {
            dirtyFlags |= storageSizeStringNull ? 0x1000000000L : 0x800000000L;
          }
        } else {
          storageSizeString = null;
          storageSizeStringNull = false;
        }

        // Without a sizeInfo the free space is 0.
        if ((dirtyFlags & 0x4100cL) != 0 && sizeInfo != null) {
          freeSpace = sizeInfo.getFreeSpace();
        } else {
          freeSpace = 0L;
        }

        long dirtyStorageStatus = dirtyFlags & 0x5000cL;
        if (dirtyStorageStatus != 0) {
          FileSizeInfo.SizeStatus status;
          if (sizeInfo != null) {
            status = sizeInfo.getStorageStatus();
          } else {
            status = null;
          }
          // Same three-way split for storage: UNKNOWN shows linkLayout, CALCULATED shows
          // storageInfoText, and CALCULATION shows storageSizeText. A null or other status hides
          // all three.
          boolean calculated = status == FileSizeInfo.SizeStatus.CALCULATED;
          boolean unknown = status == FileSizeInfo.SizeStatus.UNKNOWN;
          boolean calculation = status == FileSizeInfo.SizeStatus.CALCULATION;
          if (dirtyStorageStatus != 0) {
            dirtyFlags |= calculated ? 0x10000000L : 0x8000000L;
          }
          if ((dirtyFlags & 0x5000cL) != 0) {
            dirtyFlags |= unknown ? 0x1000000L : 0x800000L;
          }
          if ((dirtyFlags & 0x5000cL) != 0) {
            dirtyFlags |= calculation ? 0x400000L : 0x200000L;
          }
          storageCalculatedVisibility = calculated ? View.VISIBLE : View.GONE;
          storageUnknownVisibility = unknown ? View.VISIBLE : View.GONE;
          storageCalculationVisibility = calculation ? View.VISIBLE : View.GONE;
        } else {
          storageCalculationVisibility = 0;
          storageCalculatedVisibility = 0;
          storageUnknownVisibility = 0;
        }

        // 0x4240c matches record or downloaded-size changes. The record is read here both for the
        // record views and for the downloaded text.
        if ((dirtyFlags & 0x4240cL) != 0) {
          long downloadedSize;
          if (sizeInfo != null) {
            downloadedSize = sizeInfo.getDownloadedSize();
            record = sizeInfo.getRecord();
          } else {
            downloadedSize = 0L;
            record = null;
          }
          // 0x4040c narrows this to record changes only. When only the downloaded size changed
          // (0x2000), the record views keep their previous state.
          long dirtyRecord = dirtyFlags & 0x4040cL;
          if (dirtyRecord != 0) {
            boolean recordNull = record == null;
            recordNotNull = record != null;
            if (dirtyRecord != 0) {
              if (recordNull) {
                dirtyFlags |= 0x40000000L | 0x10000000000L;
              } else {
                dirtyFlags |= 0x20000000L | 0x8000000000L;
              }
            }
            if ((dirtyFlags & 0x4040cL) != 0) {
              if (recordNotNull) {
                // Bit 0x100000000000 marks a non-null record. It is read after this block to
                // decide whether the record's status is checked.
                dirtyFlags |= 0x100000000000L;
              } else {
                dirtyFlags |= 0x80000000000L;
              }
            }
            int count;
            if (record != null) {
              count = record.getCount();
              recordTotalBytes = record.totalBytes;
              recordLabel = record.label;
            } else {
              recordTotalBytes = 0L;
              count = 0;
              recordLabel = null;
            }
            // The two visibilities are complementary. With no record, fetchProgress is VISIBLE and
            // layoutChecksumIcon is GONE; with a record, the reverse.
            recordVisibility = recordNull ? View.GONE : View.VISIBLE;
            fetchProgressVisibility = recordNull ? View.VISIBLE : View.GONE;
            // The count becomes plain decimal text, so 3 becomes "3", and a missing record shows
            // "0".
            recordCountText = String.valueOf(count);
          } else {
            fetchProgressVisibility = 0;
            recordCountText = null;
            recordLabel = null;
            recordNotNull = false;
            recordTotalBytes = 0L;
            recordVisibility = 0;
          }
          // formatProgress receives sizeInfo's downloaded size, the record's downloadedBytes (0
          // without a record) and the detail_downloaded_format string. Its result goes to
          // expansionHeaderText.
          long recordDownloadedBytes = record != null ? record.downloadedBytes : 0L;
          downloadedText = SizeFormatter.formatProgress(getRoot().getContext(), downloadedSize, recordDownloadedBytes,
              expansionHeaderText.getResources().getString(com.kt.downloadmanager.R.string.detail_downloaded_format));
        } else {
          record = null;
          recordTotalBytes = 0L;
          fetchProgressVisibility = 0;
          recordNotNull = false;
          recordCountText = null;
          downloadedText = null;
          recordLabel = null;
          recordVisibility = 0;
        }
      } else {
        record = null;
        recordVisibility = 0;
        storageCalculationVisibility = 0;
        storageCalculatedVisibility = 0;
        recordLabel = null;
        downloadCalculatedVisibility = 0;
        downloadCalculationVisibility = 0;
        recordTotalBytes = 0L;
        downloadUnknownVisibility = 0;
        downloadedText = null;
        fetchProgressVisibility = 0;
        recordNotNull = false;
        downloadSizeString = null;
        downloadSizeStringNull = false;
        storageSizeString = null;
        storageSizeStringNull = false;
        recordCountText = null;
        freeSpace = 0L;
        storageUnknownVisibility = 0;
        description = null;
      }
    } else {
      record = null;
      recordVisibility = 0;
      storageCalculationVisibility = 0;
      storageCalculatedVisibility = 0;
      downloadingVisibility = 0;
      recordLabel = null;
      storageUnknownVisibility = 0;
      name = null;
      downloadCalculatedVisibility = 0;
      downloadCalculationVisibility = 0;
      recordTotalBytes = 0L;
      downloadUnknownVisibility = 0;
      description = null;
      size = null;
      checksum = null;
      downloadedText = null;
      fetchProgressVisibility = 0;
      recordNotNull = false;
      downloadSizeString = null;
      downloadSizeStringNull = false;
      storageSizeString = null;
      storageSizeStringNull = false;
      recordCountText = null;
      link = null;
      autoCheck = false;
      secondCheck = false;
      freeSpace = 0L;
    }

    // StatusUtils.isFinished runs only when this pass set the non-null-record bit, so a null
    // record never reaches it, and a record whose mask is clean is not checked.
    boolean recordFinished = (dirtyFlags & 0x100000000000L) != 0
        ? StatusUtils.isFinished(record != null ? record.status : 0) : false;
    String storageSizeText;
    // storageInfoText gets the storage size string, or the not_available resource when that string
    // is null.
    if ((dirtyFlags & 0x6000cL) != 0) {
      storageSizeText = storageSizeStringNull
          ? storageInfoText.getResources().getString(com.kt.downloadmanager.R.string.not_available) : storageSizeString;
    } else {
      storageSizeText = null;
    }
    String downloadSizeText;
    if ((dirtyFlags & 0x4800cL) != 0) {
      downloadSizeText = downloadSizeStringNull
          ? storageText.getResources().getString(com.kt.downloadmanager.R.string.not_available) : downloadSizeString;
    } else {
      downloadSizeText = null;
    }
    long dirtyRecord = dirtyFlags & 0x4040cL;
    int recordActionsVisibility;
    // layoutButtons and layoutCheck are VISIBLE only for a non-null record that isFinished reports
    // as finished. A missing record forces false here.
    if (dirtyRecord != 0) {
      if (!recordNotNull) {
        recordFinished = false;
      }
      if (dirtyRecord != 0) {
        dirtyFlags |= recordFinished ? 0x400000000L : 0x200000000L;
      }
      recordActionsVisibility = recordFinished ? View.VISIBLE : View.GONE;
    } else {
      recordActionsVisibility = 0;
    }

    // Runs only when bit 0x40000 is set, which happens through invalidateAll, including the call
    // from the constructor.
    if ((dirtyFlags & 0x40000L) != 0) {
      this.nameLayout.setOnClickListener(primaryClickListener);
      this.linkLayout.setOnClickListener(secondaryClickListener);
      // The final InverseBindingListener argument makes typing write back into info through the
      // listeners above. The three nulls mean there are no before, on or after text callbacks.
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextListener);
      TextViewBindingAdapter.setTextWatcher(this.checksumLayoutText, null, null, null, linkTextListener);
      TextViewBindingAdapter.setTextWatcher(this.checksumInput, null, null, null, checksumTextListener);
      TextViewBindingAdapter.setTextWatcher(this.sizeInput, null, null, null, sizeTextListener);
      CompoundButtonBindingAdapter.setListeners(this.autoCheckBox, null, autoCheckListener);
      CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, secondCheckListener);
    }
    // Download-status visibilities computed from getDownloadStatus.
    if ((dirtyFlags & 0x4400cL) != 0) {
      this.nameLayout.setVisibility(downloadUnknownVisibility);
      this.storageText.setVisibility(downloadCalculatedVisibility);
      this.storageStatusText.setVisibility(downloadCalculationVisibility);
    }
    // Storage-status visibilities computed from getStorageStatus.
    if ((dirtyFlags & 0x5000cL) != 0) {
      this.linkLayout.setVisibility(storageUnknownVisibility);
      this.storageInfoText.setVisibility(storageCalculatedVisibility);
      this.storageSizeText.setVisibility(storageCalculationVisibility);
    }
    // TextViewBindingAdapter.setText leaves the view alone when the new text equals its current
    // content, so a value that nameTextListener just wrote does not reset the field.
    if ((dirtyFlags & 0x4020aL) != 0) {
      TextViewBindingAdapter.setText(this.nameInput, name);
    }
    // Applies the downloading visibility to both views.
    if ((dirtyFlags & 0x40009L) != 0) {
      this.linkInput.setVisibility(downloadingVisibility);
      this.actionButton.setVisibility(downloadingVisibility);
    }
    // SizeFormatter.setFileSize gets the record's total bytes (0 without a record) for
    // downloadSizeText, and the count and label fill downloadCountText and checksumStatusText.
    if ((dirtyFlags & 0x4040cL) != 0) {
      this.layoutChecksumIcon.setVisibility(recordVisibility);
      SizeFormatter.setFileSize(this.downloadSizeText, recordTotalBytes);
      this.fetchProgress.setVisibility(fetchProgressVisibility);
      this.layoutButtons.setVisibility(recordActionsVisibility);
      this.layoutCheck.setVisibility(recordActionsVisibility);
      TextViewBindingAdapter.setText(this.downloadCountText, recordCountText);
      TextViewBindingAdapter.setText(this.checksumStatusText, recordLabel);
    }
    if ((dirtyFlags & 0x4004aL) != 0) {
      TextViewBindingAdapter.setText(this.checksumLayoutText, link);
    }
    if ((dirtyFlags & 0x4240cL) != 0) {
      TextViewBindingAdapter.setText(this.expansionHeaderText, downloadedText);
    }
    // freeSpaceText is set by SizeFormatter.setFormattedSize from the free-space value and the
    // storage_free_space string.
    if ((dirtyFlags & 0x4100cL) != 0) {
      TextView view = this.freeSpaceText;
      SizeFormatter.setFormattedSize(view, freeSpace,
          view.getResources().getString(com.kt.downloadmanager.R.string.storage_free_space));
    }
    if ((dirtyFlags & 0x4001aL) != 0) {
      TextViewBindingAdapter.setText(this.checksumInput, checksum);
    }
    // storageText shows the download size string, or not_available as chosen above from
    // downloadSizeStringNull.
    if ((dirtyFlags & 0x4800cL) != 0) {
      TextViewBindingAdapter.setText(this.storageText, downloadSizeText);
    }
    if ((dirtyFlags & 0x4002aL) != 0) {
      TextViewBindingAdapter.setText(this.sizeInput, size);
    }
    // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs, so an
    // unchanged flag does not fire autoCheckListener again.
    if ((dirtyFlags & 0x4010aL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.autoCheckBox, autoCheck);
    }
    if ((dirtyFlags & 0x4080cL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionInput, description);
    }
    if ((dirtyFlags & 0x6000cL) != 0) {
      TextViewBindingAdapter.setText(this.storageInfoText, storageSizeText);
    }
    // Same guard for secondCheckBox, whose mask 0x4008a matches only secondCheck changes, a new
    // info or model, or a full invalidation.
    if ((dirtyFlags & 0x4008aL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondCheck);
    }
  }
}
