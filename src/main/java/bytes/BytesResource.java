/*
 * Wraps a non-null byte array as a fetched resource whose size is the array length. get returns
 * the stored array itself rather than a copy, and recycle does nothing.
 */
package bytes;

import resource.DataFetcher;

import java.util.Objects;

public class BytesResource implements DataFetcher<byte[]> {

    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }
}
