package app.recording;

import invokers.Invoker;

/**
 * An invoker that waits for its listener's signal (a screenshot taken, a recording stopped) and
 * then opens the report; the signal may arrive while it sleeps, and is then delivered once it
 * listens again.
 */
public class ListeningInvoker implements Invoker {

    /** Counts the signals received and keeps the last one. */
    public static class Listener {
        public int signals;
        public Object lastSignal;

        public synchronized void onSignal(Object signal) {
            signals++;
            lastSignal = signal;
        }
    }

    public final Listener listener;
    public volatile boolean listening;
    /** A signal received and not yet turned into an invocation. */
    public volatile Object pending;

    public ListeningInvoker(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(Object event) {
        synchronized (this) {
            pending = event;
        }
        listener.onSignal(event);
    }

    @Override
    public void listen() {
        listening = true;
    }

    @Override
    public void sleep() {
        listening = false;
    }

    /** Opens the report for the pending signal, if any, while listening. */
    public void deliver() {
        boolean due;
        synchronized (this) {
            due = listening && pending != null;
            if (due) {
                pending = null;
            }
        }
        if (due) {
            invocation.InvocationManager.getInstance().invoke();
        }
    }
}
