/*
 * Pass-through transcoder that returns the input fetcher unchanged; it holds no state, so one
 * INSTANCE is shared.
 */
package app.transcode;

import config.Options;

import resource.DataFetcher;

public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {

    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Override
    public DataFetcher<Z> transcode(DataFetcher<Z> inFetcher, Options options) {
        return inFetcher;
    }
}
