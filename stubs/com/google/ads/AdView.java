// Stand-in for the old Google ads SDK, which is not rebuilt here: a view that never loads an ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** No ad is ever served, so the view stays empty. */
	public void loadAd(AdRequest request) {
	}
}
