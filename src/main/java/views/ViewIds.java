package views;

import com.kt.downloadmanager.R;

/**
 * The ids of the two buttons of the exit dialogs' layout, fragment_dialog_exit.
 */
public final class ViewIds {
    /**
     * These are plain copies of the generated R ids. A rename in the layout must be carried over
     * here.
     */
    public static final int exitButton = R.id.exit_button;
    public static final int cancelButton = R.id.cancel_button;
}
