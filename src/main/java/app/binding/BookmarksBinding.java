/*
 * Abstract binding for the bookmarks screen that only exposes its views: the list, the root
 * coordinator layout, the empty-state text and the toolbar. It declares no bound variable and no
 * setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.kt.downloadmanager.ui.customview.EmptyRecyclerView;

public abstract class BookmarksBinding extends ViewDataBinding {

    @NonNull
    public final EmptyRecyclerView bookmarksList;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the bookmarks
     * implementation passes zero.
     */
    protected BookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyRecyclerView bookmarksList, CoordinatorLayout coordinatorLayout, TextView emptyView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarksList = bookmarksList;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }
}
