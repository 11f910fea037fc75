// Stand-in for Google Mobile Ads' AdSize, which is not rebuilt here: a banner's size.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
