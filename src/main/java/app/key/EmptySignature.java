/*
 * Single shared key whose b method leaves the MessageDigest untouched, so it adds nothing to any
 * digest it takes part in.
 */
package app.key;

import java.security.MessageDigest;

public final class EmptySignature implements e3.c_2 {

    public static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @Override
    public void b(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
