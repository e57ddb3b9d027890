/*
 * Checks whether a payload fits a 1 MiB budget measured in UTF-8 bytes, not in characters.
 */
package ratelimit;

import kotlin.text.Charsets;

public final class PayloadSizeValidator {
    static {
        new PayloadSizeValidator();
    }

    private PayloadSizeValidator() {
    }


    /**
     * Example: 524,288 copies of "é", two bytes each, come to exactly 1,048,576 bytes and pass;
     * one more character fails. A null payload throws NullPointerException.
     */
    public static final boolean isWithinSizeLimit(String payload) {
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        // at most 1 MiB
        return ((long) bytes.length) <= 1048576L;
    }
}
