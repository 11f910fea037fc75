/*
 * Covers how ListDownload chooses a free file name in the download folder for a URL, both against
 * files already on disk and against downloads already added to the list.
 */
package com.kt.downloadmanager;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListDownloadTest {
	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty list.
	 */
	private final ListDownload list = new ListDownload();

	private static void create(String name) throws Exception {
		new File(Utils.getFolderDownload(), name).createNewFile();
	}

	@Test
	public void takenNamesGetTheNextFreeCounterBeforeTheExtension() throws Exception {
		// A counter in parentheses goes before the extension and takes the first free number: with
		// song, song(1) and song(2) taken, the name becomes song(3).mp3.
		assertEquals("song.mp3", list.getFilename("http://files.example/music/song.mp3"));
		create("song.mp3");
		assertEquals("song(1).mp3", list.getFilename("http://files.example/music/song.mp3"));
		create("song(1).mp3");
		create("song(2).mp3");
		assertEquals("song(3).mp3", list.getFilename("http://files.example/music/song.mp3"));
	}

	@Test
	public void aNameAddedTwiceBeforeItsFileExistsGetsTwoDestinations() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		list.addDownload("http://files.example/same.zip", inflater.inflate(R.layout.download, null));
		list.addDownload("http://files.example/same.zip", inflater.inflate(R.layout.download, null));
		// The first add still holds same.zip before any file exists, so names already in the list
		// count as taken and the second add gets same(1).zip.
		assertEquals(new File(Utils.getFolderDownload(), "same(1).zip").getPath(), list.get(1).get("destination"));
	}

	@Test
	public void namesWithoutExtensionOrWithAQueryBecomeFreeFileNames() throws Exception {
		// A last segment with no extension, or one with a query, falls back to "file". Here the
		// counter is appended without parentheses: file, then file1, then file2.
		assertEquals("file", list.getFilename("http://files.example/download"));
		create("file");
		assertEquals("file1", list.getFilename("http://files.example/get.php?id=4"));
		create("file1");
		assertEquals("file2", list.getFilename("http://files.example/a"));
	}
}
