/*
 * A model set here goes to the address bar and progress bar bindings, and each pass then runs
 * their pending work. Invalidation, pending checks and the lifecycle owner reach both children.
 * Bits: 0x1 progress binding, 0x2 address binding, 0x4 model, 0x8 full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;
import com.kt.downloadmanager.ui.customview.NestedWebView;

public class WebBrowserBindingImpl extends WebBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the app bar at 1 includes the progress bar layout into slot 4, and the
        // toolbar at 2 includes the address bar layout into slot 3. The web view comes by id into
        // slot 5, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"browser_progress_bar"},
            new int[] {4}, new int[] {R.layout.browser_progress_bar});
        sIncludes.setIncludes(
            2, new String[] {"browser_address_bar"},
            new int[] {3}, new int[] {
                R.layout.browser_address_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public WebBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the progress and address bindings, matching onFieldChange.
        super(bindingComponent, root, 2
            , (AddressBarBinding) bindings[3]
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBaseBinding) bindings[4]
            , (Toolbar) bindings[2]
            , (NestedWebView) bindings[5]
            );
        // Once linked, child rebind requests go through this parent.
        setContainedBinding(this.addressBar);
        this.appBar.setTag(null);
        this. coordinatorLayout.setTag(null);
        setContainedBinding(this.progressBar);
        this.toolbar.setTag(null);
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
        // Checks both children, so a queued change inside either still counts as pending.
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
            // Only the full-refresh bit is set, and it lies in the 0xc mask, so the next pass
            // hands the current model to both children.
            mDirtyFlags = 0x8L;
        }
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
        // The children share this owner, so their observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setBrowser(@Nullable BrowserViewModel Browser) {
        // Stores the model and marks 0x4; the children receive it only in the next pass, not here.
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
        // For example, after invalidateAll the flags are 0x8, 0x8 & 0xc is nonzero, and both
        // children get the current model, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addressBar.setBrowser(Browser);
            this.progressBar.setBrowser(Browser);
        }
        // Always runs, even when the mask test fails, so changes queued inside a child are
        // applied.
        executeBindingsOn(addressBar);
        executeBindingsOn(progressBar);
    }
}
