/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.metadata.Metadata (served only from Google's own
 * repository): timed metadata entries read from the stream; none are read here. */
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {

    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
