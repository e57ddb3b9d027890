package com.mivetor.app.models.api;

/**
 * Exchanges a provider's authorization code for the provider's token and profile.
 */
public class OauthTokenRequest {

    private String provider;
    private String code;

    public OauthTokenRequest(String provider, String code) {
        this.provider = provider;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getProvider() {
        return provider;
    }
}
