// Stand-in for Google Mobile Ads' AppOpenAd, which is not rebuilt here: no app open ad ever loads,
// so every load ends in the failure callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
	public abstract static class AppOpenAdLoadCallback {
		public void onAdFailedToLoad(LoadAdError error) {
		}

		public void onAdLoaded(AppOpenAd ad) {
		}
	}

	/** Loads an ad for the unit: none is served here. */
	public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
		// Fails inside load itself; the real SDK calls back later.
		callback.onAdFailedToLoad(new LoadAdError("No ad to show for " + adUnitId));
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

	public abstract void show(Activity activity);
}
