package app.transcode;

import config.Options;

import resource.DataFetcher;

/**
 * An interface for a class that can convert from a resource type Z to a
 * transcoded resource type R.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Transcodes the given resource and returns a resource wrapping the result.
     *
     * @param resource The resource to transcode.
     * @param options  The options to apply.
     */
    DataFetcher<R> transcode(DataFetcher<Z> resource, Options options);
}
