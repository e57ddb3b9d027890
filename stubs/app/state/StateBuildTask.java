/* Stand-in for Instabug's state building (com.instabug.bug's report state preparation, not served by any registry):
 * the building under way, cleared once it finished. */
package app.state;

public final class StateBuildTask {

    /** The building under way; null when none runs. */
    public static volatile Object current;

    private StateBuildTask() {
    }
}
