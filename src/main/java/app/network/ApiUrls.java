package app.network;

public class ApiUrls {
    /**
     * Built once at class load; later domain changes are not picked up.
     */
    public static final String API_URL = "https://" + (config.DomainConfig.domain == null ? "api.vendor.example" : config.DomainConfig.domain)+ "/api/sdk/v3";
    /**
     * Also fixed at class load, from the APM domain.
     */
    public static final String API_URL_FALLBACK = "https://"+ config.DomainConfig.getApmDomain() +"/api/sdk/v3" ;
}
