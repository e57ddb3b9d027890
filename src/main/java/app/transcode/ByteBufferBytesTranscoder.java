/*
 * Turns a buffered source into a byte array. It shares the buffer's backing array when that array
 * matches the content exactly, and copies otherwise.
 */
package app.transcode;

import bytes.BytesResource;

import config.Options;

import resource.DataFetcher;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import source.ByteBufferSource;

import util.BufferUtils;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<ByteBufferSource, byte[]> {

    @Override
    public DataFetcher<byte[]> transcode(DataFetcher<ByteBufferSource> resource, Options options) {
        ByteBuffer byteBuffer = resource.get().getBuffer();
        BufferUtils.SafeArray safeArray;
        // Read-only buffers and buffers without an array go straight to the copy.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            safeArray = new BufferUtils.SafeArray(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            safeArray = null;
        }
        byte[] result;
        // The backing array is reused only when it holds exactly the buffer's content
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            // Example: a writable 10-byte array with offset 0 and limit 10 is returned as is, so
            // later writes to the buffer show in the result.
            result = byteBuffer.array();
        } else {
            // With limit 8 on that array, bytes 0 to 7 are copied through a read-only view, and
            // the source buffer's position is left as it was.
            ByteBuffer readOnly = byteBuffer.asReadOnlyBuffer();
            result = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(result);
        }
        return new BytesResource(result);
    }
}
