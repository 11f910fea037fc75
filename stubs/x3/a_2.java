// Stand-in for Google Mobile Ads (obfuscated InterstitialAd), which is not rebuilt here: no
// interstitial ever loads, so every load ends in the failure callback.
package x3;

import android.app.Activity;
import android.content.Context;

import n3.f_2;
import n3.l_2;
import n3.m_2;

public abstract class a_2 {
	/** Loads an ad for the unit: none is served here. */
	public static void b(Context context, String adUnitId, f_2 request, b_2 callback) {
		callback.a(new m_2("No ad to show for " + adUnitId));
	}

	/** Sets the full screen callback. */
	public abstract void c(l_2 callback);

	/** Shows the ad. */
	public abstract void e(Activity activity);
}
