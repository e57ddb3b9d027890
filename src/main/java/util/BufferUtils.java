package util;

/**
 * Helpers for reading byte buffers without copying.
 */
public final class BufferUtils {

    private BufferUtils() {
    }

    /**
     * The array behind a buffer, with where the buffer's content starts and ends in it.
     */
    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
