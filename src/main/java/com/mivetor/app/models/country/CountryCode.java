/*
 * Plain holder for a country's name, code and prefix, filled either field by field or from one
 * semicolon-separated line.
 */
package com.mivetor.app.models.country;

public class CountryCode {

    public String countryName;
    public String countryCode;
    public String countryPrefix;

    public CountryCode(){

    }

    /**
     * "A;B;C" gives name A, code B and prefix C, and extra tokens are ignored; "A;B;" throws
     * ArrayIndexOutOfBoundsException because split drops the trailing empty token.
     */
    public CountryCode(String csvLine) {
        String[] tokens = csvLine.split(";");
        this.countryName = tokens[0];
        this.countryCode = tokens[1];
        this.countryPrefix = tokens[2];

    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryPrefix() {
        return countryPrefix;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryPrefix(String countryPrefix) {
        this.countryPrefix = countryPrefix;
    }
}
