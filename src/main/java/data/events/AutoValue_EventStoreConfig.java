/*
 * Immutable value holder for the five event-store limits. It has value equality, hashing and a
 * readable toString. equals accepts any EventStoreConfig and compares through its accessors, so
 * two instances with equal settings are interchangeable as map keys.
 */
package data.events;

public final class AutoValue_EventStoreConfig extends EventStoreConfig {

  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public AutoValue_EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public long maxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public int loadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public int criticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public long eventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public int maxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the accessors rather than the fields lets another EventStoreConfig
    // implementation with the same values compare equal.
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes())
           && (this.loadBatchSize == that.loadBatchSize())
           && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs())
           && (this.eventCleanUpAge == that.eventCleanUpAge())
           && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field. Changing the field order changes every hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded to 32 bits by XORing its high and low halves. For example, 2^32 + 5 gives 1
    // XOR (2^32 + 5) = 2^32 + 4, which truncates to 4.
    h$ ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
        + "loadBatchSize=" + loadBatchSize + ", "
        + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
        + "eventCleanUpAge=" + eventCleanUpAge + ", "
        + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
        + "}";
  }

  /**
   * The fields are boxed, so each one is null until it is assigned.
   */
  public static final class AutoValue_EventStoreConfig_Builder extends EventStoreConfig.Builder {
    public Long maxStorageSizeInBytes;
    public Integer loadBatchSize;
    public Integer criticalSectionEnterTimeoutMs;
    public Long eventCleanUpAge;
    public Integer maxBlobByteSizePerRow;
  }

}
