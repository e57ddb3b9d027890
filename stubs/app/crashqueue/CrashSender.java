/* Stand-in for Instabug's crashes uploader (not served by any registry): would send the stored crash reports. No
 * Instabug server is reachable here: the reports stay stored and each start only counts as an attempt. */
package app.crashqueue;

public final class CrashSender {

    private static CrashSender instance;
    public int attempts;

    private CrashSender() {
    }

    public static synchronized CrashSender getInstance() {
        if (instance == null) {
            instance = new CrashSender();
        }
        return instance;
    }

    public synchronized void send() {
        attempts++;
    }
}
