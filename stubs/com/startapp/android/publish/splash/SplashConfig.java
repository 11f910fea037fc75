// Stand-in for the StartApp ads SDK, which is not rebuilt here: the splash settings, kept but never shown.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme { SKY }

	private Theme theme;
	private int logo;
	private String appName;

	public SplashConfig setTheme(Theme theme) {
		this.theme = theme;
		return this;
	}

	public SplashConfig setLogo(int logo) {
		this.logo = logo;
		return this;
	}

	public SplashConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}
}
