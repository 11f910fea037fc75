/*
 * Abstract binding for the browser screen. It holds the web view, bottom bar, ad and banner
 * containers, spacer and root coordinator layout, plus the nested bindings of the address bar and
 * progress bar layouts it includes. The browser model is stored for the subclass, whose setBrowser
 * passes it down to both nested bindings.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;

public abstract class BrowserBinding extends ViewDataBinding {

    @Bindable
    protected BrowserViewModel mBrowser;
    /**
     * This is a nested binding rather than a view, so callers reach the address input and its
     * layout through this object.
     */
    @NonNull
    public final AddressBarBinding addressBar;
    @NonNull
    public final LinearLayout adsContainer;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final BottomAppBar bottomBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Nested binding of the progress bar layout; its own views live on that object.
     */
    @NonNull
    public final ProgressBaseBinding progressBar;
    @NonNull
    public final View spacer;
    @NonNull
    public final WebView webView;

    protected BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddressBarBinding addressBar, LinearLayout adsContainer, FrameLayout bannerContainer,
        BottomAppBar bottomBar, CoordinatorLayout coordinatorLayout,
        ProgressBaseBinding progressBar, View spacer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBar = addressBar;
        this.adsContainer = adsContainer;
        this.bannerContainer = bannerContainer;
        this.bottomBar = bottomBar;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.webView = webView;
    }

    public abstract void setBrowser(@Nullable BrowserViewModel browser);
}
