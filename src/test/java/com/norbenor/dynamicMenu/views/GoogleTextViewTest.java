/*
 * Inflates the landing layout into a plain activity and finds its GoogleTextView. It checks that
 * the view uses a font other than the default, and that it still reports itself focused after its
 * focus is cleared or moved to another view.
 */
package com.norbenor.dynamicMenu.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.kt.downloadmanager.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleTextViewTest {
	/**
	 * Depth-first search that returns the first GoogleTextView in child order, or null if the tree
	 * has none.
	 */
	private static GoogleTextView find(View view) {
		if (view instanceof GoogleTextView) return (GoogleTextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				GoogleTextView found = find(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	@Test
	public void inflatedFromALayoutItUsesTheAssetFontAndNeverLosesFocus() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setTheme(R.style.AppTheme);
		activity.setContentView(R.layout.landing_page);
		GoogleTextView view = find(activity.findViewById(android.R.id.content));
		assertNotNull(view);
		assertNotNull(view.getTypeface());
		assertNotSame(Typeface.DEFAULT, view.getTypeface());
		// The view is focused straight after inflation, with nothing having requested focus.
		assertTrue(view.isFocused());

		List<Boolean> changes = new ArrayList<>();
		view.setOnFocusChangeListener((v, hasFocus) -> changes.add(hasFocus));
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.clearFocus();
		activity.findViewById(R.id.file_btn).setFocusableInTouchMode(true);
		activity.findViewById(R.id.file_btn).requestFocus();
		assertTrue(changes.contains(true));
		// Neither clearing its focus nor focusing another view reports a loss; the listener only
		// ever sees gains.
		assertFalse(changes.contains(false));
		assertTrue(view.isFocused());
	}
}
