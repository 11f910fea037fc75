// Stand-in for Google Mobile Ads' AdView, which is not rebuilt here: a banner view whose ads never
// load, so it stays empty and tells its listener so.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String adUnitId;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** No ad is shown, so the size changes nothing. */
	public void setAdSize(AdSize adSize) {
	}

	/** Loads an ad: none is served here. */
	public void loadAd(AdRequest request) {
		// Fails at once inside loadAd; the real banner reports later.
		if (listener != null) listener.onAdFailedToLoad(new LoadAdError("No ad to show for " + adUnitId));
	}
}
