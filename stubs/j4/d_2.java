/* Stand-in for a crash-shielded Facebook app-events class reached only under its R8 name j4.d_2 (facebook-core is not
 * on the class path; the app never shows its real name): something that processes once when posted. */
package j4;

public abstract class d_2 {
    /** The posted processing step. */
    public abstract void c();
}
