/* Stand-in for Instabug's screen recording encoder callback (com.instabug.library.internal.video, not served by any
 * registry): receives each output buffer of the encoder. */
package codec;

import android.media.MediaCodec;

public interface OutputCallback {

    void onOutputBuffer(CodecBuffer buffer, int index, MediaCodec.BufferInfo info);
}
