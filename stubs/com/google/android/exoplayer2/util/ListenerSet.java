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

    private final java.util.concurrent.CopyOnWriteArraySet<T> listeners = new java.util.concurrent.CopyOnWriteArraySet<>();
    private final java.util.ArrayDeque<Runnable> flushingEvents = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Runnable> queuedEvents = new java.util.ArrayDeque<>();
    private boolean released;

    public ListenerSet() {
    }

    public void add(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /** Queues the event for every listener; it is sent on the next flushEvents. */
    public void queueEvent(int eventFlag, Event<T> event) {
        java.util.List<T> current = new java.util.ArrayList<>(listeners);
        queuedEvents.add(() -> {
            for (T listener : current) {
                if (!released) {
                    event.invoke(listener);
                }
            }
        });
    }

    /** Sends the queued events in order; events queued while sending are sent in the same round. */
    public void flushEvents() {
        if (queuedEvents.isEmpty()) {
            return;
        }
        boolean recursiveFlushInProgress = !flushingEvents.isEmpty();
        flushingEvents.addAll(queuedEvents);
        queuedEvents.clear();
        if (recursiveFlushInProgress) {
            return;
        }
        while (!flushingEvents.isEmpty()) {
            flushingEvents.peekFirst().run();
            flushingEvents.removeFirst();
        }
    }

    /** Drops every listener; later events reach nobody. */
    public void release() {
        listeners.clear();
        released = true;
    }
}
