/*
 * Immutable value record of a stored event: its numeric id, its transport context and the event
 * itself. Construction rejects a missing context or event, so equals, hashCode and toString can
 * use both without null checks.
 */
package data.events;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public final class AutoValue_PersistedEvent extends PersistedEvent {

  public final long id;
  public final TransportContext transportContext;
  public final EventInternal event;

  public AutoValue_PersistedEvent(
      long id,
       TransportContext transportContext,
       EventInternal event) {
    this.id = id;
    // The id is a primitive and cannot be null, so only the two object fields are checked, each
    // failing with its own message.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public TransportContext transportContext() {
    return transportContext;
  }

  @Override
  public EventInternal event() {
    return event;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PersistedEvent counts as equal if its id matches and its context and event are equal
    // under their own equals methods.
    if (o instanceof PersistedEvent) {
      PersistedEvent that = (PersistedEvent) o;
      return (this.id == that.id())
           && (this.transportContext.equals(that.transportContext()))
           && (this.event.equals(that.event()));
    }
    return false;
  }

  /**
   * This uses the same multiply-by-1000003 and XOR scheme as the config class, with the long id
   * folded by XORing its high and low halves.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + id + ", "
        + "transportContext=" + transportContext + ", "
        + "event=" + event
        + "}";
  }

}
