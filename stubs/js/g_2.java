/* Stand-in for Instabug's user-identified job (js.g_2, not served by any registry): records when the user was last
 * identified. */
package js;

public final class g_2 implements Runnable {
    public static volatile long lastIdentifiedAt;

    @Override
    public void run() {
        lastIdentifiedAt = System.currentTimeMillis();
    }
}
