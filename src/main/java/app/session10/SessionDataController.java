package app.session10;

import app.session3.SessionPayload;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Controller for obtaining session data
 */
public interface SessionDataController {

    /**
     * Obtains the session data for a given list of session ids
     *
     * @param ids                       the session ids
     * @return a map of the session data keyed by session
     * @throws JSONException            if reading the session data as JSON fails
     */
    Map<String, SessionPayload> getSessionDataByKeys(List<String> ids) throws JSONException;

    /**
     * Clears the session data for a given list of session ids
     *
     * @param ids the session ids
     */
    void clearSessionData(List<String> ids);
}
