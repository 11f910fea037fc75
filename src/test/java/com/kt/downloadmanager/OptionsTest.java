/*
 * Opens the Options preference screen under Robolectric and checks that its five preferences,
 * found by key, carry the expected titles, default values and summaries. It also checks that the
 * change listeners of the three list preferences rewrite each summary from the value passed in.
 */
package com.kt.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	@Test
	public void showsTheFivePreferencesWithDefaultsAndSummariesThatFollowChanges() {
		// setup() drives the activity through create, start and resume, so the preference screen
		// is built before findPreference is called.
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		ListPreference maximum = (ListPreference) options.findPreference("opt_maximumdownloads");
		ListPreference buffer = (ListPreference) options.findPreference("opt_buffersize");
		ListPreference mode = (ListPreference) options.findPreference("opt_downloadmode");
		CheckBoxPreference notifications = (CheckBoxPreference) options.findPreference("opt_notifications");
		CheckBoxPreference confirm = (CheckBoxPreference) options.findPreference("opt_confirmexit");

		assertEquals("Maximum downloads", maximum.getTitle());
		assertEquals("10", maximum.getValue());
		assertEquals("Maximum parallel downloads: 10", maximum.getSummary());
		assertEquals("Buffer Size", buffer.getTitle());
		assertEquals("1024", buffer.getValue());
		assertEquals("1024 bytes", buffer.getSummary());
		assertEquals("Download Mode", mode.getTitle());
		assertEquals("simultaneous", mode.getValue());
		assertEquals("Simultaneous Downloads", mode.getSummary());
		assertEquals("Notifications", notifications.getTitle());
		assertEquals("Notifications in the status bar", notifications.getSummary());
		assertTrue(notifications.isChecked());
		assertEquals("Confirm exit", confirm.getTitle());
		assertEquals("Ask before closing the app", confirm.getSummary());
		assertTrue(confirm.isChecked());

		// The listener is called directly, so only its answer and the summary are checked. True
		// means the change is accepted, and "3" turns the summary into "Maximum parallel
		// downloads: 3".
		assertTrue(maximum.getOnPreferenceChangeListener().onPreferenceChange(maximum, "3"));
		assertEquals("Maximum parallel downloads: 3", maximum.getSummary());
		assertTrue(buffer.getOnPreferenceChangeListener().onPreferenceChange(buffer, "4096"));
		assertEquals("4096 bytes", buffer.getSummary());
		// The mode summary shows a label, not the raw value: "queue" gives "Download in queue", as
		// "simultaneous" gave "Simultaneous Downloads".
		assertTrue(mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "queue"));
		assertEquals("Download in queue", mode.getSummary());
	}
}
