/*
 * Drives the row actions of the Main activity the way a user would: it taps a row, picks an item
 * from the context menu, or taps the row's button. The actions are pause and resume, cancel and
 * restart, delete, open and clean. Each test downloads from a local FileServer and checks the
 * outcome through the row's state text, the Range headers the server received, and the file on
 * disk. It reuses the add, row and state helpers from MainTest.
 */
package com.kt.downloadmanager;

import static com.kt.downloadmanager.FileServer.waitUntil;
import static com.kt.downloadmanager.MainTest.add;
import static com.kt.downloadmanager.MainTest.row;
import static com.kt.downloadmanager.MainTest.state;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainRowActionsTest {
	/**
	 * The server is set by each test and closed after it, so its port and threads do not outlive
	 * the test.
	 */
	FileServer server;
	Main main;

	@Before
	public void start() {
		// A fresh Main for each test, built through create, start and resume.
		main = Robolectric.buildActivity(Main.class).setup().get();
	}

	@After
	public void stopServer() {
		if (server != null) server.close();
	}

	/** Opens the row's context menu with a tap, as a user does, and picks the item so named. */
	void choose(int index, String item) {
		// The tap opens the menu dialog, and idling the looper lets it show before the latest
		// dialog is read.
		row(main, index).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		android.widget.ListAdapter items = menu.getListView().getAdapter();
		for (int i = 0; i < items.getCount(); i++) {
			if (items.getItem(i).toString().equals(item)) {
				shadowOf(menu).clickOnItem(i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError(item + " is not offered");
	}

	File file(String name) {
		return new File(Utils.getFolderDownload(), name);
	}

	@Test
	public void pauseThenRowButtonResumesAskingOnlyForTheRest() throws Exception {
		// 150000 bytes in 1 KB pieces with 10 ms between pieces takes about 1.5 s, long enough to
		// pause partway through.
		server = new FileServer(150000, 10);
		add(main, server.url("big.bin"));
		waitUntil(() -> state(main, 0).endsWith("%"));
		choose(0, "Pause");
		waitUntil(() -> "Paused".equals(state(main, 0)));
		// The paused file keeps only part of the body, and that length is what the resume must ask
		// for.
		long kept = file("big.bin").length();
		assertTrue(kept > 0 && kept < server.body.length);

		// On a paused row, the row button resumes the download.
		row(main, 0).findViewById(R.id.btnPause).performClick();
		waitUntil(() -> "Completed".equals(state(main, 0)));
		// The first request had no Range header; the resume asked only for the bytes from the kept
		// length onward.
		assertNull(server.ranges.get(0));
		assertEquals("bytes=" + kept + "-", server.ranges.get(1));
		assertArrayEquals(server.body, Files.readAllBytes(file("big.bin").toPath()));
	}

	@Test
	public void resumeWithoutLastModifiedOrAfterTheFileChangedEndsWithTheWholeFile() throws Exception {
		// One row uses a path that gets no Last-Modified, and the other gets a different
		// Last-Modified after the pause, so the server ignores the If-Range check and answers 200
		// with the whole body. Both files must still match the body exactly.
		server = new FileServer(150000, 10);
		add(main, server.url("nodate.bin"));
		add(main, server.url("changed.bin"));
		waitUntil(() -> state(main, 0).endsWith("%") && state(main, 1).endsWith("%"));
		choose(0, "Pause");
		choose(1, "Pause");
		waitUntil(() -> "Paused".equals(state(main, 0)) && "Paused".equals(state(main, 1)));
		server.modified = "Sun, 13 Dec 2026 10:00:00 GMT";

		row(main, 0).findViewById(R.id.btnPause).performClick();
		row(main, 1).findViewById(R.id.btnPause).performClick();
		waitUntil(() -> "Completed".equals(state(main, 0)) && "Completed".equals(state(main, 1)));
		assertArrayEquals(server.body, Files.readAllBytes(file("nodate.bin").toPath()));
		assertArrayEquals(server.body, Files.readAllBytes(file("changed.bin").toPath()));
	}

	@Test
	public void restartRightAfterCancelStopsTheOldTask() throws Exception {
		server = new FileServer(150000, 10);
		add(main, server.url("twice.bin"));
		// Waiting past 30000 bytes makes sure the cancel hits a running task.
		waitUntil(() -> state(main, 0).endsWith("%") && file("twice.bin").length() > 30000);
		// Restart is called right after cancel, without waiting for the Cancelled state. The file
		// must still end up identical to the body, so the old task does not keep writing into it.
		main.cancel(0);
		main.restart(0);
		waitUntil(() -> "Completed".equals(state(main, 0)));
		assertArrayEquals(server.body, Files.readAllBytes(file("twice.bin").toPath()));
	}

	@Test
	public void cancelThenRestartDownloadsAgainFromTheStart() throws Exception {
		server = new FileServer(150000, 10);
		add(main, server.url("again.bin"));
		waitUntil(() -> state(main, 0).endsWith("%"));
		choose(0, "Cancel");
		waitUntil(() -> "Cancelled".equals(state(main, 0)));

		choose(0, "Restart");
		waitUntil(() -> "Completed".equals(state(main, 0)));
		// The restart's request, the second one the server sees, carries no Range, so it starts
		// from byte 0.
		assertNull(server.ranges.get(1));
		assertArrayEquals(server.body, Files.readAllBytes(file("again.bin").toPath()));
	}

	@Test
	public void deleteRemovesTheFileAndTheRow() throws Exception {
		server = new FileServer(150000, 10);
		add(main, server.url("gone.bin"));
		waitUntil(() -> state(main, 0).endsWith("%"));
		choose(0, "Delete");
		// A deleted row keeps its slot in linearDownload but has no children, so the indexes of
		// later rows stay the same.
		assertEquals(0, ((ViewGroup) row(main, 0)).getChildCount());
		// The pause and idle give the background task time to stop before the file's absence is
		// checked.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(file("gone.bin").exists());
	}

	@Test
	public void openSendsTheFileWithItsMimeType() throws Exception {
		server = new FileServer(2000, 0);
		add(main, server.url("paper.pdf"));
		waitUntil(() -> "Completed".equals(state(main, 0)));
		choose(0, "Open");
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The MIME type comes from the .pdf extension.
		assertEquals("application/pdf", view.getType());
		assertEquals(file("paper.pdf").getPath(), view.getData().getPath());

		// On a completed row, the row button opens the file as well.
		row(main, 0).findViewById(R.id.btnPause).performClick();
		assertEquals("application/pdf", shadowOf(main).getNextStartedActivity().getType());
	}

	@Test
	public void cleanEmptiesOneRowAndTheCleanDialogOnlyTheCheckedKinds() throws Exception {
		server = new FileServer(150000, 10);
		add(main, server.url("one.bin"));
		add(main, server.url("two.bin"));
		add(main, server.url("three.bin"));
		waitUntil(() -> state(main, 2).endsWith("%"));
		// Row 2 is cancelled, so it is not a completed download.
		choose(2, "Cancel");
		// The slow server is replaced by a fast 2000-byte one so rows 3 and 4 complete quickly.
		// Only the new server is closed by the @After method.
		server.close();
		server = new FileServer(2000, 0);
		add(main, server.url("four.bin"));
		add(main, server.url("five.bin"));
		waitUntil(() -> "Completed".equals(state(main, 3)) && "Completed".equals(state(main, 4)));
		// Clean on row 3 empties only that row.
		choose(3, "Clean");
		assertEquals(0, ((ViewGroup) row(main, 3)).getChildCount());

		main.findViewById(R.id.btnClean).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((CheckBox) shadowOf(dialog).getView().findViewById(R.id.ckbCompletedDownloads)).setChecked(true);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ((ViewGroup) row(main, 4)).getChildCount());
		assertTrue(((ViewGroup) row(main, 2)).getChildCount() > 0);
		assertTrue(((ViewGroup) row(main, 0)).getChildCount() > 0);
	}
}
