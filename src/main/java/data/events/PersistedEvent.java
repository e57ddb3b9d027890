package data.events;

import com.google.auto.value.AutoValue;

import gc.o_2;

/** An event that was persisted in a store. */
@AutoValue
public abstract class PersistedEvent {

  /**
   * The generated class rejects null transportContext and event.
   */
  public abstract long id();

  public abstract o_2 transportContext();

  public abstract gc.i_2 event();
}
