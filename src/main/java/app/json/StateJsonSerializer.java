/*
 * Converts each BugState in a list into one JSONObject with short keys, and collects them in list
 * order into a JSONArray. Fields that hold -1 or null are left out instead of written, so readers
 * must treat an absent key as unknown. A nested object under "sl" is built from the screen-loading
 * snapshot only when both the snapshot and the serializer's config are non-null.
 */
package app.json;

import android.annotation.SuppressLint;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkConfig;
import app.model.BugState;
import app.model.StateSnapshot;

@SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
public class StateJsonSerializer implements JsonSerializer {

    public final SdkConfig config;

    public StateJsonSerializer(SdkConfig config) {

        this.config = config;
    }

    @Override
    public JSONArray toJsonArray(List bugStates) throws JSONException {

        JSONArray array = new JSONArray();

        // The raw list is cast element by element during iteration, so a non-BugState element
        // throws ClassCastException partway through.
        for (BugState bugState : (List<BugState>) bugStates) {
            JSONObject bugStateObject = new JSONObject();

            bugStateObject.put("n", bugState.name);
            bugStateObject.put("dmus", bugState.durationMicros);
            long lDD = bugState.largeDropDuration;
            long lS = bugState.smallDropDuration;
            // The two drop durations are written together or not at all. If either is -1, for
            // example large 120 and small -1, neither key appears.
            if (lDD != -1 && lS != -1) {
                bugStateObject.put("ldd", lDD);
                bugStateObject.put("sdd", lS);
            }
            bugStateObject.put("ud", bugState.userDefined);
            bugStateObject.put("st", bugState.startTime);
            bugStateObject.put("rr", bugState.refreshRate);
            int bl = bugState.batteryLevel;
            if (bl != -1) bugStateObject.put("bl", bl);
            String cn = bugState.containerName;
            if (cn != null) bugStateObject.put("cn", cn);
            String snt = bugState.screenName;
            if (snt != null) bugStateObject.put("snt", snt);
            String o = bugState.orientation;
            if (o != null) bugStateObject.put("o", o);
            String mn = bugState.moduleName;
            if (mn != null) bugStateObject.put("mn", mn);
            Boolean pws = bugState.powerSaveMode;
            if (pws != null) bugStateObject.put("pws", pws);

            StateSnapshot snapshot = bugState.screenLoading;
            if (snapshot != null && this.config != null) {

                String t = snapshot.type;

                Map stgs = snapshot.stages;

                JSONObject stateSnapshot = new JSONObject();
                stateSnapshot.put("dmus", snapshot.durationMicros);
                stateSnapshot.put("st", snapshot.startTime);

                if (t != null) {
                    stateSnapshot.put("t", t);
                }

                if (stgs != null) {
                    JSONObject settings = new JSONObject();
                    // Each stage becomes a key mapped to a one-element array holding its value, so
                    // {"draw": 42} gives "stgs": {"draw": [42]}. Keys must be Strings or the cast
                    // throws.
                    Set<Map.Entry> stngs = (Set<Map.Entry>) stgs.entrySet();
                    for (Map.Entry stng : stngs) {
                        JSONArray setting = new JSONArray();
                        setting.put(stng.getValue());
                        settings.put((String) stng.getKey(), setting);
                    }
                    stateSnapshot.put("stgs", settings);
                }
                bugStateObject.put("sl", stateSnapshot);
            }
            array.put(bugStateObject);
        }

        return array;
    }
}
