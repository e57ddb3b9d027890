/*
 * Stateless holder whose marker constructor just forwards to the private constructor.
 */
package app.launch;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLaunchManagerCompanion {
  private AppLaunchManagerCompanion() {}

  public AppLaunchManagerCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
