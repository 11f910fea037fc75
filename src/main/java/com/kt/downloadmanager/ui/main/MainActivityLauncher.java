/*
 * Runs the landing screen. A stored isPurchased flag decides whether it sets up Play Billing and
 * loads banner and interstitial ads, and the file button goes through a runtime permission check
 * before Main opens. A completed or already-owned purchase writes isPurchased=true and recreates
 * the activity, so onCreate runs again and takes the ad-free path. Billing follows a fixed chain:
 * initBillingClient connects, a successful setup queries product details, the first product is
 * kept for launchBillingFlow, and results return through purchasesUpdatedListener. AdMob and
 * AppLovin MAX interstitials load in the background, and whichever is ready decides whether Main
 * starts before or after an ad.
 */
package com.kt.downloadmanager.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.kt.downloadmanager.Main;
import com.kt.downloadmanager.R;
import com.kt.downloadmanager.appUtils.ExitDialogFragment;
import com.kt.downloadmanager.appUtils.LoadingDialog;
import com.kt.downloadmanager.appUtils.NetworkErrorHelper;
import com.kt.downloadmanager.appUtils.SplashOpenApp;

import java.util.List;

import u9.a_2;

/**
 * Implements MaxAdListener and PopupMenu.OnMenuItemClickListener itself, but the language menu
 * uses a separate LanguageMenuListener, and the MAX callbacks below are empty, so MAX readiness is
 * polled through isReady() in onClick.
 */
public class MainActivityLauncher extends a_2 implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, MaxAdListener {
    /**
     * Both static references are set to this in onCreate and are readable by other classes through
     * the static getters.
     */
    public static MainActivityLauncher sCurrentInstance;
    static MainActivityLauncher sLatestInstance;
    /**
     * Null until the AdMob load succeeds, and set back to null on load failure, on show or on a
     * failed show, so a non-null value means a loaded ad not yet shown.
     */
    public InterstitialAd admobInterstitial;
    public String productId = "remove_ads";
  public MaxInterstitialAd interstitialAd;
    Context popupContext;
    LottieAnimationView animationView;
    LinearLayout languageButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
     public LottieAnimationView spinKitView;
    public LinearLayout fileButton;
    /**
     * Copied from SplashAvtivity in onCreate; when true, it suppresses both interstitials on the
     * file button and makes onCreate finish the splash activity.
     */
    public boolean fromSplash = false;
    FrameLayout bannerContainer;
    /**
     * The last purchase passed to handlePurchase; onPurchaseComplete reads this field when its
     * UI-thread runnable runs.
     */
    private Purchase purchase;
    private Bundle savedState;
    private final String tag = "MainActivityLauncher";
    private TextView versionText;
    /**
     * Built only when isPurchased() is false in onCreate, so it stays null for owners.
     */
    private  BillingClient billingClient;
    /**
     * The first result of the product query; it is null until a query returns a non-empty list,
     * and launchBillingFlow depends on it.
     */
    private ProductDetails productDetails;

/**
 * Receives the outcome of launchBillingFlow from the billing library; each branch is chosen by the
 * response code.
 */
private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {


            // OK with a null purchase list matches none of the first three branches and falls to
            // the last one, where it is only logged as an error.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

                Toast.makeText(getApplicationContext(), "Item Already owned", Toast.LENGTH_SHORT).show();

                // Treats an already-owned item like a finished purchase: the flag is saved and the
                // activity recreated, without acknowledging anything.
                setPurchased(true);

            }
            else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

