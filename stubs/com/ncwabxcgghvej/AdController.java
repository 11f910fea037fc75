// Stand-in for the LeadBolt ads SDK, which is not rebuilt here: loading an ad does nothing.
package com.ncwabxcgghvej;

import android.app.Activity;

public class AdController {
	public AdController(Activity activity, String sectionId) {
	}

	public void loadAd() {
	}
}
