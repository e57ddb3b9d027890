/* Stand-in for ExoPlayer 2.18's com.google.android.exoplayer2.util.ListenerSet (served only from Google's own
 * repository): the player's listener list; the app's code reaches only the callbacks it runs on each listener. */
package com.google.android.exoplayer2.util;

public final class ListenerSet<T> {

    /** An event sent to one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** Called on each listener once a round of events is done, with the flags of the events sent. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }

    private ListenerSet() {
    }
}
