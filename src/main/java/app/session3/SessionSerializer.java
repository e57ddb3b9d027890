/*
 * Maps a Session to and from its stored row. toPayload flattens the session, its user data, app
 * data, start times and production usage into named columns, and toSession reads the same columns
 * back from a cursor. Production usage travels as one JSON text column built through
 * SessionProductionUsage.putInto, and enum fields are stored by name. wrapJson is a separate
 * helper that turns JSON-looking text into org.json objects.
 */
package app.session3;

import app.cursor.CursorExt;
import app.db.EncryptedCursor;
import app.db.EncryptedValues;
import app.ext.BooleanExt;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionSerializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();

    /**
     * Only session_id, sync_status and uuid pass true as the third argument; every other column
     * passes false.
     */
    public final EncryptedValues toPayload(Session session) {
        EncryptedValues values = new EncryptedValues();
        values.putString("session_id", session.sessionId, true);
        values.putLong("duration", session.duration, false);
        // Booleans are written as integers through BooleanExt and read back with
        // CursorExt.getBoolean.
        values.putInteger("v2_session_sent", BooleanExt.toInt(session.v2SessionSent), false);
        // Enums are stored by name(), so renaming a SessionType or SessionState constant makes
        // valueOf fail on rows written earlier.
        values.putString("stitching_state", session.stitchingState.name(), false);
        values.putString("sync_status", session.syncStatus.name(), true);

        SessionProductionUsage productionUsage = session.productionUsage;
        String productionUsageJson;
        // A null usage stores a null column, and toSession turns a null column back into a null
        // usage.
        if (productionUsage == null) {
            productionUsageJson = null;
        } else {
            HashMap<String, Object> map = new HashMap<>();
            productionUsage.putInto(map);
            // Example: without the detection capability the text is just {"puc":true} or
            // {"puc":false}. With it, six keys are written, in HashMap order, which is not fixed.
            productionUsageJson = new JSONObject(map).toString();
        }
        values.putString("production_usage", productionUsageJson, false);

        StartTime startTime = session.startTime;
        values.putLong("background_start_time", startTime.backgroundMicroStartTime, false);
        values.putLong("nano_start_time", startTime.startNanoTime, false);
        values.putLong("foreground_start_time", startTime.foregroundMicroStartTime, false);

        SessionUserData userData = session.userData;
        values.putString("uuid", userData.uuid, true);
        values.putString("user_events", userData.userEvents, false);
        values.putString("user_attributes", userData.customAttributes, false);
        values.putString("user_email", userData.userEmail, false);
        String userName = userData.userName;
        // A null user name is written as an empty string rather than null.
        values.putString("user_name", userName == null ? "" : userName, false);
        values.putInteger("users_page_enabled", BooleanExt.toInt(userData.usersPageEnabled), false);

        SessionAppData appData = session.appData;
        values.putString("app_token", appData.appToken, false);
        values.putString("os", appData.os, false);
        values.putString("device", appData.device, false);
        values.putString("sdk_version", appData.sdkVersion, false);
        values.putString("app_version", appData.appVersion, false);
        return values;
    }

    /**
     * Throws JSONException when production_usage is not valid JSON. valueOf throws
     * IllegalArgumentException for an unknown stitching_state or sync_status name.
     */
    public final Session toSession(EncryptedCursor cursor) throws JSONException {
        // session_serial is read here but never written by toPayload, so its value has to come
        // from the stored row itself.
        long serialId = CursorExt.getLong(cursor, "session_serial");
        String sessionId = CursorExt.getString(cursor, "session_id");
        String uuid = CursorExt.getString(cursor, "uuid");
        String userName = CursorExt.getStringOrNull(cursor, "user_name");
        String userEmail = CursorExt.getStringOrNull(cursor, "user_email");
        boolean usersPageEnabled = CursorExt.getBoolean(cursor, "users_page_enabled");
        String userEvents = CursorExt.getStringOrNull(cursor, "user_events");
        String customAttributes = CursorExt.getStringOrNull(cursor, "user_attributes");
        SessionUserData userData = new SessionUserData(uuid, userName, userEmail, customAttributes, usersPageEnabled, userEvents);

        String device = CursorExt.getString(cursor, "device");
        String sdkVersion = CursorExt.getStringOrNull(cursor, "sdk_version");
        String appToken = CursorExt.getStringOrNull(cursor, "app_token");
        String appVersion = CursorExt.getStringOrNull(cursor, "app_version");
        String os = CursorExt.getString(cursor, "os");
        SessionAppData appData = new SessionAppData(appToken, os, device, appVersion, sdkVersion);

        SessionType stitchingState = SessionType.valueOf(CursorExt.getString(cursor, "stitching_state"));
        long duration = CursorExt.getLong(cursor, "duration");

        String productionUsageJson = CursorExt.getStringOrNull(cursor, "production_usage");
        SessionProductionUsage productionUsage;
        if (productionUsageJson == null) {
            productionUsage = null;
        } else {
            JSONObject usageObject = new JSONObject(productionUsageJson);
            // Missing keys fall back to "other" and false. For example, a stored {"puc":true}
            // reads back as storeUrl "other", crashes true and every other flag false.
            String storeUrl = usageObject.optString("su", "other");
            boolean apm = usageObject.optBoolean("pua", false);
            boolean bugs = usageObject.optBoolean("pub", false);
            boolean crashes = usageObject.optBoolean("puc", false);
            boolean featureRequest = usageObject.optBoolean("pufr", false);
            boolean surveys = usageObject.optBoolean("pus", false);
            productionUsage = new SessionProductionUsage(storeUrl, bugs, surveys, featureRequest, apm, crashes);
        }

        long startNanoTime = CursorExt.getLong(cursor, "nano_start_time");
        long foregroundMicroStartTime = CursorExt.getLong(cursor, "foreground_start_time");
        long backgroundMicroStartTime = CursorExt.getLong(cursor, "background_start_time");
        // StartTime takes nano, background and foreground in that order, which differs from the
        // order toPayload writes them.
        StartTime startTime = new StartTime(startNanoTime, backgroundMicroStartTime, foregroundMicroStartTime);

        boolean v2SessionSent = CursorExt.getBoolean(cursor, "v2_session_sent");
        SessionState syncStatus = SessionState.valueOf(CursorExt.getString(cursor, "sync_status"));

        return new Session(serialId, sessionId, userData, appData, stitchingState, v2SessionSent, startTime, productionUsage, duration, syncStatus);
    }

    // Turns text that looks like a JSON array or object into one; anything else is returned unchanged.
    public final Object wrapJson(Object object) throws JSONException {
        // Example: "[1,2]" becomes a JSONArray and "{"a":1}" becomes a JSONObject, while "[1,2" is
        // returned as given. Bracketed text that is not valid JSON, such as "[x", throws
        // JSONException. The argument must be non-null, since toString is called on it.
        if (object.toString().startsWith(
                "[") && object.toString().endsWith(
                "]")
        ) return new JSONArray(object.toString());

        if (object.toString().startsWith(
                "{") && object.toString().endsWith(
                "}")
        ) return new JSONObject(object.toString());

        return object;
    }

    private SessionSerializer() {
    }
}
