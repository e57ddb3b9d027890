/*
 * Classifies a newly starting session and builds its metadata from user attributes, through the
 * single INSTANCE. Classification reads two preferences and the latest intent time from the shared
 * IntentLauncher, so its result follows that outside state, not any field of this class.
 */
package app.session10;

import app.holder.ValueHolder;
import app.mapper.UserAttributesMapper;
import app.preferences.AbstractPreferenceProvider;
import app.session3.SessionType;
import app.session3.StartTime;
import app.session9.IntentLauncher;
import app.userattributes.UserAttributes;
import app.util.CoreLogger;

import com.instabug.library.model.SessionMetadata;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SessionTracker implements SessionDataAccess {

    public static final SessionTracker INSTANCE = new SessionTracker();

    private SessionTracker() {
    }

    /**
     * Determines which session type to use when tracking
     *
     * @param startTime a StartTime object containing the session start time
     * @return the session type to use for tracking
     */
    public SessionType resolveSessionType(StartTime startTime) {
        SessionType sessionType;
        if (startTime.isBackground()) {
            sessionType = SessionType.BACKGROUND_SESSION;
        } else {
            IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
            long sessionStartTime = startTime.foregroundMicroStartTime;
            SessionType type;
            // When the activated preference is off, every foreground start is stitched without
            // looking at intents.
            if ((Boolean) ((AbstractPreferenceProvider) IntentLauncher.activatedPreference).getValue(intentLauncher, IntentLauncher.delegatedProperties[0])) {
                // The start time and latest intent time are both treated as microseconds and the
                // difference is truncated to whole seconds; a latest intent of -1, meaning none
                // recorded, is passed through unchanged as -1.
                long delta = intentLauncher.getLatestIntent() != -1 ?
                        TimeUnit.MICROSECONDS.toSeconds(sessionStartTime - intentLauncher.getLatestIntent()) :
                        intentLauncher.getLatestIntent();

                // A delta above the threshold, or no recorded intent, starts a billable lead
                // session; a delta equal to or below it stitches. Example: a start of 10,000,000
                // microseconds and an intent at 4,000,000 give 6 seconds, a lead with threshold 5
                // and stitched with threshold 10.
                if (delta == -1 || delta > ((Number) ((AbstractPreferenceProvider) IntentLauncher.maxStitchingThresholdPreference).getValue(intentLauncher, IntentLauncher.delegatedProperties[2])).intValue()) {
                    CoreLogger.log("SDK-Core", "started new billable session");
                    type = SessionType.SESSION_LEAD;
                } else {
                    CoreLogger.log("SDK-Core", "session stitched");
                    type = SessionType.STITCHED;
                }
            } else {
                type = SessionType.STITCHED;
            }
            sessionType = type;
        }
        return sessionType;
    }

    public SessionMetadata buildSessionMetadata() {
        HashMap<String, String> map = UserAttributes.getUserAttributes();
        ValueHolder holder = new ValueHolder(map);
        // The mapped result is stored back into the holder and used from there; if it is empty the
        // method returns null instead of metadata with no attributes.
        HashMap filteredMap = (HashMap) (holder.value = new UserAttributesMapper().map(holder.value));
        HashMap hashMap = !filteredMap.isEmpty() ? filteredMap : null;
        if (hashMap != null) {
            SessionMetadata metadata = new SessionMetadata();
            metadata.userAttributes = hashMap;
            return metadata;
        }
        return null;
    }
}
