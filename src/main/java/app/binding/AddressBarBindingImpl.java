/*
 * Binds a browser model to the address bar: the model's clear flag and address text observables
 * drive the image's visibility and the input's text, and typing in the input writes back into the
 * address text. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears them under the lock and refreshes only the views
 * whose bits are set. Bits: 0x1 clear flag, 0x2 address text, 0x4 model, 0x8 full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;
import com.kt.downloadmanager.ui.customview.FixHintTextInputEditText;

import adapters.TextBindingAdapter;

public class AddressBarBindingImpl extends AddressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    public AddressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots come from the tagged views of these roots: the image at 0, the text layout
        // at 1 and the input at 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private AddressBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two local fields, 0 for the clear flag observable and 1 for the address text observable.
        super(bindingComponent, roots[0], 2
            , (FixHintTextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Overwrites the initial all-ones flags with just the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Returning true makes the base class schedule a rebind for the bit just set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableBoolean visibility, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBrowser(@Nullable BrowserViewModel Browser) {
        // Only marks 0x4; the next pass re-reads the model's observables and moves both
        // registrations, so a null model unregisters them, passes null text and hides the image.
        this.mBrowser = Browser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // id of the bound variable
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together so bits set during this pass survive for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModelClearVisible = null;
        String viewModelAddressTextGet = null;
        ObservableField<String> viewModelAddressText = null;
        boolean viewModelClearVisibleGet = false;
        int viewModelClearVisibleGetViewVISIBLEViewGONE = 0;
        BrowserViewModel Browser = mBrowser;

        // Mask 0xd is clear flag, model or full refresh, and 0xe is address text, model or full
        // refresh; after setBrowser only 0x4 is set, so both branches run while the 0x8 watcher
        // step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Browser != null) {
                    // read viewModel.clearVisible
                    viewModelClearVisible = Browser.clearVisible;
                }
            // Moves local field 0's listener to the current observable, dropping the old one;
            // passing null registers nothing.
            updateRegistration(0, viewModelClearVisible);


                if (viewModelClearVisible != null) {
                    // read viewModel.clearVisible.get()
                    viewModelClearVisibleGet = viewModelClearVisible.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelClearVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.clearVisible.get() ? View.VISIBLE : View.GONE
                viewModelClearVisibleGetViewVISIBLEViewGONE = ((viewModelClearVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (Browser != null) {
                    // read viewModel.addressText
                    viewModelAddressText = Browser.addressText;
                }
            updateRegistration(1, viewModelAddressText);


                if (viewModelAddressText != null) {
                    // read viewModel.addressText.get()
                    viewModelAddressTextGet = viewModelAddressText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.addressInput, viewModelAddressTextGet);
        }
        // Only a full refresh attaches the watcher, so it is installed once per invalidateAll
        // rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.addressInput, null, null, null, textWatcherListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelClearVisibleGetViewVISIBLEViewGONE);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        // Runs when the input's text changes and copies it into the model's address text, unless
        // the model or that field is null. When the stored value changes, the observable fires
        // onTextChanged, and a later pass sets the text back through setText.
        @Override
        public void onChange() {

            String activatedBrowserNameAddress = null;
            boolean viewModelNotNull = false;
            // read the text typed into the address input
            activatedBrowserNameAddress = TextBindingAdapter.getText(addressInput);
            BrowserViewModel viewModelNotNull1 = mBrowser;
            viewModelNotNull = (viewModelNotNull1) != (null);




            if ((viewModelNotNull) != (false)) {

                // read viewModel.addressText
                ObservableField<String> viewModelAddressText = viewModelNotNull1.addressText;

                if (viewModelAddressText != null) {
                    viewModelAddressText.set(activatedBrowserNameAddress);
                }
            }
        }
    };
}
