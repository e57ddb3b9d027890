/* Stand-in for Instabug's diagnostics reporter (com.instabug.library.diagnostics, not served by any registry): reports
 * while the NON_FATAL_ERRORS feature is enabled; remembers when it last reported (nothing is sent to a server). */
package reporting;

import com.instabug.library.a_2;
import com.instabug.library.j_2;

public final class Reporter {

    public static final Reporter INSTANCE = new Reporter();

    public volatile long lastReportedAt;
    public volatile int reportCount;

    private Reporter() {
    }

    public boolean isEnabled() {
        return j_2.k().i(a_2.NON_FATAL_ERRORS) == a_2.a_3.ENABLED;
    }
}
