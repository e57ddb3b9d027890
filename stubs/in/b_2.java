/* Stand-in for Instabug's read result (in.b_2, not served by any registry): a is the value read, b whether the
 * read succeeded. */
package in;

public final class b_2 {
    public final Object a;
    public final boolean b;

    public b_2(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
