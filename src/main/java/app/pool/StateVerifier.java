package app.pool;

/**
 * Tracks whether a pooled object has been released.
 */
public abstract class StateVerifier {
    /**
     * The private constructor means subclasses can only be declared inside this class.
     */
    private StateVerifier() {
    }

    /**
     * Throws a {@link IllegalStateException} if the object has already been released.
     */
    public abstract void throwIfRecycled();

    public abstract void setRecycled(boolean isRecycled);

    public static class DebugStateVerifier extends StateVerifier {
        /**
         * Volatile so that a release flagged on one thread is seen by throwIfRecycled on another.
         */
        public volatile boolean released;

        @Override
        public void throwIfRecycled() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setRecycled(boolean isRecycled) {
            released = isRecycled;
        }
    }
}
