// Stand-in for the AppLovin MAX SDK, which is not rebuilt here: an interstitial that never loads.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
	private final String adUnitId;
	private MaxAdListener listener;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	/** No ad is served here. */
	public void loadAd() {
		if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError());
	}

	public boolean isReady() {
		return false;
	}

	public void showAd() {
	}
}
