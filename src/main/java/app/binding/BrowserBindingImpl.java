/*
 * Joins the browser screen to its two included layouts: a browser model set here is handed to the
 * address bar and progress bar bindings, and each bind pass runs their pending work right after
 * its own. Invalidation, pending-binding checks and the lifecycle owner are forwarded to both
 * children, so callers only deal with this binding. Bits: 0x1 progress binding, 0x2 address
 * binding, 0x4 model, 0x8 full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;

public class BrowserBindingImpl extends BrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 1 includes the progress bar layout into slot 4, and slot 2 includes the
        // address bar layout into slot 3. Slots 5 to 8 come from ids, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"browser_progress_bar"},
            new int[] {4}, new int[] {R.layout.browser_progress_bar});
        sIncludes.setIncludes(
            2, new String[] {"browser_address_bar"},
            new int[] {3}, new int[] {
                R.layout.browser_address_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(com.applovin.sdk.R.id.spacer, 6);
        sViewsWithIds.put(R.id.ads_contanier2, 7);
        sViewsWithIds.put(R.id.banner_container3, 8);
    }
    private final ConstraintLayout mboundView0;

    public BrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the progress binding and 1 for the address binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AddressBarBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (BottomAppBar) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (ProgressBaseBinding) bindings[4]
            , (View) bindings[6]
            , (WebView) bindings[5]
            );
        // Links the child to this parent, so the child's rebind requests go through this binding.
        setContainedBinding(this.addressBar);
        this.bottomBar.setTag(null);
        this. coordinatorLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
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
        // A child with queued changes counts as pending even when this binding's own flags are
        // zero.
        if (addressBar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The children are reset too, so one call fully refreshes the address bar and the progress
        // bar.
        addressBar.invalidateAll();
        progressBar.invalidateAll();

        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressBarChanged((ProgressBaseBinding) object, fieldId);
            case 1 :
                return onAddressBarChanged((AddressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressBarChanged(ProgressBaseBinding progressBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressBarChanged(AddressBarBinding addressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        addressBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setBrowser(@Nullable BrowserViewModel Browser) {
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
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrowserViewModel Browser = mBrowser;
        // Mask 0xc is model or full refresh. After setBrowser, 0x4 & 0xc is nonzero and both
        // children receive the model, while a change flagged 0x1 or 0x2 skips this step and relies
        // on the calls below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addressBar.setBrowser(Browser);
            this.progressBar.setBrowser(Browser);
        }
        // These run on every pass, so child changes made without touching this binding's model
        // still reach the views.
        executeBindingsOn(addressBar);
        executeBindingsOn(progressBar);
    }
}
