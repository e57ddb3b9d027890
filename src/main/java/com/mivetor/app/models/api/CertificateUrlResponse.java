package com.mivetor.app.models.api;

/**
 * Where the requested certificate can be downloaded.
 */
public class CertificateUrlResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
