/*
 * Holds one log record whose toString renders either a single timestamped line or a multi-line
 * session-start block, chosen by the level each constructor sets.
 */
package app.report;


import java.util.TimeZone;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LogEntry {
    public int level = 0;
    public String osVersion;
    public String appToken;
    public long timestamp;
    public String sdkVersion;

    /**
     * Leaves level at 0, so toString prints one timed line.
     */
    public LogEntry(String appToken, String osVersion, long timestamp, String sdkVersion) {
        this.appToken = appToken;
        this.osVersion = osVersion;
        this.timestamp = timestamp;
        this.sdkVersion = sdkVersion;
    }

    /**
     * Same parameter types in a different order; this order sets level 1 for the session-start
     * block.
     */
    public LogEntry(String appToken, String osVersion, String sdkVersion, long timestamp) {
        this.level = 1;
        this.appToken = appToken;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        switch (this.level) {
            case 0: {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
                // Formatting in UTC means a timestamp of 3,600,000 ms prints 01:00:00.000 whatever
                // the device zone.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(this.timestamp);
                Date time = instance.getTime();
                return simpleDateFormat.format(time) + " " + this.sdkVersion + "  " + this.appToken + "  " + this.osVersion + "\n";
            }
            default:
                // Any level other than 0 lands here, and the timestamp field is printed under the
                // free memory label.
                return "\nsession started\nAppToken: " + this.appToken + "\nOS Version: " + this.osVersion + "\nsdk version: " + this.sdkVersion + "\nfree memory: " + this.timestamp + "\n\n";
        }
    }
}
