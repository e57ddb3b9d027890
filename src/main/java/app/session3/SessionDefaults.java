package app.session3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionDefaults {


  private SessionDefaults() {
  }

  /**
   * The marker argument is ignored, and this class holds no state.
   */
  public SessionDefaults(DefaultConstructorMarker marker) {
    this();
  }
}
