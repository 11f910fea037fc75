// Stand-in for Play's in-app update API (obfuscated AppUpdateManager), which is not rebuilt here:
// there is no store, so no update is ever available.
package k6;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public class b_2 {
	/** The app's update info. */
	public Task<a_2> a() {
		return new Task<>(new a_2(1));
	}

	/** Starts an update flow: there is none to start. */
	public boolean b(a_2 info, Activity activity, d_2 options, int requestCode) throws IntentSender.SendIntentException {
		throw new IntentSender.SendIntentException("No update to start");
	}
}
