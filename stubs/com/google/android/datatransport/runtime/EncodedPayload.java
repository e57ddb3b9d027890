/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.EncodedPayload (the runtime is not
 * on the class path): an event's payload bytes and their encoding. */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;

/**
 * Pairs non-null payload bytes with their encoding; equality and hash compare the encoding and the
 * bytes' contents, not the array's identity.
 */
public final class EncodedPayload {

    private final Encoding encoding;
    private final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload that = (EncodedPayload) o;
        return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
