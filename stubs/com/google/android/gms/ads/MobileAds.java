// Stand-in for Google Mobile Ads, which is not rebuilt here: initialising finds no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
	public static String getVersion() {
		return "0.0.0 (stand-in)";
	}

	/** Sets the app up for the SDK. */
	public static void initialize(Context context) {
	}

	/** Initialises the SDK and reports each adapter: there are none. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Answers at once with no adapters, unlike the real SDK.
		listener.onInitializationComplete(new InitializationStatus() {
			@Override
			public Map<String, AdapterStatus> getAdapterStatusMap() {
				return Collections.emptyMap();
			}
		});
	}
}
