package data.events;

/**
 * The limits of the event store: the most bytes the store may hold, how many events are loaded in
 * one batch, how long entering the store's critical section may wait, how old an event may grow
 * before clean-up drops it, and the largest blob kept in one row. AutoValue_EventStoreConfig holds
 * the values.
 */
public abstract class EventStoreConfig {

    public static final EventStoreConfig DEFAULT =
            new AutoValue_EventStoreConfig(10 * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public abstract long maxStorageSizeInBytes();

    public abstract int loadBatchSize();

    public abstract int criticalSectionEnterTimeoutMs();

    public abstract long eventCleanUpAge();

    public abstract int maxBlobByteSizePerRow();

    public abstract static class Builder {
    }
}
