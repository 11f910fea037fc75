/*
 * Declares the view references and the DetailViewModel slot for a download-options layout, leaving
 * the binding of model values to views to a subclass through setViewModel. The constructor only
 * passes the runtime arguments to ViewDataBinding and stores each view in a final public field, so
 * callers reach widgets such as linkInput or partialCheck directly.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.customview.FixHintTextInputEditText;

import details.DetailViewModel;

/**
 * Every view field is final and marked NonNull, so a subclass must supply each widget, in the
 * constructor's parameter order, when it is built.
 */
public abstract class DownloadOptionsFieldsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addUserAgentButton;

  @NonNull
  public final MaterialButton checksumButton;

  @NonNull
  public final FixHintTextInputEditText linkInput;

  @NonNull
  public final ImageButton folderChooserButton;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final LinearLayout checksumLayout;

  @NonNull
  public final TextView downloadSizeText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextView expansionHeaderText;

  @NonNull
  public final ImageButton addUserAgentIcon;

  @NonNull
  public final TextView freeSpaceText;

  @NonNull
  public final ContentLoadingProgressBar fetchProgress;

  @NonNull
  public final TextInputLayout linkLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout savePathLayout;

  @NonNull
  public final TextInputLayout refererLayout;

  @NonNull
  public final TextInputLayout userAgentLayout;

  @NonNull
  public final TextInputEditText refererInput;

  @NonNull
  public final TextView refererTitle;

  @NonNull
  public final ContentLoadingProgressBar checksumProgress;

  @NonNull
  public final TextInputEditText userAgentInput;

  @NonNull
  public final TextView userAgentTitle;

  @NonNull
  public final CheckBox resumeCheck;

  @NonNull
  public final TextInputEditText piecesInput;

  @NonNull
  public final TextView piecesText;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final CheckBox partialCheck;

  @NonNull
  public final ImageButton clearLinkButton;

  @NonNull
  public final TextView advancedTitle;

  /**
   * Holds the model a subclass reads when binding; it is protected and set through the subclass's
   * setViewModel, not by this class.
   */
  protected DetailViewModel downloadItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects a subclass may register;
   * _bindingComponent is typed Object here and passed on unchanged.
   */
  protected DownloadOptionsFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addUserAgentButton, MaterialButton checksumButton,
      FixHintTextInputEditText linkInput, ImageButton folderChooserButton, TextView storageText,
      LinearLayout checksumLayout, TextView downloadSizeText, TextInputEditText nameInput,
      TextView expansionHeaderText, ImageButton addUserAgentIcon, TextView freeSpaceText,
      ContentLoadingProgressBar fetchProgress, TextInputLayout linkLayout,
      TextInputLayout nameLayout, TextInputLayout savePathLayout, TextInputLayout refererLayout,
      TextInputLayout userAgentLayout, TextInputEditText refererInput, TextView refererTitle,
      ContentLoadingProgressBar checksumProgress, TextInputEditText userAgentInput,
      TextView userAgentTitle, CheckBox resumeCheck, TextInputEditText piecesInput,
      TextView piecesText, ContentLoadingProgressBar loadingIndicator, CheckBox partialCheck,
      ImageButton clearLinkButton, TextView advancedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are stored by parameter position, so swapping two arguments of the same type, such as
    // the TextInputLayout parameters, would still compile but attach the wrong view to a field.
    this.addUserAgentButton = addUserAgentButton;
    this.checksumButton = checksumButton;
    this.linkInput = linkInput;
    this.folderChooserButton = folderChooserButton;
    this.storageText = storageText;
    this.checksumLayout = checksumLayout;
    this.downloadSizeText = downloadSizeText;
    this.nameInput = nameInput;
    this.expansionHeaderText = expansionHeaderText;
    this.addUserAgentIcon = addUserAgentIcon;
    this.freeSpaceText = freeSpaceText;
    this.fetchProgress = fetchProgress;
    this.linkLayout = linkLayout;
    this.nameLayout = nameLayout;
    this.savePathLayout = savePathLayout;
    this.refererLayout = refererLayout;
    this.userAgentLayout = userAgentLayout;
    this.refererInput = refererInput;
    this.refererTitle = refererTitle;
    this.checksumProgress = checksumProgress;
    this.userAgentInput = userAgentInput;
    this.userAgentTitle = userAgentTitle;
    this.resumeCheck = resumeCheck;
    this.piecesInput = piecesInput;
    this.piecesText = piecesText;
    this.loadingIndicator = loadingIndicator;
    this.partialCheck = partialCheck;
    this.clearLinkButton = clearLinkButton;
    this.advancedTitle = advancedTitle;
  }

  /**
   * Abstract, so how a new model reaches the views is defined only by the concrete binding; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
