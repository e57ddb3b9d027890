package app.chat.rx;

import android.util.Pair;

import subjects.BoundedPool;

public class PairPool {

    /**
     * Static, so every user in the process shares this one pool, built with a buffer of 16.
     */
    public static final BoundedPool<Pair<Boolean, String>> pairPool = new BoundedPool<>(new BoundedPool.Buffer<>(16));

}
