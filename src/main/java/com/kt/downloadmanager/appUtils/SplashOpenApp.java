package com.kt.downloadmanager.appUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.kt.downloadmanager.R;

import java.util.Date;
import java.util.Map;

import n3.l_2;

import s3.a_2;

import data.DatabaseHelper;

/**
 * Application that sets up ad SDKs, the database and an app open ad shown when the process returns
 * to the foreground.
 */
public class SplashOpenApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    SharedPreferences prefs;


    public interface AdCompletionListener {
        void onComplete();
    }

    /**
     * Holds at most one loaded app open ad and tracks loading and showing so loads and shows never
     * overlap.
     */
    private class AppOpenAdLoader {

        private p3.a_2 appOpenAd ;
        private boolean isLoading;
        private boolean isShowing;

        private long loadTime;


        public AppOpenAdLoader() {
            isLoading = false;
            appOpenAd = null;
            loadTime = 0;
            isShowing = false;
        }


        private boolean isAdAvailable() {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }
        private void loadAd(Context context) {
            // Skips loading while a request is in flight or a fresh ad is held, so only one
            // request runs at a time.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;

            n3.f_2 request = new n3.f_2.a_2().c();
            p3.a_2.b(
                    context,
                    context.getResources().getString(R.string.admob_openapp),
                    request,
                    1,
                    new p3.a_2.a_3() {
                        @Override
                        public void a(n3.m_2 mError) {
                            // Loading is cleared on failure too, so a later call can retry.
                            isLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + mError.c());
                        }

                        @Override
                        public void b(p3.a_2 ad) {
                            appOpenAd = ad;
                            isLoading = false;
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");

                        }
                    });
        }

        private void showAdWithoutCallback(Activity activity) {
            showAd(activity, new AdCompletionListener() {
                @Override
                public void onComplete() {

                }
            });
        }
        private void showAd(Activity activity, AdCompletionListener listener) {
            if (isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            // Without a ready ad the listener still completes at once, so callers waiting on it
            // are not blocked.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                listener.onComplete();
                // New ads are only requested when the "isPurchased" preference is not set.
                if(!isPurchased()) loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.c(
                    new l_2() {
                        @Override
                        public void b() {
                            // Dismissed or failed ads are discarded because each ad is shown once;
                            // a replacement is then loaded.
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            listener.onComplete();
                            if(!isPurchased()) loadAd(activity);
                        }

                        @Override
                        public void c(n3.a_2 adError) {
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.c());
                            listener.onComplete();
                            if(!isPurchased()) loadAd(activity);
                        }

                        @Override
                        public void e() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before showing so an ON_START raised by the ad itself does not try to show a
            // second ad.
            isShowing = true;
            appOpenAd.d(activity);
        }

        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }
    }


    private static AppOpenAdLoader appOpenAdLoader;
    private Activity currentActivity;

    /**
     * Throws if called before onCreate has created the loader.
     */
    public static void clearAd() {
        if(appOpenAdLoader.appOpenAd != null) {
            appOpenAdLoader.appOpenAd = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Register for activity callbacks
        registerActivityLifecycleCallbacks(this);

        MobileAds.c(this, new s3.c_2() {
            @Override
            public void a(s3.b_2 initializationStatus) {
                Map<String, a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }

            }
        });

        // Must be set before any ad show, since isPurchased reads it and would throw while null.
        prefs = getSharedPreferences("removeAdsPref", MODE_PRIVATE);
        com.google.android.gms.ads.MobileAds.b(this);
        AppLovinSdk.initializeSdk(this);

        // Global exception handler to log uncaught exceptions
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> logUncaughtException(thread, exception));
        }

        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this);
        databaseHelper.initialize();
        databaseHelper.prepare();


        // Log the SDK version
        Log.d("SplashOpenApp", "Google Mobile Ads SDK Version: " + com.google.android.gms.ads.MobileAds.a());

        // Registers for process-wide start events; the loader is created right after, before any
        // such event is delivered on this thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        SplashOpenApp.appOpenAdLoader = new AppOpenAdLoader();
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdLoader.showAdWithoutCallback(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, its own activity is not taken as the current one, so later ads
        // target the app's activity.
        if (!appOpenAdLoader.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    public boolean isPurchased() {
        return prefs.getBoolean("isPurchased", false);
    }


    private static void logUncaughtException(Thread thread, Throwable throwable) {
        Log.e("SplashOpenApp", "Uncaught exception in " + thread + ": " + android.util.Log.getStackTraceString(throwable));
    }



    public void showAd(Activity activity, AdCompletionListener listener) {
        appOpenAdLoader.showAd(activity, listener);
    }




}
