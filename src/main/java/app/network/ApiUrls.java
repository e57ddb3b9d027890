/*
 * Builds two HTTPS base URLs for the v3 SDK API when the class loads: a primary host that a static
 * domain can override, and a fallback host.
 */
package app.network;

public class ApiUrls {
    public static final String API_URL = "https://" + (jalbetia.JalbeTia.instabugDomain == null ? "api.vendor.example" : jalbetia.JalbeTia.instabugDomain)+ "/api/sdk/v3";
    public static final String API_URL_FALLBACK = "https://"+ jalbetia.JalbeTia.getApmDomain() +"/api/sdk/v3" ;
}
