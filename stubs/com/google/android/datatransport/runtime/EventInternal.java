/* Stand-in for Google datatransport's com.google.android.datatransport.runtime.EventInternal (the runtime is not on
 * the class path): an event as the runtime stores it, with its payload, times and metadata. */
package com.google.android.datatransport.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    private final String transportName;
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> autoMetadata;

    private EventInternal(Builder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.encodedPayload = builder.encodedPayload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.autoMetadata = Collections.unmodifiableMap(new HashMap<>(builder.autoMetadata));
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTransportName() {
        return transportName;
    }

    public Integer getCode() {
        return code;
    }

    public EncodedPayload getEncodedPayload() {
        return encodedPayload;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Map<String, String> getMetadata() {
        return autoMetadata;
    }

    /** A builder holding this event's values, to make a changed copy. */
    public Builder toBuilder() {
        Builder builder = new Builder()
                .setTransportName(transportName)
                .setCode(code)
                .setEncodedPayload(encodedPayload)
                .setEventMillis(eventMillis)
                .setUptimeMillis(uptimeMillis);
        builder.autoMetadata.putAll(autoMetadata);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventInternal)) {
            return false;
        }
        EventInternal that = (EventInternal) o;
        return transportName.equals(that.transportName) && (code == null ? that.code == null : code.equals(that.code))
                && encodedPayload.equals(that.encodedPayload) && eventMillis == that.eventMillis
                && uptimeMillis == that.uptimeMillis && autoMetadata.equals(that.autoMetadata);
    }

    @Override
    public int hashCode() {
        int h = 1000003 ^ transportName.hashCode();
        h = h * 1000003 ^ (code == null ? 0 : code.hashCode());
        h = h * 1000003 ^ encodedPayload.hashCode();
        h = h * 1000003 ^ (int) (eventMillis ^ (eventMillis >>> 32));
        h = h * 1000003 ^ (int) (uptimeMillis ^ (uptimeMillis >>> 32));
        return h * 1000003 ^ autoMetadata.hashCode();
    }

    public static final class Builder {
        private String transportName;
        private Integer code;
        private EncodedPayload encodedPayload;
        private Long eventMillis;
        private Long uptimeMillis;
        private final Map<String, String> autoMetadata = new HashMap<>();

        private Builder() {
        }

        public Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setEncodedPayload(EncodedPayload encodedPayload) {
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.encodedPayload = encodedPayload;
            return this;
        }

        public Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        public Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        /**
         * Only String values can be added here, unlike the library's builder, which also has int
         * and long overloads that store the number as text.
         */
        public Builder addMetadata(String key, String value) {
            autoMetadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            // The message names no property in this stub, unlike the library's builder, which
            // lists each missing property after the colon, as the TransportContext builder in this
            // folder does.
            if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new EventInternal(this);
        }
    }
}
