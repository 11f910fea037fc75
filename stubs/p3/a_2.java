// Stand-in for Google Mobile Ads (obfuscated AppOpenAd), which is not rebuilt here: no app open ad
// ever loads, so every load ends in the failure callback.
package p3;

import android.content.Context;

import n3.f_2;
import n3.l_2;
import n3.m_2;

public abstract class a_2 {
	/** Load callback. */
	public abstract static class a_3 {
		/** Failed to load. */
		public void a(m_2 error) {
		}

		/** Loaded. */
		public void b(a_2 ad) {
		}
	}

	/** Loads an ad for the unit: none is served here. */
	public static void b(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
		callback.a(new m_2("No ad to show for " + adUnitId));
	}

	/** Sets the full screen callback. */
	public abstract void c(l_2 callback);

	/** Shows the ad. */
	public abstract void d(android.app.Activity activity);
}
