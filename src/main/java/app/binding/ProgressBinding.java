/*
 * Shows a browser fetch's progress on a single progress bar. The binding watches the view model's
 * fetch-state LiveData in observed slot 0 and keeps three dirty bits: 0x1 when that LiveData
 * changes, 0x2 when setViewModel is called and 0x4 from H(). x() takes and clears them, re-reads
 * the state and updates the bar only if one of those bits was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.kt.downloadmanager.ui.browser.BrowserViewModel;

public class ProgressBinding extends ProgressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_INDEXES = null;

    /**
     * Starts as all ones so the bar counts as dirty until the constructor's H() call narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_INDEXES));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the fetch-state LiveData that x() registers in slot 0.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[0]
        );
        this.progressBar.setTag(null);
        setRootTag(root);
        H();
    }

    // Reports whether any bindings are still dirty
    @Override
    public boolean G() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind
    @Override
    public void H() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        Q();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData<BrowserViewModel.FetchState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<BrowserViewModel.FetchState> ViewModelData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false without dirtying the binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes x() fetch the LiveData again from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        j(22);
        super.Q();
    }

    // Applies the fetch state's progress and visibility to the progress bar
    @Override
    protected void x() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that lands during the
        // rebind sets a fresh bit instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BrowserViewModel viewModel = this.viewModel;
        int ViewModelDataVisibility_0 = 0;
        int ViewModelProgress = 0;
        int ProgressBarProgress = 0;
        long dirty = dirtyFlags & 0x7L;
        if (dirty != 0) {
            LiveData<BrowserViewModel.FetchState> ViewModelData = null;
            // A null view model leaves the LiveData null, which clears the slot 0 registration
            // and, with no state, hides the bar at progress 0.
            if (viewModel != null) {
                ViewModelData = viewModel.getFetchState();
            }
            updateLiveDataRegistration(0, ViewModelData);
            BrowserViewModel.FetchState ViewModelDataValue = null;
            if (ViewModelData != null) {
                ViewModelDataValue = ViewModelData.e();
            }
            // Only FETCHING shows the bar: FETCHING with progress 40 gives progress 40 and
            // visibility 0 (VISIBLE), while any other state, or null, gives 8 (GONE).
            boolean ViewModelDataAsFetchStateViewModelDataAsFetchState_1 = ViewModelDataValue == BrowserViewModel.FetchState.FETCHING;
            if (dirty != 0) {
                if (ViewModelDataAsFetchStateViewModelDataAsFetchState_1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A state other than FETCHING still supplies its progress, so a hidden bar is set to
            // that value rather than to 0.
            if (ViewModelDataValue != null) {
                ViewModelProgress = ViewModelDataValue.getProgress();
            }

            ProgressBarProgress = ViewModelProgress;
            ViewModelDataVisibility_0 = ViewModelDataAsFetchStateViewModelDataAsFetchState_1 ? 0 : 8;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            progressBar.setProgress(ProgressBarProgress);
            this.progressBar.setVisibility(ViewModelDataVisibility_0);
        }
    }

}
