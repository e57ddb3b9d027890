/* Stand-in for Instabug's screen recording encoder holder (com.instabug.library.internal.video, not served by any
 * registry): the encoder's output callback. */
package codec;

public class CodecHolder {

    public OutputCallback callback;
}
