/* Stand-in for Instabug's repro-steps screenshot loader (dl.f_2, not served by any registry): the object whose
 * visited-screen steps BackgroundTask kind 10 turns into numbered steps with their screenshots. */
package dl;

public final class f_2 {
}
