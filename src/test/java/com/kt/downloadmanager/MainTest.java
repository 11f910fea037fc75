/*
 * Tests the Main activity end to end against a local FileServer. It covers adding URLs and free
 * file names, refused URLs, failures, queue and simultaneous modes read from the default shared
 * preferences, links handed in by intents, the exit confirmation with its notification, and the
 * back key. The static helpers drive the add dialog and read one row's views; MainRowActionsTest
 * reuses them.
 */
package com.kt.downloadmanager;

import static com.kt.downloadmanager.FileServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	FileServer server;

	@After
	public void stopServer() {
		if (server != null) server.close();
	}

	/**
	 * commit writes the preference synchronously, so an activity built afterwards reads the new
	 * value.
	 */
	static void setOption(String key, Object value) {
		android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
		else editor.putString(key, value.toString());
		editor.commit();
	}

	/**
	 * Taps Add, types the URL into the dialog's EditText, confirms, and idles the looper so the
	 * new row appears.
	 */
	static void add(Main main, String url) {
		main.findViewById(R.id.btnAdd).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(url);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Rows are the children of linearDownload in the order they were added.
	 */
	static View row(Main main, int index) {
		return ((LinearLayout) main.findViewById(R.id.linearDownload)).getChildAt(index);
	}

	/**
	 * The progress bar's text holds the row's state, such as a percentage, "Paused" or
	 * "Completed".
	 */
	static String state(Main main, int index) {
		return ((ProgressBarText) row(main, index).findViewById(R.id.pbtDownload)).getText();
	}

	static String info(Main main, int index) {
		return ((TextView) row(main, index).findViewById(R.id.txtInfo)).getText().toString();
	}

	@Test
	public void addedUrlDownloadsIntoDownloadsFolderUnderAFreeName() throws Exception {
		server = new FileServer(5000, 0);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		add(main, server.url("data.bin"));
		waitUntil(() -> "Completed".equals(state(main, 0)));
		assertEquals(100, ((ProgressBarText) row(main, 0).findViewById(R.id.pbtDownload)).getProgress());
		assertTrue(info(main, 0).contains("100%"));
		assertArrayEquals(server.body, Files.readAllBytes(new File(Utils.getFolderDownload(), "data.bin").toPath()));
		shadowOf(Looper.getMainLooper()).idle();
		// After layout, the row is really visible on screen.
		assertTrue("the row shows", row(main, 0).getGlobalVisibleRect(new Rect()));

		// Adding the same URL again writes data(1).bin, because data.bin already exists.
		add(main, server.url("data.bin"));
		waitUntil(() -> "Completed".equals(state(main, 1)));
		assertEquals("data(1).bin", ((TextView) row(main, 1).findViewById(R.id.txtName)).getText().toString());
		assertArrayEquals(server.body, Files.readAllBytes(new File(Utils.getFolderDownload(), "data(1).bin").toPath()));
	}

	@Test
	public void incorrectUrlIsRefusedAndTheDialogOpensAgain() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// None of these five strings may be accepted; among them are one with no scheme and one
		// naming localhost.
		for (String url : new String[] {"files.example/a.zip", "http://localhost/file", "https://www.youtube.com/a.mp4", "http://youtu.be/a.mp4", "http://www.google.com/a.zip"}) {
			AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
			add(main, url);
			assertEquals(url, "The URL is incorrect", ShadowToast.getTextOfLatestToast());
			// Each refusal shows a toast and opens a new add dialog that is showing, and no row is
			// ever added.
			assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
			assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		}
		assertEquals(0, ((LinearLayout) main.findViewById(R.id.linearDownload)).getChildCount());
	}

	@Test
	public void downloadThatFailsShowsCannotDownload() throws Exception {
		server = new FileServer(1000, 0);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// A 404 answer and a body cut off halfway both end in "Can not download".
		add(main, server.url("missing.bin"));
		waitUntil(() -> "Can not download".equals(info(main, 0)));
		add(main, server.url("short.bin"));
		waitUntil(() -> "Can not download".equals(info(main, 1)));
	}

	@Test
	public void queueModeHoldsTheSecondDownloadUntilTheFirstEnds() throws Exception {
		// 40000 bytes with 25 ms per 1 KB piece take about 1 s, so the later rows are still held
		// back when they are checked.
		server = new FileServer(40000, 25);
		setOption("opt_downloadmode", "queue");
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		add(main, server.url("first.bin"));
		add(main, server.url("missing.bin"));
		add(main, server.url("second.bin"));
		// Checked before the looper runs: the queued row waits and its pause button is disabled.
		assertEquals("Waiting in queue", info(main, 1));
		assertFalse(row(main, 1).findViewById(R.id.btnPause).isEnabled());
		waitUntil(() -> "Completed".equals(state(main, 0)));
		// The failing second download must still let the queue move on to the third.
		waitUntil(() -> "Can not download".equals(info(main, 1)));
		waitUntil(() -> "Completed".equals(state(main, 2)));
	}

	@Test
	public void simultaneousModeHonoursTheMaximumTakenUpOnResume() throws Exception {
		server = new FileServer(60000, 20);
		// With a maximum of 1, the second download waits.
		setOption("opt_maximumdownloads", "1");
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();
		add(main, server.url("first.bin"));
		add(main, server.url("second.bin"));
		assertEquals("Waiting in queue", info(main, 1));

		setOption("opt_maximumdownloads", "2");
		// Pause and resume re-read the maximum, so raising it to 2 starts the waiting row while
		// the first is still running.
		controller.pause().resume();
		assertEquals("Preparing...", info(main, 1));
		assertTrue(row(main, 1).findViewById(R.id.btnPause).isEnabled());
		assertFalse("Completed".equals(state(main, 0)));
		waitUntil(() -> "Completed".equals(state(main, 1)) && "Completed".equals(state(main, 0)));
	}

	@Test
	public void linksHandedToTheAppAreDownloaded() throws Exception {
		server = new FileServer(3000, 0);
		// A VIEW intent at launch, and later one passed to the running activity through newIntent,
		// each add a download.
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("shared.zip")))).setup();
		Main main = controller.get();
		waitUntil(() -> "Completed".equals(state(main, 0)));

		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.url("again.zip"))));
		waitUntil(() -> "Completed".equals(state(main, 1)));
		assertTrue(new File(Utils.getFolderDownload(), "again.zip").exists());
	}

	@Test
	public void exitAsksFirstAndWarnsWhileDownloadsRun() throws Exception {
		server = new FileServer(200000, 20);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		// At startup the activity already posts an ongoing notification under
		// NOTIFICATION_ALERTA_ID.
		Notification running = shadowOf(manager).getNotification(Main.NOTIFICATION_ALERTA_ID);
		assertNotNull(running);
		assertTrue((running.flags & Notification.FLAG_ONGOING_EVENT) != 0);

		// With nothing running, exit asks a plain question; once a download runs, the question
		// warns that downloads will be cancelled.
		main.findViewById(R.id.btnExit).performClick();
		assertEquals("Are you sure you want to close the app?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		add(main, server.url("long.bin"));
		main.findViewById(R.id.btnExit).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("All downloads will be cancelled. Are you sure you want to close the app?",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
		// Confirming exit finishes the activity and removes all notifications.
		assertEquals(0, shadowOf(manager).size());
	}

	@Test
	public void exitWithoutConfirmationFinishesAtOnce() {
		// With confirmation and notifications turned off, exit finishes at once without a dialog.
		setOption("opt_confirmexit", false);
		setOption("opt_notifications", false);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnExit).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backKeepsDownloadsRunning() throws Exception {
		server = new FileServer(20000, 5);
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		add(main, server.url("kept.bin"));
		// Back does not finish the activity, and the download runs on to completion.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		waitUntil(() -> "Completed".equals(state(main, 0)));
	}
}
