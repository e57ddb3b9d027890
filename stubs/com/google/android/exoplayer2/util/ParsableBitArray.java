/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.ParsableBitArray (served only from Google's own
 * repository): reads a byte array bit by bit. */
package com.google.android.exoplayer2.util;

public final class ParsableBitArray {

    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** The current position in bits. */
    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    /** The current byte offset; the reader must be byte-aligned. */
    public int getBytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        return byteOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - (byteOffset * 8);
        assertValidOffset();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    /** Reads up to 32 bits as an int, most significant bit first. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
        return returnValue;
    }

    /** Reads length whole bytes into buffer at offset; the reader must be byte-aligned. */
    public void readBytes(byte[] buffer, int offset, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(data, byteOffset, buffer, offset, length);
        byteOffset += length;
        assertValidOffset();
    }

    /** Skips whole bytes; the reader must be byte-aligned. */
    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException();
        }
        byteOffset += length;
        assertValidOffset();
    }

    private void assertValidOffset() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException();
        }
    }
}
