/* Stand-in for Instabug's customization task (com.instabug.library, not served by any registry): run on the main
 * thread once the fetched features turn VP_CUSTOMIZATION on; it marks the customization as applied. */
package customization;

public final class VpCustomizationTask implements Runnable {

    /** Whether the customization was applied in this process. */
    public static volatile boolean applied;

    @Override
    public void run() {
        applied = true;
    }
}
