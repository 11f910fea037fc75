/*
 * Builds the settings screen from the options XML resource and relabels each preference with Words
 * text in the device language. The three list preferences get a default index when nothing is
 * stored yet, a summary showing the current choice, and a change listener that rewrites the
 * summary and returns true so the new value is kept. The two checkboxes only receive localized
 * titles and summaries.
 */
package com.kt.downloadmanager;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.PreferenceActivity;

public class Options extends PreferenceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.options);

        final ListPreference optMaximumparalleldownloads = (ListPreference) findPreference("opt_maximumdownloads");
        optMaximumparalleldownloads.setTitle(Words.get("maximumdownloads") );
        optMaximumparalleldownloads.setDialogTitle(Words.get("maximumdownloads"));
        if (optMaximumparalleldownloads.getValue() == null) {
            // Index 7 selects the eighth entry of the list defined in the XML, set only when no
            // value is stored yet.
            optMaximumparalleldownloads.setValueIndex(7);
        }
        optMaximumparalleldownloads.setSummary(Words.get("maximumparalleldownloads") + ": " + optMaximumparalleldownloads.getEntry().toString());
        optMaximumparalleldownloads.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // newValue is the stored entry value, not its label, so after a change the summary
                // shows the value string.
                preference.setSummary(Words.get("maximumparalleldownloads") + ": " + newValue.toString());
                return true;
            }
        });

        final ListPreference optBuffersize = (ListPreference) findPreference("opt_buffersize");
        optBuffersize.setTitle(Words.get("buffersize") );
        optBuffersize.setDialogTitle(Words.get("buffersize"));
        if (optBuffersize.getValue() == null) {
            optBuffersize.setValueIndex(4);
        }
        optBuffersize.setSummary(optBuffersize.getEntry().toString());
        optBuffersize.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The first summary shows the entry label, while a change shows the raw value
                // followed by " bytes".
                preference.setSummary(newValue.toString() + " bytes");
                return true;
            }
        });

        String[] entriesDM = new String[2];
        entriesDM[0] = Words.get("simultaneous");
        entriesDM[1] = Words.get("queue");
        final ListPreference optDownloadmode = (ListPreference) findPreference("opt_downloadmode");
        optDownloadmode.setTitle(Words.get("downloadmode"));
        optDownloadmode.setDialogTitle(Words.get("downloadmode"));
        // Replaces the XML labels with two localized ones in the order simultaneous, queue, so the
        // entry values in the XML must line up with that order.
        optDownloadmode.setEntries(entriesDM);
        if (optDownloadmode.getValue() == null) {
            optDownloadmode.setValueIndex(0);
        }
        optDownloadmode.setSummary(optDownloadmode.getEntry().toString());
        optDownloadmode.setOnPreferenceChangeListener(new OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The stored value is used as a Words key, so the entry values of this list must
                // be keys present in Words, or get throws a NullPointerException.
                preference.setSummary(Words.get(newValue.toString()));
                return true;
            }
        });

        final CheckBoxPreference optNotifications = (CheckBoxPreference) findPreference("opt_notifications");
        optNotifications.setTitle(Words.get("notifications"));
        optNotifications.setSummary(Words.get("notificationsstatusbar"));

        final CheckBoxPreference optConfirmexit = (CheckBoxPreference) findPreference("opt_confirmexit");
        optConfirmexit.setTitle(Words.get("confirmexit"));
        optConfirmexit.setSummary(Words.get("askbeforeclosingapp"));

    }

}
