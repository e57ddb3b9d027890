/* Stand-in for Instabug's visual user step event (com.instabug.library.visualusersteps, not served by any registry):
 * one step of the user through the app, with the screen it happened on. */
package events;

import visits.VisitInfo;

public class VisitEvent {

    public final VisitInfo visit;

    public VisitEvent(VisitInfo visit) {
        this.visit = visit;
    }
}
