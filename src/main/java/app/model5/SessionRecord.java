/*
 * Mutable data holder for one session's identifiers, state and attributes; startTimeMillis starts
 * at -1, sessionToken as an empty string and crashCount at zero until assigned.
 */
package app.model5;

import com.instabug.library.model.State;

import java.util.ArrayList;
import java.util.List;

public class SessionRecord {

    public String appToken;
    public String userUuid;
    public String sessionId;
    public String deviceId;
    public String userEmail;
    public int sessionState;
    public long startTimeMillis = -1;
    public List attributes = new ArrayList();
    public State state;

    public String sessionToken = "";
    public int crashCount = 0;
}
