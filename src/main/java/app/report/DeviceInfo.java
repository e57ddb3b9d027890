/*
 * Mutable holder of device, OS, locale and app build fields.
 */
package app.report;

public class DeviceInfo {
    public long startTime = 0;
    public String appVersion;
    public String buildNumber;
    public String deviceModel;
    public String locale;
    public String osName;
}
