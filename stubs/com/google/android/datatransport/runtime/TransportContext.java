/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.TransportContext (the runtime is
 * not on the class path): the backend, priority and extras a batch of events goes out under. */
package com.google.android.datatransport.runtime;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * This stub has no withPriority, unlike the library's class, which copies a context under another
 * priority.
 */
public abstract class TransportContext {

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static Builder builder() {
        return new ValueBuilder().setPriority(Priority.DEFAULT);
    }

    @Override
    public final String toString() {
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(),
                getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP));
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String name);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportContext build();
    }

    private static final class ValueBuilder extends Builder {
        private String backendName;
        private byte[] extras;
        private Priority priority;

        @Override
        public Builder setBackendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        @Override
        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new Value(backendName, extras, priority);
        }
    }

    private static final class Value extends TransportContext {
        private final String backendName;
        private final byte[] extras;
        private final Priority priority;

        Value(String backendName, byte[] extras, Priority priority) {
            this.backendName = backendName;
            this.extras = extras;
            this.priority = priority;
        }

        @Override
        public String getBackendName() {
            return backendName;
        }

        @Override
        public byte[] getExtras() {
            return extras;
        }

        @Override
        public Priority getPriority() {
            return priority;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TransportContext)) {
                return false;
            }
            TransportContext that = (TransportContext) o;
            return backendName.equals(that.getBackendName()) && Arrays.equals(extras, that.getExtras())
                    && priority.equals(that.getPriority());
        }

        @Override
        public int hashCode() {
            int h = 1000003 ^ backendName.hashCode();
            h = h * 1000003 ^ Arrays.hashCode(extras);
            return h * 1000003 ^ priority.hashCode();
        }
    }
}
