/* Stand-in for Instabug's CoreEvent hierarchy (ao.d_2, not served by any registry): m_2 = User events, whose b_2.b is
 * the logged-out event. */
package ao;

public class d_2 {
    public final String type;
    public final String value;

    public d_2(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public static class m_2 extends d_2 {
        public m_2(String value) {
            super("user", value);
        }

        public static final class b_2 extends m_2 {
            /** The user logged out. */
            public static final b_2 b = new b_2();

            private b_2() {
                super("logged_out");
            }
        }
    }
}
