/*
 * Read-only response from a provider token exchange, with snake_case JSON keys mapped to camelCase
 * fields by SerializedName.
 */
package com.mivetor.app.models.api;

import com.google.gson.annotations.SerializedName;

public class OauthTokenResponse {

    /**
     * The JSON key "access_token" is exposed as providerToken, so the Java name and the wire key
     * differ.
     */
    @SerializedName("access_token") private String providerToken;
    @SerializedName("provider_first_name")
    private String providerFirstName;
    @SerializedName("provider_last_name")
    private String providerLastName;
    @SerializedName("provider_email")
    private String providerEmail;
    @SerializedName("provider_image_url")
    private String providerImageUrl;
    /**
     * A primitive boolean, so it reads as false when the value is never set.
     */
    @SerializedName("forbid_name_change")
    private boolean forbidNameChange;
    /**
     * The key "provider_name" is separate from the first and last name keys above.
     */
    @SerializedName("provider_name")
    private String providerName;
    @SerializedName("provider_phone_number")
    private String providerPhoneNumber;

    public String getProviderEmail() {
        return providerEmail;
    }

    public String getProviderFirstName() {
        return providerFirstName;
    }

    public String getProviderImageUrl() {
        return providerImageUrl;
    }

    public String getProviderLastName() {
        return providerLastName;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderPhoneNumber() {
        return providerPhoneNumber;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public boolean isForbidNameChange() {
        return forbidNameChange;
    }

}
