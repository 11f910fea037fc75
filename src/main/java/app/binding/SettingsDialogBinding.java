/*
 * Holds references to the 36 views of a dialog layout: a header, link and name inputs, credential,
 * folder, category and limit fields, checkboxes, a spinner and a set of buttons. Each view
 * reference is public and final and is assigned once in the constructor. A subclass stores the
 * model through setSettingsModel.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kt.downloadmanager.ui.customview.ExpansionHeader;
import com.kt.downloadmanager.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import model.DownloadViewModel;

/**
 * Abstract, so a subclass must supply the mapped views and implement setSettingsModel; nothing in
 * this class reads the views or the model.
 */
public abstract class SettingsDialogBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters, so this list
     * is no guide to argument order.
     */
    public final ImageButton clearButton;
    public final ExpandableLayout advancedLayout;
    public final AppCompatSeekBar seekBar;
    public final ImageButton pasteButton;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final ExpansionHeader expansionHeader;
    public final TextInputLayout passwordLayout;
    public final ContentLoadingProgressBar loadingBar;
    public final ImageButton deleteButton;
    public final TextView countText;
    public final TextInputLayout urlLayout;
    public final ImageView iconView;
    public final ImageButton moreButton;
    public final ImageButton shareButton;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout folderLayout;
    public final TextView statusText;
    public final FixHintTextInputEditText hintInput;
    public final RelativeLayout optionsLayout;
    public final TextInputLayout limitLayout;
    public final CheckBox firstCheck;
    public final TextInputEditText passwordInput;
    public final TextInputEditText usernameInput;
    public final TextInputEditText searchInput;
    public final CheckBox fourthCheck;
    public final TextInputEditText limitInput;
    public final TextView footerText;
    public final TextInputLayout categoryLayout;
    public final Spinner typeSpinner;
    public final TextView doneText;
    public final CheckBox secondCheck;
    public final FixHintTextInputEditText linkInput;
    public final CheckBox thirdCheck;
    public final TextView hintText;

    /**
     * Only subclasses can assign it; this class never does, so it stays null unless a subclass's
     * setSettingsModel sets it.
     */
    protected DownloadViewModel settingsModel;

    /**
     * Arguments must follow this parameter order. Several parameters share a type, such as the
     * five ImageButtons or the four CheckBoxes, so swapping two of them still compiles but wires
     * the wrong view to each field.
     */
    protected SettingsDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton clearButton
        , ExpandableLayout advancedLayout
        , LinearLayout contentLayout
        , FixHintTextInputEditText linkInput
        , ImageButton pasteButton
        , TextView titleText
        , TextInputEditText nameInput
        , ExpansionHeader expansionHeader
        , ContentLoadingProgressBar loadingBar
        , ImageButton deleteButton
        , TextView statusText
        , TextInputLayout nameLayout
        , TextInputLayout urlLayout
        , TextInputLayout passwordLayout
        , TextInputLayout folderLayout
        , TextInputLayout categoryLayout
        , TextInputLayout limitLayout
        , TextInputEditText usernameInput
        , TextInputEditText passwordInput
        , RelativeLayout optionsLayout
        , ImageView iconView
        , TextView countText
        , AppCompatSeekBar seekBar
        , TextInputEditText searchInput
        , FixHintTextInputEditText hintInput
        , ImageButton shareButton
        , TextView doneText
        , CheckBox firstCheck
        , CheckBox secondCheck
        , TextInputEditText limitInput
        , TextView hintText
        , CheckBox thirdCheck
        , CheckBox fourthCheck
        , ImageButton moreButton
        , Spinner typeSpinner
        , TextView footerText
    ) {
        // localFieldCount goes straight to the superclass as the number of observable slots the
        // subclass tracks; this class registers none itself.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored under the field of the same name, so a field gets whatever view
        // the caller passed in that position.
        this.clearButton = clearButton;
        this.advancedLayout = advancedLayout;
        this.contentLayout = contentLayout;
        this.linkInput = linkInput;
        this.pasteButton = pasteButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.expansionHeader = expansionHeader;
        this.loadingBar = loadingBar;
        this.deleteButton = deleteButton;
        this.statusText = statusText;
        this.nameLayout = nameLayout;
        this.urlLayout = urlLayout;
        this.passwordLayout = passwordLayout;
        this.folderLayout = folderLayout;
        this.categoryLayout = categoryLayout;
        this.limitLayout = limitLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.optionsLayout = optionsLayout;
        this.iconView = iconView;
        this.countText = countText;
        this.seekBar = seekBar;
        this.searchInput = searchInput;
        this.hintInput = hintInput;
        this.shareButton = shareButton;
        this.doneText = doneText;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.limitInput = limitInput;
        this.hintText = hintText;
        this.thirdCheck = thirdCheck;
        this.fourthCheck = fourthCheck;
        this.moreButton = moreButton;
        this.typeSpinner = typeSpinner;
        this.footerText = footerText;
    }

    /**
     * Has no body here; each subclass decides how it keeps the model in settingsModel and what it
     * rebinds afterwards.
     */
    public abstract void setSettingsModel(DownloadViewModel settingsModel);
}
