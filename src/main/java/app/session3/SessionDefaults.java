/*
 * Holds no state or members; its public constructor ignores its argument.
 */
package app.session3;

import xw.e_2;

public final class SessionDefaults {


  private SessionDefaults() {
  }

  public SessionDefaults(e_2 marker) {
    this();
  }
}
