/* Stand-in for emoji2's MetadataRepo (androidx.emoji2:emoji2 is not on the class path; reached under the R8 name l_2
 * through its private constructor): the emoji font's typeface with its metadata table. */
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class l_2 {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public l_2(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
