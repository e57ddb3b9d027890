/* Stand-in for Instabug's network configuration (com.instabug.library.networkv2, not served by any registry): where
 * the SDK's requests would go and how long they may take. No request is sent here. */
package app.network;

public final class NetworkConfig {

    public static final NetworkConfig INSTANCE = new NetworkConfig();

    public final String baseUrl = "https://api.instabug.com/api/sdk/v3";
    public final int connectTimeoutMillis = 15000;
    public final int readTimeoutMillis = 15000;

    private NetworkConfig() {
    }
}
