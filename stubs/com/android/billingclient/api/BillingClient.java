// Stand-in for Play Billing, which is not rebuilt here: there is no store, so the client connects, knows the products
// asked for (one each), holds no purchase and answers every purchase flow unpaid. Only a test's own call to
// deliverPurchase hands a purchase to the app.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
	public interface BillingResponseCode {
		int OK = 0;
		int USER_CANCELED = 1;
		int BILLING_UNAVAILABLE = 3;
		int ITEM_ALREADY_OWNED = 7;
	}

	private final PurchasesUpdatedListener listener;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	public void startConnection(BillingClientStateListener stateListener) {
		// Calls back at once, inside startConnection; Play Billing answers later, once bound to
		// the store service.
		stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
	}

	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
		List<ProductDetails> details = new ArrayList<>();
		for (int i = 0; i < params.productList.size(); i++) {
			details.add(new ProductDetails());
		}
		detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
	}

	/** Nothing can be paid here: the flow ends unpaid. */
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store to pay in");
		listener.onPurchasesUpdated(result, null);
		return result;
	}

	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
		ackListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
	}

	/** For tests only: hands the app a purchase, as the store would after a payment. */
	public void deliverPurchase(Purchase purchase) {
		listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
	}
}
