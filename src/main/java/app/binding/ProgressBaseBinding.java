/*
 * Base for a binding that holds one progress bar and a browser view model; each subclass decides
 * how setViewModel stores the model and what it redraws.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.kt.downloadmanager.ui.browser.BrowserViewModel;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected BrowserViewModel viewModel;

    protected ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(BrowserViewModel viewModel);
}
