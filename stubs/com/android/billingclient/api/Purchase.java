// Stand-in for Play Billing, which is not rebuilt here: a purchase.
package com.android.billingclient.api;

public class Purchase {
	public interface PurchaseState {
		int UNSPECIFIED_STATE = 0;
		int PURCHASED = 1;
		int PENDING = 2;
	}

	private final String purchaseToken;
	private final int purchaseState;
	private final boolean acknowledged;

	/**
	 * This stub takes fields directly, whereas Play Billing's constructor parses purchase JSON and
	 * a signature.
	 */
	public Purchase(String purchaseToken, int purchaseState, boolean acknowledged) {
		this.purchaseToken = purchaseToken;
		this.purchaseState = purchaseState;
		this.acknowledged = acknowledged;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public int getPurchaseState() {
		return purchaseState;
	}

	public boolean isAcknowledged() {
		return acknowledged;
	}
}
