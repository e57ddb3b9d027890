/* Stand-in for a Facebook internal class reached only under its R8 name u4.k_2 (facebook-core is not on the class
 * path; the app never shows its real name). */
package u4;

public final class k_2 {
    private k_2() {
    }

    /** A task of it that runs once when posted. */
    public abstract static class a_2 {
        public abstract void a();
    }
}
