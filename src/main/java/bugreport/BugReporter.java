/* Stand-in for Instabug's com.instabug.bug.BugReporting (its setInvocationEvents), reached here as
 * bugreport.BugReporter (not served by any registry). */
package bugreport;


import app.analytics2.ReportTrigger;
import invocation.InvocationManager;

public class BugReporter {

    /** Sets the events that open the bug report (SHAKE: shaking the device). */
    public static void setTrigger(ReportTrigger... triggers) {
        InvocationManager.getInstance().setInvocationEvents(triggers);
    }
}
