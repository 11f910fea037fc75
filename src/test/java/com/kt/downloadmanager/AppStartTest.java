/*
 * Starts the app from its launcher, then checks three results of start-up: which activity ends on
 * screen, that the downloads table exists in the database file, and that the app-open ad code
 * logged a not-ready message and a failed load.
 */
package com.kt.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kt.downloadmanager.ui.main.MainActivityLauncher;
import com.kt.downloadmanager.ui.main.SplashAvtivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void launcherReachesTheLandingPageWithDatabaseAndAppOpenAdLoader() throws Exception {
		Activity shown = StartRunner.startApp();

		assertTrue(shown instanceof MainActivityLauncher);
		// The splash activity records itself in a static field, so the test can see that it was
		// finished once the landing page came up.
		assertTrue(SplashAvtivity.getInstance().isFinishing());

		File file = RuntimeEnvironment.getApplication().getDatabasePath("downloads.db");
		// Opening read-only and querying sqlite_master confirms that the table exists, without
		// creating it as a side effect.
		try (SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor table = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", "downloads"})) {
			assertEquals(1, table.getCount());
		}

		// The logs of both tag names are joined, so either tag can carry the messages.
		String adLog = ShadowLog.getLogsForTag("AppOpenManager").toString() + ShadowLog.getLogsForTag("AppOpenAdManager");
		assertTrue(adLog, adLog.contains("The app open ad is not ready yet."));
		assertTrue(adLog, adLog.contains("onAdFailedToLoad"));
	}
}
