// Stand-in for Google Mobile Ads' InitializationStatus, which is not rebuilt here.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
	/** Status of each adapter, by class name. */
	Map<String, AdapterStatus> getAdapterStatusMap();
}
