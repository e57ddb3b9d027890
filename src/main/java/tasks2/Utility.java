/*
 * Holds no state; the marker constructor only delegates to the private one.
 */
package tasks2;

import xw.DefaultConstructorMarker;

public final class Utility {
   private Utility() {
   }

   public Utility(DefaultConstructorMarker marker) {
      this();
   }
}