                Log.i(tag, "onPurchasesUpdated: Purchase Canceled");
            } else {

                Log.i(tag, "onPurchasesUpdated: Error");
            }
        }
    };


    /**
     * The acknowledgement result is only logged, so the ad-free flag is stored and the activity
     * recreated whether or not acknowledgement succeeds.
     */
    private void onPurchaseComplete() {
        Toast.makeText(getApplicationContext(), "Purchase Complete", Toast.LENGTH_SHORT).show();

        acknowledgePurchase(purchase);

        setPurchased(true);
    }


    /**
     * Called from the getAppUpdateInfo success listener; starts an immediate update with request
     * code 100 and asset-pack deletion allowed, and a SendIntentException leaves the screen as it
     * is.
     */
    private void startInAppUpdate(AppUpdateManager inAppUpdateManager, AppUpdateInfo updateInfo) {
        // 2: update available, 1: immediate update type
        if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {

            try {
                inAppUpdateManager.startUpdateFlowForResult(updateInfo, MainActivityLauncher.this, AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(true).build(), 100);
            } catch (IntentSender.SendIntentException e) {

            }
        }

    }

    /**
     * popupContext must already be set by onCreate, because the menu takes the PopupMenuLang style
     * through it.
     */
    private void showLanguageMenu(View view) {

        PopupMenu popupMenu = new PopupMenu(popupContext, view);
        popupMenu.inflate(R.menu.language_menu);
        popupMenu.show();

        popupMenu.setOnMenuItemClickListener(new LanguageMenuListener(MainActivityLauncher.this));

    }

    /**
     * The AdView is added to bannerContainer and given AdSize.BANNER before loadAd, since AdMob
     * needs a size before loading; the listener only logs load success or failure.
     */
    private void loadBannerAd() {
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner));
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);

                Log.e("admobAd", "onAdFailedToLoad: " + error.getMessage());
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admobAd", "onAdLoaded: ");
            }
        });
        bannerContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdSize(AdSize.BANNER);

        mAdView.loadAd(adRequest);

    }

    /**
     * Opens this app's system details page, addressed by a package: URI built from
     * getPackageName(), with request code 101, so the user can grant permissions by hand.
     */
    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent,101);

    }

/**
 * Writes the flag with apply() and then recreates the activity; the new onCreate reads isPurchased
 * as true, so it skips billing setup, hides animationView and clears SplashOpenApp's ad instead of
 * loading ads.
 */
