/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.model;

import java.util.Map;

/**
 * How a screen loaded: its type, when it started, how long it took (microseconds) and the time of
 * each stage.
 */
public class StateSnapshot {
    public String type;
    public long startTime;
    public long durationMicros;
    public Map<String, Long> stages;
}
