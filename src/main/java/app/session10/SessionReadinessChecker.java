package app.session10;

import java.util.List;
import java.util.Map;

/**
 * Reports, for each requested session id, whether that session's data is ready.
 */
public interface SessionReadinessChecker {

    /**
     * Checks whether the session data for a given list of session ids is ready or not
     *
     * @param ids the session ids
     * @return a map keyed by session to indicate whether or not the associated session
     * data is ready
     */
    Map<String, Boolean> isDataReady(List<String> ids);
}
