/*
 * Contract for decoders: handles tests a source with its options, and decode turns the source into
 * a resource.
 */
package com.bumptech.glide.load;

import engine.Resource;
import options.Options;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
