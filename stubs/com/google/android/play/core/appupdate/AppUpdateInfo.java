// Stand-in for Play's in-app update API (AppUpdateInfo), which is not rebuilt here.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
	private final int availability;

	public AppUpdateInfo(int availability) {
		this.availability = availability;
	}

	/** Whether the update type (0 flexible, 1 immediate) is allowed: only when one is available. */
	public boolean isUpdateTypeAllowed(int updateType) {
		// Ignores updateType, unlike the real check.
		return availability == 2;
	}

	/** Update availability: 1 none, 2 available. */
	public int updateAvailability() {
		return availability;
	}
}
