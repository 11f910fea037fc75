// Stand-in for Google Mobile Ads (obfuscated InterstitialAdLoadCallback), which is not rebuilt here.
package x3;

import n3.m_2;

public abstract class b_2 {
	/** Failed to load. */
	public void a(m_2 error) {
	}

	/** Loaded. */
	public void b(a_2 ad) {
	}
}
