/*
 * Combines a wrapped key with an int seed, so two instances are equal only when both the seed and
 * the wrapped key match.
 */
package app.key;

import b4.k_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements e3.c_2 {
    public final int seed;
    public final e3.c_2 key;

    public CompositeKey(int seed, e3.c_2 key) {
        this.seed = seed;
        this.key = key;
    }

    /**
     * Feeds the wrapped key to the digest first, then the seed as four big-endian bytes, so seed 1
     * adds 00 00 00 01; changing this order changes every resulting digest.
     */
    @Override
    public void b(final MessageDigest digest) {
        final ByteBuffer allocate = ByteBuffer.allocate(4);
        this.key.b(digest);
        digest.update(allocate.putInt(this.seed).array());
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = o instanceof CompositeKey;
        boolean b2 = false;
        if (b) {
            final CompositeKey compositeKey = (CompositeKey)o;
            if (this.seed == compositeKey.seed && this.key.equals(compositeKey.key)) {
                b2 = true;
            }
            return b2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return k_2.f(this.key, this.seed);
    }
}
