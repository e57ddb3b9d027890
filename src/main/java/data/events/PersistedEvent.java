package data.events;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

/** An event that was persisted in a store. */
@AutoValue
public abstract class PersistedEvent {

  /**
   * The generated class rejects null transportContext and event.
   */
  public abstract long id();

  public abstract TransportContext transportContext();

  public abstract EventInternal event();
}
