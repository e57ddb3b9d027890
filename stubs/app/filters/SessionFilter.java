/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.filters;

import java.util.List;

/**
 * Picks the stored sessions that are ready to be sent.
 */
public interface SessionFilter {

    List filterSessions(List sessions);
}
