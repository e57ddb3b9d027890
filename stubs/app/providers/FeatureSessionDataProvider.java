/* Stand-in for Instabug's FeatureSessionLazyDataProvider (not served by any registry): an SDK part that holds data of
 * the sessions and tells, per session id, whether that data is ready to be sent (app.session10.SessionReadinessChecker). */
package app.providers;

import app.session10.SessionReadinessChecker;

public interface FeatureSessionDataProvider extends SessionReadinessChecker {
}
