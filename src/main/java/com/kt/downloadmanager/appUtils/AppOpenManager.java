package com.kt.downloadmanager.appUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Date;

import n3.l_2;

import p3.a_2;

/**
 * Observer meant to show an app open ad on process start and track the current activity to show it
 * in.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    private a_2.a_3 loadCallback;
    private p3.a_2 appOpenAd;
    private static boolean isShowingAd = false;
    private long loadTime = 0;
    private Activity currentActivity;

    private n3.f_2 buildAdRequest() {
        return new n3.f_2.a_2().c();
    }
    /**
     * Example: with numHours 4 the limit is 14,400,000 ms; an ad loaded 4 hours or more ago counts
     * as expired.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
    /**
     * Returns early when a fresh ad is already held.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new a_2.a_3() {
            @Override
            public void b(p3.a_2 ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void a(n3.m_2 loadAdError) {

            }
        };
        buildAdRequest();
        // No ad is requested here; this always ends in a NullPointerException
        throw null;
    }
    public boolean isAdAvailable() {
        // An ad exists only while it is under 4 hours old.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            l_2 fullScreenContentCallback =
                    new l_2() {
                        @Override
                        public void b() {
                            // On dismissal the used ad is dropped and the flag cleared so the next
                            // start can show a new one.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void c(n3.a_2 adError) {}

                        @Override
                        public void e() {
                            isShowingAd = true;
                        }
                    };
            // The callback must be set before showing so dismissal events are received.
            appOpenAd.c(fullScreenContentCallback);
            appOpenAd.d(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // When nothing is shown, a fetch is tried so a later start may have an ad.
            fetchAd();
        }
    }


    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on destroy so no destroyed activity is kept for showing ads.
        currentActivity = null;
    }
}
