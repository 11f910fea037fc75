/*
 * Abstract binding for the file manager screen that holds its views: the list, the file name input
 * and its layout, the title, the swipe-to-refresh container, the floating action button and the
 * button that opens the system file manager, among others. It also holds the file manager model.
 * The subclass implements setViewModel and uses the model's selected item and file name to show or
 * hide action views and to set the title.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.customview.ThemedSwipeRefreshLayout;

import filemanager.FileManagerViewModel;

public abstract class FileManagerBinding extends ViewDataBinding {

    /**
     * Stored for the subclass, which reads the model's file name observable and selected item on
     * each bind pass.
     */
    @Bindable
    protected FileManagerViewModel mViewModel;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * In the implementation, this slot is the view found by the bottom bar id.
     */
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputEditText fileName;
    @NonNull
    public final TextInputLayout fileNameLayout;
    @NonNull
    public final MaterialButton openSystemFilemanagerFab;
    @NonNull
    public final ThemedSwipeRefreshLayout swipeContainer;
    /**
     * Shows the model's file name, not the text of the file name input.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already resolved and cast by the subclass constructor.
     */
    protected FileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, AppBarLayout appBar, FrameLayout contentContainer,
        CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
        TextInputEditText fileName, TextInputLayout fileNameLayout,
        MaterialButton openSystemFilemanagerFab, ThemedSwipeRefreshLayout swipeContainer,
        TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.fileName = fileName;
        this.fileNameLayout = fileNameLayout;
        this.openSystemFilemanagerFab = openSystemFilemanagerFab;
        this.swipeContainer = swipeContainer;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FileManagerViewModel viewModel);
}
