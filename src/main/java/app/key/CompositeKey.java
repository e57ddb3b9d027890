package app.key;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements com.bumptech.glide.load.Key {
    public final int seed;
    public final com.bumptech.glide.load.Key key;

    public CompositeKey(int seed, com.bumptech.glide.load.Key key) {
        this.seed = seed;
        this.key = key;
    }

    @Override
    public void b(final MessageDigest digest) {
        // Four bytes hold the seed, written big-endian, ByteBuffer's default order.
        final ByteBuffer allocate = ByteBuffer.allocate(4);
        // The wrapped key is digested before the seed; swapping them changes every digest.
        this.key.b(digest);
        digest.update(allocate.putInt(this.seed).array());
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = o instanceof CompositeKey;
        boolean b2 = false;
        if (b) {
            final CompositeKey compositeKey = (CompositeKey)o;
            // Equal only when seed and wrapped key both match, the same two fields hashCode
            // combines.
            if (this.seed == compositeKey.seed && this.key.equals(compositeKey.key)) {
                b2 = true;
            }
            return b2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.f(this.key, this.seed);
    }
}
