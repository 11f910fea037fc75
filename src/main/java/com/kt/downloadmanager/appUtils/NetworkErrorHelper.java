/*
 * Shows an alert dialog built from the network-error title and message strings, with a single OK
 * button.
 */
package com.kt.downloadmanager.appUtils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.kt.downloadmanager.R;

/**
 * Tells the user that there is no network connection.
 */
public class NetworkErrorHelper {
    /**
     * The null listener on OK means a tap only dismisses the dialog.
     */
    public static void showNetworkError(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.network_error_title)
                .setMessage(R.string.network_error_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
