// Stand-in for Play Billing, which is not rebuilt here: a product of the store.
package com.android.billingclient.api;

public class ProductDetails {
}
