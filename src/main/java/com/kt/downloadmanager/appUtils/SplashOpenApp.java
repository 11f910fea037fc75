/*
 * Sets up the application at process start: it registers for activity callbacks, initializes the
 * ad SDKs, installs a fallback uncaught-exception logger, prepares the database and creates the
 * app-open ad loader. The private AppOpenAdLoader holds at most one app-open ad, along with its
 * load time and its loading and showing flags; an ad older than four hours counts as unavailable.
 * On each process ON_START, the ad is shown on the last recorded activity. A missing ad, a
 * dismissal or a show failure each start a new load unless the "isPurchased" preference is set.
 * The loader lives in a static field that clearAd and showAd both use.
 */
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.kt.downloadmanager.R;

import java.util.Date;
import java.util.Map;

import data.DatabaseHelper;

public class SplashOpenApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Backs isPurchased. It is assigned in onCreate, so isPurchased must not be called before
     * that.
     */
    SharedPreferences prefs;


    /**
     * Runs when the ad flow ends: at once when no ad is ready, or after a dismissal or a show
     * failure. It is never called when another ad is already showing.
     */
    public interface AdCompletionListener {
        void onComplete();
    }

    private class AppOpenAdLoader {

        private AppOpenAd appOpenAd ;
        /**
         * Set while a request is in flight so that a second loadAd call does not start a parallel
         * request; either load callback clears it.
         */
        private boolean isLoading;
        /**
         * Set just before show() and cleared on dismissal or show failure. onActivityStarted reads
         * it, so activities started while the ad is on screen are not recorded.
         */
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
            // Skips the load when a request is pending or a fresh ad is held. An ad older than
            // four hours does not block a reload.
            if (isLoading || isAdAvailable()) {
                return;
            }
            isLoading = true;

            AdRequest request = new AdRequest.Builder().build();
            // The ad unit ID is read from the app's string resources. The result arrives later, so
            // isLoading stays true until one of the two callbacks fires.
            AppOpenAd.load(
                    context,
                    context.getResources().getString(R.string.admob_openapp),
                    request,
                    1,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError mError) {
                            isLoading = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + mError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoading = false;
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");

                        }
                    });
        }

        /**
         * Used on foreground entry, where nothing waits for the ad, so the listener does nothing.
         */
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
            // With no fresh ad, the listener is called at once so the caller does not wait, and a
            // load is started for next time unless a purchase is stored.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                listener.onComplete();
                if(!isPurchased()) loadAd(activity);
                return;
            }
            Log.d("AppOpenAdManager", "Will show ad.");
            // Dismissal and show failure both drop the ad, clear isShowing, notify the listener
            // and reload, so the caller is released whichever way the ad ends.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            listener.onComplete();
                            if(!isPurchased()) loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowing = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            listener.onComplete();
                            if(!isPurchased()) loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before show() so that any ON_START or showAd call arriving while the ad is
            // displayed returns early.
            isShowing = true;
            appOpenAd.show(activity);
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
     * Drops the held ad, so the next show finds none and starts a reload. The loader must already
     * exist; it is created at the end of onCreate.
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

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }

            }
        });

        prefs = getSharedPreferences("removeAdsPref", MODE_PRIVATE);
        MobileAds.initialize(this);
        AppLovinSdk.initializeSdk(this);

        // Global exception handler to log uncaught exceptions
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // Installed only when no default handler is set yet, so an existing handler stays in
            // place; this one logs the stack trace and nothing more.
            Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> logUncaughtException(thread, exception));
        }

        // Database setup runs synchronously during Application.onCreate, before any activity is
        // created, with initialize called before prepare.
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this);
        databaseHelper.initialize();
        databaseHelper.prepare();


        // Log the SDK version
        Log.d("SplashOpenApp", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // Registers for process-wide ON_START. The loader created on the next line must exist
        // before that event calls onMoveToForeground.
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
        // While an ad is showing, started activities are ignored, so currentActivity keeps the
        // activity recorded before the ad appeared.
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

    /**
     * Defaults to false when the flag was never written, so ads keep loading until a purchase is
     * stored.
     */
    public boolean isPurchased() {
        return prefs.getBoolean("isPurchased", false);
    }


    private static void logUncaughtException(Thread thread, Throwable throwable) {
        Log.e("SplashOpenApp", "Uncaught exception in " + thread + ": " + android.util.Log.getStackTraceString(throwable));
    }



    /**
     * Public entry point for callers that must continue after the ad: the listener tells them when
     * the ad flow has ended.
     */
    public void showAd(Activity activity, AdCompletionListener listener) {
        appOpenAdLoader.showAd(activity, listener);
    }




}
