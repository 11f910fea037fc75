/*
 * Drives the landing activity under Robolectric, with ad and billing clients that never serve ads
 * or take payments. It covers the self-ending wait dialog, the gift button online and offline, the
 * file button with granted and refused permissions, the language menu, the exit dialogs and the
 * remove-ads purchase. Most tests start through start() and then move the paused looper's clock
 * with idle(), so that delayed tasks fire. The default locale is process-wide, so it is put back
 * after each test.
 */
package com.kt.downloadmanager.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.karumi.dexter.DexterActivity;
import com.kt.downloadmanager.Main;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.Words;
import com.kt.downloadmanager.appUtils.ExitAppDialogFragment;
import com.kt.downloadmanager.appUtils.LoadingDialog;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncherTest {
	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	/**
	 * setup() runs create, start and resume; idling the main looper then runs what those steps
	 * posted, such as showing the loading dialog, before the test looks.
	 */
	private static MainActivityLauncher start() {
		MainActivityLauncher launcher = Robolectric.buildActivity(MainActivityLauncher.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return launcher;
	}

	/**
	 * Advances the main looper's clock by the given seconds and runs every task that falls due;
	 * three seconds is enough for the loading dialog to close itself.
	 */
	private static void idle(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void landingPageShowsVersionAndAWaitThatEndsByItselfWhileAdsLoadNone() {
		MainActivityLauncher launcher = start();
		assertEquals("V : 82", ((TextView) launcher.findViewById(R.id.version)).getText().toString());
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof LoadingDialog);
		assertTrue(loading.isShowing());
		// The user cannot cancel the wait, so only its own timeout closes it, which the
		// three-second idle below shows.
		assertFalse(shadowOf(loading).isCancelable());
		idle(3);
		assertFalse(loading.isShowing());

		// The banner view is still added to its container even though its ad load fails, so the
		// count is one.
		assertEquals(1, ((ViewGroup) launcher.findViewById(R.id.banner_container)).getChildCount());
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.animation_view).getVisibility());
		// The banner's failed load reaches its listener, and the activity logs it under this tag.
		assertTrue(ShadowLog.getLogsForTag("admobAd").get(0).msg.startsWith("onAdFailedToLoad"));
		assertEquals(null, launcher.admobInterstitial);
		// The interstitial is created, but its load fails, so it is never ready to show.
		assertFalse(launcher.interstitialAd.isReady());
	}

	@Test
	public void giftShowsTheWaitOnlineAndTheNetworkErrorOffline() {
		MainActivityLauncher launcher = start();
		idle(3);
		launcher.findViewById(R.id.animation_view).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		idle(3);

		ConnectivityManager connectivity = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the click shows the error dialog at once instead of the wait.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		launcher.findViewById(R.id.animation_view).performClick();
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(error instanceof AlertDialog);
		assertTrue(error.isShowing());
		assertEquals("Connect to the internet and try again.",
				((TextView) error.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void fileButtonOpensTheDownloadScreenOncePermissionsAreGranted() {
		// With all three permissions already granted, the permission library starts no request
		// screen, so the click leads straight to the download screen.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
				Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
		MainActivityLauncher launcher = start();
		launcher.findViewById(R.id.file_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Main.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void permissionsDeniedForGoodShowTheSettingsDialog() {
		MainActivityLauncher launcher = start();
		launcher.findViewById(R.id.file_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Without grants, the click starts the permission library's request activity. Robolectric
		// only records started activities, so the test builds that activity itself from the same
		// intent.
		Intent request = shadowOf(launcher).getNextStartedActivity();
		assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
		Activity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
		int[] denied = new int[asked.length];
		java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
		dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("This app needs permission to use this feature. You can grant them in app settings.",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button opens the app's details page in system settings, where the
		// permissions can be granted.
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
	}

	@Test
	public void languageMenuSwitchesTheLocaleThatWordsFollows() {
		MainActivityLauncher launcher = start();
		launcher.findViewById(R.id.iv_language).performClick();
		// The test inflates its own popup from the same menu resource and hands its items to the
		// listener, rather than tapping the popup that the click shows.
		PopupMenu menu = new PopupMenu(launcher, launcher.findViewById(R.id.iv_language));
		menu.inflate(R.menu.language_menu);
		LanguageMenuListener listener = new LanguageMenuListener(launcher);

		assertTrue(listener.onMenuItemClick(menu.getMenu().findItem(R.id.spanish)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("es", Locale.getDefault().getLanguage());
		// Picking a language recreates the landing page, so the current instance is a new
		// activity.
		assertNotSame(launcher, MainActivityLauncher.getCurrentInstance());
		assertEquals("Cancelar", Words.get("cancel"));

		assertTrue(listener.onMenuItemClick(menu.getMenu().findItem(R.id.french)));
		assertEquals("T\u00e9l\u00e9charger", Words.get("download"));

		assertTrue(listener.onMenuItemClick(menu.getMenu().findItem(R.id.german)));
		assertEquals("de", Locale.getDefault().getLanguage());
		// For German the locale does change, yet Words gives the English text.
		assertEquals("Cancel", Words.get("cancel"));
	}

	@Test
	public void backShowsTheExitDialogWhoseCancelClosesItAndWhoseExitFinishes() {
		MainActivityLauncher launcher = start();
		idle(3);
		launcher.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		// The exit dialog is found under the empty tag it is shown with.
		DialogFragment exit = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("");
		exit.getView().findViewById(R.id.cancel_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isAdded());
		assertFalse(launcher.isFinishing());

		launcher.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		exit = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("");
		exit.getView().findViewById(R.id.exit_button).performClick();
		// No idle is needed here: finishing is set during the click itself.
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void exitAppDialogFinishesTheDownloadScreenAndTheLandingPage() {
		MainActivityLauncher launcher = start();
		// The download screen is built on its own, so the test can check that the dialog shown
		// from the landing page finishes it too.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		new ExitAppDialogFragment().show(launcher.getSupportFragmentManager(), "exit");
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment exit = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("exit");
		exit.getView().findViewById(R.id.exit_button).performClick();
		assertTrue(main.isFinishing());
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void removeAdsIsUnpaidUntilAPurchaseArrivesThenNoAdsLoad() {
		MainActivityLauncher launcher = start();
		// The billing client answers every flow unpaid with an error result; the activity logs
		// that result and leaves the purchase flag false.
		launcher.launchBillingFlow();
		assertFalse(launcher.isPurchased());
		assertTrue(ShadowLog.getLogsForTag("MainActivityLauncher").toString().contains("onPurchasesUpdated: Error"));

		// The private client is read by reflection to reach deliverPurchase. That call hands a
		// purchased, unacknowledged purchase to the activity's listener, as a payment would.
		BillingClient billing = ReflectionHelpers.getField(launcher, "billingClient");
		billing.deliverPurchase(new Purchase("token", Purchase.PurchaseState.PURCHASED, false));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Purchase Complete", ShadowToast.getTextOfLatestToast());
		// A completed purchase recreates the activity; the new instance hides the gift button,
		// adds no banner and creates no interstitial.
		MainActivityLauncher recreated = MainActivityLauncher.getCurrentInstance();
		assertNotSame(launcher, recreated);
		assertTrue(recreated.isPurchased());
		assertEquals(View.GONE, recreated.findViewById(R.id.animation_view).getVisibility());
		assertEquals(0, ((ViewGroup) recreated.findViewById(R.id.banner_container)).getChildCount());
		assertSame(null, recreated.interstitialAd);
	}
}
