package com.mivetor.app.models.api;

/**
 * The country the device connects from, as the IP lookup service reports it.
 */
public class Country {

    private String countryCode;
    private String country;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry() {
        return country;
    }
}
