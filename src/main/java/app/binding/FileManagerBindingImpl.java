/*
 * Binds a file manager model to its screen. The selected item's type decides whether the floating
 * button and the frame at slot 4 are visible, the model's file name observable feeds the title,
 * and a full refresh sizes the list's bottom spacing from the floating button's dimensions. Only
 * the file name is observed; the selected item is a plain field, read when the model is set or
 * everything is invalidated. Bits: 0x1 file name, 0x2 model, 0x4 full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.ui.customview.ThemedSwipeRefreshLayout;

import adapters.TextBindingAdapter;
import adapters.ViewSpacingAdapter;
import filemanager.FileManagerItem;
import filemanager.FileManagerViewModel;

public class FileManagerBindingImpl extends FileManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 5 to 11, and slots 0 to 4 are the tagged root, title, list, floating
        // button and frame, making twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
        sViewsWithIds.put(R.id.open_system_filemanager_fab, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.layout_file_name, 10);
        sViewsWithIds.put(R.id.file_name, 11);
    }
    @NonNull
    private final FrameLayout mboundView4;

    public FileManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FileManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the model's file name observable.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (AppBarLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (MaterialButton) bindings[8]
            , (ThemedSwipeRefreshLayout) bindings[7]
            , (TextView) bindings[1]
            , (Toolbar) bindings[6]
            );
        this.fab.setTag(null);
        this. coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        // This frame has no public field; its visibility follows whether the selected item is type
        // 2.
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit is also the only bit that triggers the padding and margin step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFileNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFileNameChanged(ObservableField<String> fileName, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FileManagerViewModel ViewModel) {
        // Marks 0x2, so the next pass re-reads both the selected item and the file name and moves
        // the observer to the new model's file name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // id of the bound variable
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes arriving during the pass set fresh bits for
        // a later one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelFileName = null;
        FileManagerItem viewModelSelectedItem = null;
        int viewModelSelectedItemType = 0;
        boolean viewModelSelectedItemTypeInt2 = false;
        FileManagerViewModel ViewModel = mViewModel;
        boolean viewModelSelectedItemTypeInt1 = false;
        boolean viewModelSelectedItemTypeInt1OrInt2 = false;
        String viewModelFileNameGet = null;
        int fabVisibility = 0;
        int bottomBarAndroidVisibilityVisible = 0;

        // Mask 0x6 is model or full refresh. A file name change alone (0x1) skips the type checks,
        // so a new selected item only shows after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = ViewModel.selectedItem;
                }
                // A null model or a null selected item leaves the type at 0, which matches neither
                // 1 nor 2 and hides both the button and the frame.
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.type
                    viewModelSelectedItemType = viewModelSelectedItem.type;
                }


                // read viewModel.selectedItem.type == 2
                viewModelSelectedItemTypeInt2 = (viewModelSelectedItemType) == (2);
                // read viewModel.selectedItem.type == 1
                viewModelSelectedItemTypeInt1 = (viewModelSelectedItemType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelectedItemTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelectedItemTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selectedItem.type == 2 ? View.VISIBLE : View.GONE
                bottomBarAndroidVisibilityVisible = ((viewModelSelectedItemTypeInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x7 adds the file name bit, so the title refreshes on any of the three changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = ViewModel.fileName;
                }
            // Points local field 0 at the current model's observable; passing null when no model
            // is bound drops the old registration.
            updateRegistration(0, viewModelFileName);


                if (viewModelFileName != null) {
                    // read viewModel.fileName.get()
                    viewModelFileNameGet = viewModelFileName.get();
                }
        }
        // Worked cases: type 1 makes the button VISIBLE and the frame GONE, type 2 makes both
        // VISIBLE, and any other type makes both GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // the fab is shown for type 1 and type 2
            viewModelSelectedItemTypeInt1OrInt2 = viewModelSelectedItemTypeInt1 || viewModelSelectedItemTypeInt2;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelectedItemTypeInt1OrInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            fabVisibility = ((viewModelSelectedItemTypeInt1OrInt2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fab.setVisibility(fabVisibility);
            this.mboundView4.setVisibility(bottomBarAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Both the bottom padding and the bottom margin equal the floating button size
                // plus its margin, read from dimension resources in pixels. This is applied only
                // on a full refresh, since the values depend on resources alone.
                ViewSpacingAdapter.setPaddingBottom(this.recyclerView, recyclerView.getResources().getDimension(R.dimen.fab_size) + recyclerView.getResources().getDimension(R.dimen.fab_margin));
                ViewSpacingAdapter.setMarginBottom(this.recyclerView, recyclerView.getResources().getDimension(R.dimen.fab_size) + recyclerView.getResources().getDimension(R.dimen.fab_margin));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null file name passes null to the title.
            TextBindingAdapter.setText(this.title, viewModelFileNameGet);
        }
    }
}
