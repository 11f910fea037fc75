/*
 * Abstract binding for the address bar layout. It holds the text input and its enclosing layout as
 * final view references, plus the bound browser model that the subclass fills in through
 * setBrowser.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.browser.BrowserViewModel;
import com.kt.downloadmanager.ui.customview.FixHintTextInputEditText;

public abstract class AddressBarBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each bind pass and may be null, in which case no observable is
     * registered and the clear image is hidden.
     */
    @Bindable
    protected BrowserViewModel mBrowser;
    @NonNull
    public final FixHintTextInputEditText addressInput;
    @NonNull
    public final TextInputLayout addressLayout;

    protected AddressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixHintTextInputEditText addressInput, TextInputLayout addressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
    }

    public abstract void setBrowser(@Nullable BrowserViewModel browser);
}
