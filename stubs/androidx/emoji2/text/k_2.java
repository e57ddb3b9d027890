/* Stand-in for emoji2's MetadataListReader (androidx.emoji2:emoji2 is not on the class path; reached under the R8 name
 * k_2): finds the emoji metadata ("Emji" entry of the OpenType 'meta' table) in a font file. */
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class k_2 {
    private static final int META_TAG = 0x6D657461; // 'meta'
    private static final int EMJI_TAG = 0x456D6A69; // 'Emji'
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69; // 'emji'

    private k_2() {
    }

    /** Returns the metadata bytes of the font in buffer, positioned at their start. */
    public static ByteBuffer a(ByteBuffer buffer) throws IOException {
        ByteBuffer font = buffer.duplicate();
        font.order(ByteOrder.BIG_ENDIAN);
        font.position(4); // sfnt version
        int numTables = font.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        font.position(font.position() + 6); // searchRange, entrySelector, rangeShift
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = font.getInt();
            font.getInt(); // checksum
            long offset = font.getInt() & 0xFFFFFFFFL;
            font.getInt(); // length
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        font.position((int) metaOffset + 12); // version, flags, reserved
        long dataMapsCount = font.getInt() & 0xFFFFFFFFL;
        for (int i = 0; i < dataMapsCount; i++) {
            int tag = font.getInt();
            long dataOffset = font.getInt() & 0xFFFFFFFFL;
            font.getInt(); // length
            if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                ByteBuffer metadata = buffer.duplicate();
                metadata.position((int) (metaOffset + dataOffset));
                return metadata.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
