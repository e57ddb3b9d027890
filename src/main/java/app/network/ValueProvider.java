/*
 * Supplies a string on demand, such as the endpoint URL bound by ProviderBinder.
 */
package app.network;

public interface ValueProvider {
    String getValue();
}
