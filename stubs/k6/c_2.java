// Stand-in for Play's in-app update API (obfuscated AppUpdateManagerFactory), which is not rebuilt here.
package k6;

import android.content.Context;

public class c_2 {
	public static b_2 a(Context context) {
		return new b_2();
	}
}
