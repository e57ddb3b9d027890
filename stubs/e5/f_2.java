/* Stand-in for a Facebook login dialog reached only under its R8 name e5.f_2 (facebook-login is not on the class path;
 * the app never shows its real name): its posted step. */
package e5;

public abstract class f_2 {
    /** The step it posts to run later. */
    public abstract void I6();
}
