// Stand-in for Google Mobile Ads, which is not rebuilt here: initialising finds no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import s3.a_2;
import s3.b_2;
import s3.c_2;

public class MobileAds {
	/** The SDK's version. */
	public static String a() {
		return "0.0.0 (stand-in)";
	}

	/** Sets the app up for the SDK. */
	public static void b(Context context) {
	}

	/** Initialises the SDK and reports each adapter: there are none. */
	public static void c(Context context, c_2 listener) {
		listener.a(new b_2() {
			@Override
			public Map<String, a_2> a() {
				return Collections.emptyMap();
			}
		});
	}
}
