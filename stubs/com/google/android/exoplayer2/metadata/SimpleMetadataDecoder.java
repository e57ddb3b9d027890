/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.metadata.SimpleMetadataDecoder (served only from
 * Google's own repository): a decoder that reads a whole metadata sample from its buffer. */
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {

    public final Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        if (buffer == null) {
            throw new NullPointerException();
        }
        if (buffer.position() != 0 || !buffer.hasArray() || buffer.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        return decode(inputBuffer, buffer);
    }

    /** Decodes the sample, whose buffer is positioned at 0 and backed by an array. */
    protected abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
