// Stand-in for the StartApp ads SDK, which is not rebuilt here: splash settings for a splash that never shows.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme { SKY }

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
