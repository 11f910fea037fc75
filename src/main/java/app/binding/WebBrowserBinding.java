/*
 * Abstract binding for a web browser screen with an app bar, a toolbar, a nested web view and the
 * included address bar and progress bar layouts, whose bindings are held as fields. The browser
 * model is kept for the subclass, whose setBrowser passes it to both included bindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;
import com.kt.downloadmanager.ui.customview.NestedWebView;

public abstract class WebBrowserBinding extends ViewDataBinding {

    @Bindable
    protected BrowserViewModel mBrowser;
    /**
     * Included binding; the address bar views are reached through it.
     */
    @NonNull
    public final AddressBarBinding addressBar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBaseBinding progressBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A custom web view type, unlike the plain WebView held by the browser binding.
     */
    @NonNull
    public final NestedWebView webView;

    protected WebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressBarBinding addressBar, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
        ProgressBaseBinding progressBar, Toolbar toolbar, NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBar = addressBar;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setBrowser(@Nullable BrowserViewModel browser);
}
