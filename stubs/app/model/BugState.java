/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.model;

/**
 * One UI trace: a screen's time on display, its frame drops and the device state meanwhile. -1
 * means unknown for the drop durations and the battery level; null for the rest.
 */
public class BugState {
    public String name;
    public long startTime;
    public long durationMicros;
    public long largeDropDuration = -1L;
    public long smallDropDuration = -1L;
    public boolean userDefined;
    public float refreshRate;
    public int batteryLevel = -1;
    public String containerName;
    public String screenName;
    public String orientation;
    public String moduleName;
    public Boolean powerSaveMode;
    public StateSnapshot screenLoading;
}
