// Stand-in for Play's in-app update API (AppUpdateOptions), which is not rebuilt here: no update
// ever starts, so the options are not kept.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
	public static Builder newBuilder(int updateType) {
		// Drops updateType; real options keep it.
		return new Builder();
	}

	public static class Builder {
		public Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
			return this;
		}

		public AppUpdateOptions build() {
			return new AppUpdateOptions();
		}
	}
}
