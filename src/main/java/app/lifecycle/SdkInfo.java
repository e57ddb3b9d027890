/*
 * A lazily created singleton with three strings that start empty. DispatchRunnable writes the
 * resumed activity's class name into primary while holding this instance's lock.
 */
package app.lifecycle;

public class SdkInfo {
    public String primary = "";
    public String secondary = "";
    public String tertiary = "";
    public static SdkInfo instance;

    private SdkInfo() {
    }

    public static SdkInfo getInstance() {
        if (instance == null) {
            instance = new SdkInfo();
        }
        return instance;
    }
}
