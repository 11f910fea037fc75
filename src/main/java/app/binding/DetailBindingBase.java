/*
 * Abstract data-binding base that holds two text-input layouts and their two edit fields as public
 * final references. The constructor assigns them once, after the ViewDataBinding setup, so a
 * concrete binding's executeBindings can reach them directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DetailBindingBase extends ViewDataBinding {

  protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputLayout nameLayout, TextInputLayout linkLayout, TextInputEditText nameInput, TextInputEditText linkInput) {
    super(bindingComponent, root, localFieldCount);
    this.nameLayout = nameLayout;
    this.linkLayout = linkLayout;
    this.nameInput = nameInput;
    this.linkInput = linkInput;
  }

  public final TextInputLayout nameLayout;

  public final TextInputLayout linkLayout;

  public final TextInputEditText nameInput;

  public final TextInputEditText linkInput;
}
