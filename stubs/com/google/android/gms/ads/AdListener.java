// Stand-in for Google Mobile Ads' AdListener, which is not rebuilt here: banner events.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClicked() {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}

	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
