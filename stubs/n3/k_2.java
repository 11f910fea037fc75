// Stand-in for Google Mobile Ads (obfuscated BaseAdView), which is not rebuilt here: a banner view
// whose ads never load, so it stays empty and tells its listener so.
package n3;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
	private String adUnitId;
	private c_2 listener;

	public k_2(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	/** No ad is shown, so the size changes nothing. */
	public void setAdSize(g_2 adSize) {
	}

	/** Loads an ad: none is served here. */
	public void b(f_2 request) {
		if (listener != null) listener.i(new m_2("No ad to show for " + adUnitId));
	}
}
