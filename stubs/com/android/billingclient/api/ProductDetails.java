// Stand-in for Play Billing, which is not rebuilt here: a product of the store.
package com.android.billingclient.api;

public class ProductDetails {
	private final String productId;
	private final String productType;

	public ProductDetails(String productId, String productType) {
		this.productId = productId;
		this.productType = productType;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductType() {
		return productType;
	}
}
