/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.metadata.MetadataInputBuffer (served only from
 * Google's own repository): one sample of metadata to decode. */
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public final class MetadataInputBuffer {

    /** The sample's bytes. */
    public ByteBuffer data;
    /** An offset added to the timestamps of subsamples. */
    public long subsampleOffsetUs;

    public MetadataInputBuffer() {
    }
}
