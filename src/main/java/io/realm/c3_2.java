/*
 * Accessor pairs for a subscription identifier plus downloaded and shouldDownload flags, each with
 * realmGet$ and realmSet$.
 */
package io.realm;

public interface c3_2 {

    public String realmGet$subscriptionId();

    public boolean realmGet$downloaded();

    public boolean realmGet$shouldDownload();

    public void realmSet$subscriptionId(String value);

    public void realmSet$downloaded(boolean value);

    public void realmSet$shouldDownload(boolean value);

}
