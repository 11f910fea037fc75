/*
 * Maps file extensions to icon drawables through IconFile.getDrawableId, including the case where
 * no icon matches.
 */
package com.kt.downloadmanager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IconFileTest {
	@Test
	public void iconFollowsTheLowerCaseExtensionAndFallsBackToTheFileIcon() {
		IconFile icon = new IconFile();
		assertEquals(R.drawable.image, icon.getDrawableId("png"));
		assertEquals(R.drawable.zip, icon.getDrawableId("7z"));
		assertEquals(R.drawable.video, icon.getDrawableId("flv"));
		assertEquals(R.drawable.lock, icon.getDrawableId("cryx"));
		// Matching is case-sensitive: "JPG" gets the generic file icon even though lower-case
		// image extensions map to the image icon, and so does an empty extension.
		assertEquals(R.drawable.file, icon.getDrawableId("JPG"));
		assertEquals(R.drawable.file, icon.getDrawableId(""));
	}
}
