/* Stand-in for Instabug APM's sessions clean-up (not served by any registry): removes the APM sessions of ended core
 * sessions. */
package app.sessions;

import apm.ApmLogger;

public class SessionCleaner {

    public final ApmLogger logger;

    public SessionCleaner(ApmLogger logger) {
        this.logger = logger;
    }

    /** "(?,?,...)" with one placeholder per id. */
    public String buildPlaceholders(int count) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(")").toString();
    }
}
