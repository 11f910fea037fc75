// Stand-in for Play Billing, which is not rebuilt here: which products to look up.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
	final List<Product> productList;

	private QueryProductDetailsParams(List<Product> productList) {
		this.productList = productList;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private List<Product> productList;

		public Builder setProductList(List<Product> productList) {
			this.productList = productList;
			return this;
		}

		public QueryProductDetailsParams build() {
			return new QueryProductDetailsParams(productList);
		}
	}

	public static class Product {
		private Product() {
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			/**
			 * The id and type are dropped here, whereas Play Billing's Product keeps them for the
			 * lookup.
			 */
			public Builder setProductId(String productId) {
				return this;
			}

			public Builder setProductType(String productType) {
				return this;
			}

			public Product build() {
				return new Product();
			}
		}
	}
}
