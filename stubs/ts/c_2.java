/* Stand-in for Instabug's VisualUserStep (ts.c_2, not served by any registry): one visited screen, j its title,
 * k its screenshot file name, l the screen name. */
package ts;

public final class c_2 {
    public final String j;
    public final String k;
    public final String l;

    public c_2(String j, String k, String l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
