/* Stand-in for Google Play Billing Library 4 (com.android.billingclient.api.BillingFlowParams; the library is
 * served only from Google's own repository): what a purchase flow buys, and for which account. */
package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Collects one product and optional account and profile ids through a builder, whose build refuses
 * an absent or null product and gives params their own copy of the list.
 */
public class BillingFlowParams {

    private ArrayList<SkuDetails> skuDetailsList;
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;

    public ArrayList<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        private String obfuscatedAccountId;
        private String obfuscatedProfileId;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            skuDetailsList.clear();
            skuDetailsList.add(skuDetails);
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            this.obfuscatedProfileId = obfuscatedProfileId;
            return this;
        }

        public BillingFlowParams build() {
            if (skuDetailsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (skuDetailsList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            BillingFlowParams params = new BillingFlowParams();
            params.skuDetailsList = new ArrayList<>(skuDetailsList);
            params.obfuscatedAccountId = obfuscatedAccountId;
            params.obfuscatedProfileId = obfuscatedProfileId;
            return params;
        }
    }
}
