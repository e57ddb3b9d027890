/*
 * Defines the sessions endpoint URL, built once from the APM domain when the class loads.
 */
package app.network;

public final class SessionUrls {
    public static final String SESSIONS_URL = "https://" + config.DomainConfig.getApmDomain() + "/api/sdk/v3" + "/sessions/v3";

}
