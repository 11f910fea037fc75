/*
 * Drives ListDownloadAdapter directly. It checks that binding a row starts the download for that
 * row's URL and that progress reaches the bound view. It also checks that when a row view is
 * reused for another position, the earlier download no longer writes into that view.
 */
package com.kt.downloadmanager;

import static com.kt.downloadmanager.FileServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListDownloadAdapterTest {
	@Test
	public void bindingARowDownloadsItsUrlAndShowsItsProgress() throws Exception {
		// 8000 bytes sent with no pause finish quickly.
		try (FileServer server = new FileServer(8000, 0)) {
			ListDownload list = new ListDownload();
			LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
			list.addDownload(server.url("bound.bin"), inflater.inflate(R.layout.download, null));
			ListDownloadAdapter adapter = new ListDownloadAdapter(RuntimeEnvironment.getApplication(), list.getDowloads());

			// A null convertView makes the adapter build the row itself, and binding it starts the
			// download.
			View row = adapter.getView(0, null, new LinearLayout(RuntimeEnvironment.getApplication()));
			ProgressBarText progress = row.findViewById(R.id.pbtDownload);
			waitUntil(() -> "100%".equals(progress.getText()));
			// The downloaded bytes must equal the server's body, which the server fills from a
			// seeded Random.
			assertArrayEquals(server.body, Files.readAllBytes(new File(Utils.getFolderDownload(), "bound.bin").toPath()));
		}
	}

	@Test
	public void aRecycledRowShowsOnlyItsOwnDownloadAndItsFailure() throws Exception {
		// 60000 bytes in 1 KB pieces with 10 ms between pieces is about 59 pieces over roughly 0.6
		// s, so the first download is still running when its row is reused.
		try (FileServer server = new FileServer(60000, 10)) {
			ListDownload list = new ListDownload();
			LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
			list.addDownload(server.url("long.bin"), inflater.inflate(R.layout.download, null));
			list.addDownload(server.url("missing.bin"), inflater.inflate(R.layout.download, null));
			ListDownloadAdapter adapter = new ListDownloadAdapter(RuntimeEnvironment.getApplication(), list.getDowloads());
			LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());

			View row = adapter.getView(0, null, parent);
			ProgressBarText progress = row.findViewById(R.id.pbtDownload);
			waitUntil(() -> progress.getText().endsWith("%"));
			// Reusing the same view for position 1, which points at a 404 path, rebinds it to the
			// failing download.
			adapter.getView(1, row, parent);
			waitUntil(() -> "Can not download".equals(progress.getText()));
			File first = new File(Utils.getFolderDownload(), "long.bin");
			// The first download keeps going in the background after its view is taken away, and
			// the test waits for its file to complete.
			waitUntil(() -> first.length() == server.body.length);
			// Allowing time for any late progress posts from the first download, the row must
			// still show only the failure of the download now bound to it.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("Can not download", progress.getText());
		}
	}
}
