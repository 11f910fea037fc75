package com.kt.downloadmanager.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: opens the landing page, which finishes this activity once it is up.
 */
public class SplashAvtivity extends AppCompatActivity {
    private static SplashAvtivity instance;
    public boolean fromSplash = false;

    public static SplashAvtivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held statically so the landing page can reach this activity and finish it. The reference
        // stays set after the finish.
        instance = this;
        fromSplash = true;
        startActivity(new Intent(this, MainActivityLauncher.class));
    }
}
