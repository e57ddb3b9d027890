/* Stand-in for the companion R8 made of ExoPlayer's Metadata.Entry default methods (it has no other name): the
 * bodies of those defaults, for entries that call them explicitly. */
package kd;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class b_2 {

    private b_2() {
    }

    /** getWrappedMetadataBytes(): an entry wraps no metadata bytes unless it says so. */
    public static byte[] a(Metadata.Entry entry) {
        return null;
    }

    /** getWrappedMetadataFormat(): an entry wraps no metadata format unless it says so. */
    public static Format b(Metadata.Entry entry) {
        return null;
    }

    /** populateMediaMetadata(builder): an entry adds nothing unless it says so. */
    public static void c(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }
}
