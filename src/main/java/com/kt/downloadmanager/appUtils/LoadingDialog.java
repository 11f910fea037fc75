package com.kt.downloadmanager.appUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner shown while ads load. It closes by itself after a short wait, since it is shown
 * non-cancelable.
 */
public class LoadingDialog extends Dialog {
    private static final long DURATION = 2000;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because a window feature cannot be requested
        // once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(getContext()));
    }

    @Override
    public void show() {
        super.show();
        // Each show posts its own dismiss 2000 ms later, so showing twice lets the first timer
        // close the second showing early.
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, DURATION);
    }
}
