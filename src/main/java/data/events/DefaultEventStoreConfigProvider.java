/*
 * Raw javax.inject Provider that always returns EventStoreConfig.DEFAULT. It fails with a
 * NullPointerException if that constant is null.
 */
package data.events;

import java.util.Objects;

import javax.inject.Provider;

public final class DefaultEventStoreConfigProvider implements Provider {

    @Override
    public Object get() {
        EventStoreConfig config = EventStoreConfig.DEFAULT;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    /**
     * The holder class creates the shared instance on its first use, and the JVM's class
     * initialisation makes that thread-safe.
     */
    public static final class Holder {
        public static final DefaultEventStoreConfigProvider INSTANCE = new DefaultEventStoreConfigProvider();

        private Holder() {}
    }
}
