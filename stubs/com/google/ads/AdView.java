// Stand-in for the old Google ads SDK, which is not rebuilt here: an empty view that never loads an ad,
// so it takes no room below the lists.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** No ad is ever served, so the view stays empty. */
	public void loadAd(AdRequest request) {
	}
}