private void setPurchased(Boolean value) {
        prefsEditor.putBoolean("isPurchased", value);
        prefsEditor.apply();
        MainActivityLauncher.this.recreate();
    }

    /**
     * Used only after a permanent denial, when the system prompt can no longer be shown; GOTO
     * SETTINGS leads to openAppSettings.
     */
    private void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Stores the purchase first so that onPurchaseComplete can read it; state 1 is the billing
     * library's PURCHASED value, so pending purchases go no further here.
     */
    private void handlePurchase(Purchase purchase) {


        this.purchase = purchase;
        if (purchase.getPurchaseState() == 1) {

            runOnUiThread(() -> onPurchaseComplete());

        }

    }
   /**
    * May be null before the first onCreate, or after the instance it held has been destroyed.
    */
   public static MainActivityLauncher getCurrentInstance() {
        return sCurrentInstance;
    }
    public static MainActivityLauncher getLatestInstance() {
        return sLatestInstance;
    }

    /**
     * Only a purchase that is PURCHASED and not yet acknowledged is sent; the response listener
     * just logs the code and debug message, so a failed acknowledgement is not retried here.
     */
    private void acknowledgePurchase(Purchase purchase) {
        Log.e("TAG_INAPP", "handlePurchase : $purchase");
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
                    int responseCode = billingResult.getResponseCode();
                    String debugMessage = billingResult.getDebugMessage();
                    Log.e("TAG_INAPP", "response code: " + responseCode);
                    Log.e("TAG_INAPP", "debugMessage : " + debugMessage);
                };

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }

        }

    }

    /**
     * Shows ExitDialogFragment through a transaction that carries slide_up/slide_down animations,
     * using an empty tag.
     */
    public void showExitDialog() {

        DialogFragment exitDialog = new ExitDialogFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
        exitDialog.show(transaction, "");

    }

    /**
     * Starts the purchase UI for productDetails; if billingClient was never built because
     * isPurchased() was true in onCreate, the resulting NullPointerException is caught and no flow
     * starts.
     */
    public void launchBillingFlow() {
        try {

            BillingFlowParams billingFlowParams =
                    BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)

                                            .build()

                            ))
                            .build();


            billingClient.launchBillingFlow(this, billingFlowParams);
        } catch (NullPointerException e) {


        }

    }

    /**
     * Called once billing setup reports OK; asks for the one-time (inapp) product whose id comes
     * from the PRODUCT_ID_INAPP string resource, not from the productId field.
     */
    public void queryProductDetails() {

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(getResources().getString(R.string.PRODUCT_ID_INAPP))
                                                .setProductType("inapp")
                                                .build())

                        )
                        .build();


        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult dBillingResult, List<ProductDetails> dProductDetailsList) {
                        // Only the first returned product is kept; an empty list leaves
                        // productDetails as it was and just logs.
                        if (!dProductDetailsList.isEmpty()) {


                            productDetails = dProductDetailsList.get(0);

                            runOnUiThread(() -> {
                                logProductAvailable();
                            });

                        } else {
                            Log.e("TAG", "onProductDetailsResponse: No products");
                        }

                    }
                    private void logProductAvailable() {

                        Log.e("s","queryProduct: sdkfjghdsfjkgfd      PRODUCT AVAILABLE");
                    }

                });
    }


    /**
     * Replaces the default back behaviour: super is not called, so back never finishes the
     * activity directly and the exit dialog takes over.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();
    }

    @Override
    public void onClick(View view) {
        // Only the file button is handled here, and its toast appears before any permission check.
        if (view.getId() == R.id.file_btn) {
           Toast.makeText(sLatestInstance, getResources().getString(R.string.toast_for_ads), Toast.LENGTH_SHORT).show();
            // Android 13 (TIRAMISU) and later ask for media-read and notification permissions;
            // older versions ask for external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                // Dexter's onSameThread() delivers listener callbacks on the thread that called
                // check(), the UI thread here, so startActivity and dialogs can run directly
                // inside them.
                Dexter.withContext(MainActivityLauncher.this)
                        .withPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continuing lets the system prompt appear again without a custom
                                // rationale.
                                token.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // A loaded AdMob ad wins unless launched from the splash, and Main
                                // then starts from its callbacks. Otherwise a missing, unready or
                                // splash-suppressed MAX ad means Main starts at once, and a ready
                                // MAX ad is shown with Main started right behind it. For example,
                                // fromSplash true skips both ads and opens Main directly.
                                if (report.areAllPermissionsGranted()) {
                                    if (admobInterstitial != null && !fromSplash) {
                                        admobInterstitial.show(MainActivityLauncher.this);
                                        getAdMobInterstitialCallBacks();
                                    } else if (interstitialAd == null || !interstitialAd.isReady() || fromSplash) {
                                        startActivity(new Intent(MainActivityLauncher.this, Main.class));

                                    } else {
                                        interstitialAd.showAd();
                                        startActivity(new Intent(MainActivityLauncher.this, Main.class));
                                    }
                                } else if (report.isAnyPermissionPermanentlyDenied()) {
                                    showPermissionDeniedDialog();
                                }
                            }
                        })
                        .withErrorListener(new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError error) {
                                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .onSameThread()
                        .check();

            } else {
                // Same flow as above with the older storage permissions; the ad choice and the
                // denial handling are identical.
                Dexter.withContext(MainActivityLauncher.this)
                        .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    if (admobInterstitial != null && !fromSplash) {
                                        admobInterstitial.show(MainActivityLauncher.this);
                                        getAdMobInterstitialCallBacks();
                                    } else if (interstitialAd == null || !interstitialAd.isReady() || fromSplash) {
                                        startActivity(new Intent(MainActivityLauncher.this, Main.class));

                                    } else {
                                        interstitialAd.showAd();
                                        startActivity(new Intent(MainActivityLauncher.this, Main.class));
                                    }
                                } else if (report.isAnyPermissionPermanentlyDenied()) {
                                    showPermissionDeniedDialog();
                                }
                            }
                        })
                        .withErrorListener(new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError error) {
                                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .onSameThread()
                        .check();
            }
        }
    }

    /**
     * Registered right after show(); dismissal and a failed show both start Main, and clearing
     * admobInterstitial on show or failure keeps the same ad from being shown again on a later
     * tap.
     */
    private void getAdMobInterstitialCallBacks() {
        admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                startActivity(new Intent(MainActivityLauncher.this, Main.class));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                admobInterstitial = null;
                startActivity(new Intent(MainActivityLauncher.this, Main.class));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                admobInterstitial = null;
            }
        });
    }


    /**
     * Order matters here: prefs must be set before isPurchased() is called, and fromSplash is read
     * before the splash activity is finished.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            savedState = savedInstanceState;
            sCurrentInstance = this;
            sLatestInstance = this;
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.landing_page);

        AppUpdateManager inAppUpdateManager = AppUpdateManagerFactory.create(MainActivityLauncher.this);
        // The update check is asynchronous; startInAppUpdate runs only if the info request
        // succeeds.
        inAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(updateInfo ->{ startInAppUpdate(inAppUpdateManager, updateInfo); });
        versionText = findViewById(R.id.version);
        versionText.setText("V : 82");

        try {
            // If getInstance() returns null, the NullPointerException is caught and fromSplash
            // keeps its false default.
            fromSplash = SplashAvtivity.getInstance().fromSplash;

        } catch (NullPointerException ignored) {
        }

    bannerContainer = findViewById(R.id.banner_container);

        prefs = getSharedPreferences("removeAdsPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Reading and writing back the flag with a false default makes sure the key exists without
        // changing a stored true.
        prefsEditor.putBoolean("isPurchased", prefs.getBoolean("isPurchased", false));
        prefsEditor.apply();


        // Billing is set up only for non-owners, which leaves billingClient null for owners.
        if (!isPurchased()) {
            initBillingClient();

        }
        animationView = findViewById(R.id.animation_view);
        animationView.setOnClickListener(view -> {
            // With a connected network the animation opens a non-cancelable LoadingDialog; without
            // one, NetworkErrorHelper shows its error instead.
            if (isNetworkConnected()) {
                Dialog loadingDialog = new LoadingDialog(MainActivityLauncher.this);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            } else {
                NetworkErrorHelper.showNetworkError(MainActivityLauncher.this);
            }
        });

        if (!isPurchased()) {
            // Non-owners get a non-cancelable LoadingDialog at start, and all three ad loads begin
            // together, each finishing asynchronously.
            Dialog dialog = new LoadingDialog(this);
            dialog.setCancelable(false);
            dialog.show();
            loadBannerAd();
             loadInterstitialAd();
                 loadMaxInterstitialAd();
        } else {

            // Owners see no animationView, and SplashOpenApp's stored ad is cleared.
            animationView.setVisibility(View.GONE);
                    SplashOpenApp.clearAd();
        }


        spinKitView = findViewById(R.id.spin_kit);

        fileButton = findViewById(R.id.file_btn);
fileButton.setOnClickListener(this);

        // Closes the splash activity only when this launch came from it.
        if (fromSplash) {
            SplashAvtivity.getInstance().finish();
        }

        languageButton = findViewById(R.id.iv_language);

        // The themed wrapper gives the language popup the PopupMenuLang style; it is created
        // before the click listener that uses it.
        popupContext = new ContextThemeWrapper(this, R.style.PopupMenuLang);



        languageButton.setOnClickListener(view -> showLanguageMenu(view));



    }

    @Override
    public void onDestroy() {
        // Each static is cleared only while it still points at this instance, so destroying an
        // older instance after a newer one was created leaves the newer reference intact.
        if (sCurrentInstance == this) sCurrentInstance = null;
        if (sLatestInstance == this) sLatestInstance = null;
        super.onDestroy();
        
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();}

    @Override
    public void onStop() {

        super.onStop();

    }


    /**
     * Pending purchases are enabled. Setup is asynchronous, and only an OK result goes on to
     * queryProductDetails, while a disconnect is not followed by a reconnect here.
     */
    public void initBillingClient() {


        billingClient = BillingClient.newBuilder(getApplicationContext())
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();


        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {

            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                    queryProductDetails();
                }


            }
        });
    }


    /**
     * Reads the active network's NetworkInfo; with no active network the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }



    /**
     * Depends on prefs being set in onCreate, and defaults to false when the key is missing.
     */
    public boolean isPurchased() {

        return prefs.getBoolean("isPurchased", false);


    }

    /**
     * AdMob loads asynchronously, so a tap before onAdLoaded finds admobInterstitial null and
     * falls back to the MAX path in onClick.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(MainActivityLauncher.this, getResources().getString(R.string.admob_intersit_start), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("parent INTii", loadAdError.getMessage());
                admobInterstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                admobInterstitial = interstitial;
                Log.i(tag, "onAdLoaded");
            }
        });

    }

    public void loadMaxInterstitialAd() {
    // This activity is the listener, but its MAX callbacks are empty, so onClick checks isReady()
    // instead of waiting for onAdLoaded.
    interstitialAd = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", this);
    interstitialAd.setListener(this);
    interstitialAd.loadAd();

}



    /**
     * Consumes every item; the language popup uses LanguageMenuListener, whose fallback calls
     * onOptionsItemSelected rather than this method.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }



    /**
     * The MAX callbacks do nothing, so a failed load is not retried and ad state is read only
     * through isReady().
     */
    @Override
    public void onAdLoaded(MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayed(MaxAd ad)
    {

    }

    @Override
    public void onAdHidden(MaxAd ad)
    {

    }

    @Override
    public void onAdClicked(MaxAd ad)
    {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {


    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {

    }


}
