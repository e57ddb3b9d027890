package com.mivetor.app.models.api;

/**
 * A short-lived token for the purchase web pages.
 */
public class AuthTokenResponseBody {

    private String token;

    public String getToken() {
        return token;
    }
}
