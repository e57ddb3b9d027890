/*
 * Wraps a fresh Android Uri.Builder that callers fill through the public field; toString renders
 * the URI built so far.
 */
package app.network;

import android.net.Uri;

public class UrlBuilder {
    public Uri.Builder uriBuilder;

    private UrlBuilder() {
        uriBuilder = new Uri.Builder();
    }

    public static UrlBuilder create() {
        return new UrlBuilder();
    }

    @Override
    public String toString() {
        return uriBuilder.toString();
    }
}
