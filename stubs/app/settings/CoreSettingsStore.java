/* Stand-in for Instabug's core settings (com.instabug.library.settings.SettingsManager, not served by any registry):
 * the screenshot state the core keeps while it takes one. */
package app.settings;

public final class CoreSettingsStore {

    private static CoreSettingsStore instance;

    private volatile boolean processingScreenshot;
    private volatile String lastScreenshotPath;

    private CoreSettingsStore() {
    }

    public static synchronized CoreSettingsStore getInstance() {
        if (instance == null) {
            instance = new CoreSettingsStore();
        }
        return instance;
    }

    public boolean isProcessingScreenshot() {
        return processingScreenshot;
    }

    public void setProcessingScreenshot(boolean processing) {
        processingScreenshot = processing;
    }

    public String getLastScreenshotPath() {
        return lastScreenshotPath;
    }

    public void setLastScreenshotPath(String path) {
        lastScreenshotPath = path;
    }
}
