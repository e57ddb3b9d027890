/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, and stops at
 * the first parser that gives a definite answer. The stream is made markable, wrapped in a pooled
 * buffered stream when needed, and marked once. It is reset after every parser so each parser
 * reads from the same start. A null stream yields the no-answer result without consulting any
 * parser.
 */
package com.bumptech.glide.load;

import pool.ArrayPool;
import stream.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    // Returns -1 when no parser can determine the orientation
    public static int getOrientation(
            List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        InputStream toRestore;
        // Streams that cannot mark are wrapped so that reset works; the wrapper draws its buffers
        // from the byte-array pool.
        if (is.markSupported()) {
            toRestore = is;
        } else {
            toRestore =
                    new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The argument is the mark read limit in bytes: a parser reading further than this may
        // leave reset unable to return to the start.
        toRestore.mark(5242880);

        int result = -1;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getOrientation(toRestore, byteArrayPool);
            } finally {
                // Reset runs in finally, so the next parser or the caller starts at the mark even
                // when this parser throws; the exception still propagates.
                toRestore.reset();
            }

            // -1 means this parser could not tell; with parsers [A gives -1, B gives 6], B's 6 is
            // returned and no later parser runs. An empty list returns -1.
            if (result != -1) {
                break;
            }
        }

        return result;
    }

    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        InputStream toRestore;
        if (is.markSupported()) {
            toRestore = is;
        } else {
            toRestore =
                    new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        toRestore.mark(5242880);

        ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getType(toRestore);
            } finally {
                toRestore.reset();
            }

            // Same first-definite-answer rule as getOrientation, with UNKNOWN as the no-answer
            // value; an empty parser list returns UNKNOWN.
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
        }

        return result;
    }
}
