/*
 * Exercises the Folder activity and ListFile against real files in the download folder. It covers
 * the order of the listed rows, the size text and icon of each row, and the thumbnail that is
 * loaded off the main thread. It also checks that a path to a plain file lists nothing. Tapping a
 * row must either view a subfolder or open a file with its MIME type.
 */
package com.kt.downloadmanager;

import static com.kt.downloadmanager.FileServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderTest {
	/**
	 * Writes a zero-filled file of the given size into the download folder; only its size and
	 * extension matter here.
	 */
	private static void write(String name, int size) throws Exception {
		try (FileOutputStream out = new FileOutputStream(new File(Utils.getFolderDownload(), name))) {
			out.write(new byte[size]);
		}
	}

	@Test
	public void listsFoldersThenFilesByNameWithSizeDateIconAndThumbnail() throws Exception {
		// Mixed-case names test that the order ignores case.
		new File(Utils.getFolderDownload(), "music").mkdir();
		new File(Utils.getFolderDownload(), "Books").mkdir();
		write("zeta.pdf", 1536);
		write("Alpha.mp3", 10);
		// A 600×300 JPEG gives the thumbnail loader a real image to decode and scale.
		Bitmap picture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
		picture.eraseColor(0xFF336699);
		try (FileOutputStream out = new FileOutputStream(new File(Utils.getFolderDownload(), "photo.jpg"))) {
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}

		Folder folder = Robolectric.buildActivity(Folder.class).setup().get();
		ListView list = folder.findViewById(R.id.lstFolder);
		ListAdapter adapter = list.getAdapter();
		String[] names = new String[adapter.getCount()];
		View[] rows = new View[adapter.getCount()];
		for (int i = 0; i < names.length; i++) {
			rows[i] = adapter.getView(i, null, list);
			names[i] = ((TextView) rows[i].findViewById(R.id.txtName)).getText().toString();
		}
		// Folders come first and carry a trailing slash, and each group is sorted by name without
		// regard to case: "Books" before "music", and "Alpha" before "photo" before "zeta".
		assertEquals("[Books/, music/, Alpha.mp3, photo.jpg, zeta.pdf]", java.util.Arrays.toString(names));
		// Idling the main looper lets the list lay out, so the five rows count as children.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("rows on screen", 5, list.getChildCount());

		// A folder row has an empty size text.
		assertEquals("", ((TextView) rows[0].findViewById(R.id.txtSize)).getText().toString());
		// 1536 bytes is shown as 1536 / 1024 = 1.5 KB, followed by ", " and further text.
		assertTrue(((TextView) rows[4].findViewById(R.id.txtSize)).getText().toString().startsWith("1.5 KB , "));
		assertEquals(R.drawable.folder, iconOf(rows[1]));
		assertEquals(R.drawable.audio, iconOf(rows[2]));
		assertEquals(R.drawable.pdf, iconOf(rows[4]));

		ImageView thumb = rows[3].findViewById(R.id.imgThumb);
		// The thumbnail starts as the placeholder image icon and is replaced later, so the test
		// waits for a bitmap that was not created from that resource.
		waitUntil(() -> thumb.getDrawable() instanceof BitmapDrawable
				&& shadowOf(thumb.getDrawable()).getCreatedFromResId() != R.drawable.image);
		Bitmap shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
		// The width must be at most 600 / 8 = 75 and at least 60, so the image was scaled down to
		// a small size rather than shown at full width.
		assertTrue(shown.getWidth() <= 600 / 8 && shown.getWidth() >= 60);
	}

	@Test
	public void aPathThatIsNoFolderListsNothing() throws Exception {
		write("plain.bin", 3);
		// ListFile given the path of a plain file returns an empty list, not an error.
		assertTrue(new ListFile(new File(Utils.getFolderDownload(), "plain.bin").getPath()).getFiles(true, true).isEmpty());
	}

	/**
	 * Reads back which drawable resource the row's image was created from.
	 */
	private static int iconOf(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.imgThumb)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tapOnARowViewsTheFolderOrOpensTheFileWithItsType() throws Exception {
		new File(Utils.getFolderDownload(), "videos").mkdir();
		write("notes.txt", 5);
		Folder folder = Robolectric.buildActivity(Folder.class).setup().get();
		ListView list = folder.findViewById(R.id.lstFolder);

		// Row 1 is notes.txt, because the one folder takes row 0.
		list.performItemClick(null, 1, 1);
		Intent open = shadowOf(folder).getNextStartedActivity();
		assertEquals("text/plain", open.getType());
		assertEquals(new File(Utils.getFolderDownload(), "notes.txt").getPath(), open.getData().getPath());
		// Tapping the folder row starts an ACTION_VIEW intent on the folder's path.
		list.performItemClick(null, 0, 0);
		Intent view = shadowOf(folder).getNextStartedActivity();
		assertNotNull(view);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(new File(Utils.getFolderDownload(), "videos").getPath(), view.getData().getPath());
	}
}
