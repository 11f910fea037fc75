// Stand-in for Play's in-app update API (AppUpdateManager), which is not rebuilt here: there is no
// store, so no update is ever available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public class AppUpdateManager {
	public Task<AppUpdateInfo> getAppUpdateInfo() {
		// Always no update (1); the real one queries Play.
		return new Task<>(new AppUpdateInfo(1));
	}

	/** Starts an update flow: there is none to start. */
	public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
		throw new IntentSender.SendIntentException("No update to start");
	}
}
