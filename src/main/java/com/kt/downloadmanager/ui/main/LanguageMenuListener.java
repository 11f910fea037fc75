/*
 * Maps taps on the language popup menu to two-letter codes, which are passed to the activity's Y
 * method; any other item is handed back to the activity's onOptionsItemSelected.
 */
package com.kt.downloadmanager.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kt.downloadmanager.R;

class LanguageMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The activity that opened the menu; every handled tap calls back into it.
     */
    final MainActivityLauncher activity;

    LanguageMenuListener(MainActivityLauncher activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();

        new Bundle();

        // Each recognised item passes its code and returns true, which marks the click as
        // consumed.
        if (id == R.id.def_english) {
            activity.Y("en");

            return true;
        } else if (id == R.id.spanish) {
            activity.Y("es");

            return true;
        } else if (id == R.id.hindi) {
            activity.Y("hi");

            return true;
        } else if (id == R.id.dutch) {
            activity.Y("nl");

            return true;
        } else if (id == R.id.german) {
            activity.Y("de");

            return true;
        } else if (id == R.id.portuguese) {
            activity.Y("pt");

            return true;
        } else if (id == R.id.french) {
            activity.Y("fr");

            return true;
        } else {
            // Unmatched ids go to onOptionsItemSelected, not to the activity's own
            // onMenuItemClick, and that call's boolean becomes this method's result.
            return activity.onOptionsItemSelected(menuItem);

        }
    }
}
