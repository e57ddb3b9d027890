/* Stand-in for Instabug's screen recording encoder buffer (com.instabug.library.internal.video, not served by any
 * registry): one output buffer of the video encoder. */
package codec;

import java.nio.ByteBuffer;

public class CodecBuffer {

    public final ByteBuffer buffer;

    public CodecBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
