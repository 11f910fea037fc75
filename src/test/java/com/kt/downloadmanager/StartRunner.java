package com.kt.downloadmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: does the host's part only. It starts the manifest's launcher
 * activity as Android would, follows the activities that it starts, prints the texts on screen
 * and saves a screenshot to target/screenshot.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
	@Test
	public void start() throws Exception {
		Activity activity = startApp();
		View root = activity.getWindow().getDecorView();
		printTexts(root);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// getLatestDialog can return a dialog that was already dismissed, hence the isShowing
		// check.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog:");
			printTexts(dialog.getWindow().getDecorView());
		}
		// The size is that of the laid-out decor view; createBitmap throws if the width or height
		// is 0.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screenshot.png");
	}

	/**
	 * Creates the manifest's content providers, which Robolectric leaves to the host, then starts
	 * the launcher activity and each activity of the app that it starts in turn; returns the last.
	 */
	static Activity startApp() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
				PackageManager.GET_PROVIDERS).providers) {
			// Each provider name must be a fully qualified class name; asSubclass throws
			// ClassCastException for a class that is not a ContentProvider.
			Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
		}
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = null;
		// The chain stops at the first intent with no component or one for another package, so an
		// implicit or outside intent ends it rather than being built.
		while (intent != null && intent.getComponent() != null
				&& intent.getComponent().getPackageName().equals(context.getPackageName())) {
			System.out.println("started: " + intent.getComponent().getClassName());
			activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			// Runs work already posted to the main looper, so a start posted from a handler is
			// seen before the next started activity is read.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			// Taking the intent removes it from the shadow's queue; null when nothing was started,
			// which ends the loop.
			intent = shadowOf(activity).getNextStartedActivity();
		}
		return activity;
	}

	private static void printTexts(View view) {
		// A view that is not VISIBLE is skipped together with all its children.
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
