// Stand-in for Play's in-app update API (AppUpdateManagerFactory), which is not rebuilt here.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
	public static AppUpdateManager create(Context context) {
		return new AppUpdateManager();
	}
}
