/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.FlagSet (served only from Google's own
 * repository): a set of int flags, such as the events of one round of listener calls. */
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class FlagSet {

    public static final class Builder {
        private final SparseBooleanArray flags = new SparseBooleanArray();

        public Builder add(int flag) {
            flags.append(flag, true);
            return this;
        }

        public FlagSet build() {
            return new FlagSet(flags.clone());
        }
    }

    private final SparseBooleanArray flags;

    private FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
