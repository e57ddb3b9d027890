/*
 * Builds the user data for a new session from three sources: the analytics identity, the event
 * store, and the user attributes held by the data reader. The users page flag decides what is
 * captured: name and email only when it is on, full events rather than event keys, and which
 * attribute form is stored. The reader must be a SessionTracker, since it is cast to one.
 */
package app.session3;

import app.diagnostics3.ErrorReporter;
import app.eventlog.EventStore;
import app.features.FeatureFlags;
import app.session10.SessionDataReader;
import app.session10.SessionTracker;
import app.users.Analytics;
import app.users.UserEvent;
import app.util.InstabugLog;
import java.util.List;
import xw.e_2;
import xw.k_2;

public final class UserDataFactory {
    public final SessionUserData create(SessionDataReader dataReader) {
        String uuid = Analytics.getUUID();

        // Name and email stay null when the users page is off.
        String userName = FeatureFlags.isUsersPageEnabled() ? Analytics.getUserName() : null;
        String email = FeatureFlags.isUsersPageEnabled() ? Analytics.getUserEmail() : null;
        boolean isUsersEnabled = FeatureFlags.isUsersPageEnabled();
        boolean fullEventsEnabled = FeatureFlags.isUsersPageEnabled();

        String customAttrsJson = "[]";
        String safeEvents;
        // With the users page enabled the events are serialized in full, otherwise only their keys.
        if (fullEventsEnabled) {
            List<UserEvent> events = EventStore.getInstance().userEvents;
            List eventsSnapshot = lw.u_2.F(events);
            Object eventsJson;
            // Any Throwable from serialization is caught, and eventsJson then holds a value built
            // from it instead of text.
            try {
                eventsJson = UserEvent.toJsonArray(eventsSnapshot).toString();
            } catch (Throwable th) {
                eventsJson = df.g_2.e(th);
            }

            // On failure the error is both reported and logged, and the events fall back to "[]",
            // so a serialization error does not stop the user data from being built.
            Throwable exception = kw.k_2.a(eventsJson);
            if (exception != null) {
                String message = exception.getMessage();
                ErrorReporter.reportError(exception, k_2.j("parsing user events got error: ", message == null ? "" : message), 0);
            }
            Throwable exObj = kw.k_2.a(eventsJson);
            if (exObj != null) {
                String message = exObj.getMessage();
                InstabugLog.error("IBG-Core", k_2.j("parsing user events got error: ", message == null ? "" : message), exObj);
            }

            safeEvents = (String) (kw.k_2.a(eventsJson) != null ? "[]" : eventsJson);
        } else {
            List<UserEvent> events = EventStore.getInstance().userEvents;
            List eventsSnapshot = lw.u_2.F(events);
            safeEvents = UserEvent.keysAsJsonArray(eventsSnapshot).toString();
        }

        boolean attributesEnabled = FeatureFlags.isUsersPageEnabled();
        // The cast requires the reader to be a SessionTracker; any other implementation throws
        // ClassCastException here.
        com.instabug.library.model.c_2 userAttributes = ((SessionTracker)dataReader).getUserAttributes();

        // Example: with the users page on and no attributes the result is "{}", and with it off
        // and no attributes it stays the initial "[]".
        if (attributesEnabled) {
            if (userAttributes != null) {
                customAttrsJson = userAttributes.toString();
                if (customAttrsJson == null) {
                    customAttrsJson = "{}";
                }
            } else customAttrsJson = "{}";
        } else if (userAttributes != null) {
            String attrs = userAttributes.a();
            if (attrs != null) {
                customAttrsJson = attrs;
            }
        }

        return new SessionUserData(uuid, userName, email, customAttrsJson, isUsersEnabled, safeEvents);
    }

    private UserDataFactory() {
    }

    public UserDataFactory(e_2 marker) {
        this();
    }
}
