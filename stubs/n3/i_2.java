// Stand-in for Google Mobile Ads (obfuscated AdView), which is not rebuilt here: see k_2.
package n3;

import android.content.Context;

public class i_2 extends k_2 {
	public i_2(Context context) {
		super(context);
	}
}
