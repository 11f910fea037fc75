// Stand-in for Google Mobile Ads' AdapterStatus, which is not rebuilt here.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
	String getDescription();

	/** In milliseconds. */
	int getLatency();
}
