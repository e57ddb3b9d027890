/*
 * Immutable record of the user details attached to a session: identifier, optional name and email,
 * custom attributes and events as JSON text, and whether the users page was on. UserDataFactory
 * builds it for live sessions, and SessionSerializer rebuilds it from stored columns.
 */
package app.session3;

import xw.k_2;

public final class SessionUserData {
    /**
     * Shared factory reached as SessionUserData.Factory; its constructor ignores the null
     * argument.
     */
    public static final UserDataFactory Factory = new UserDataFactory(null);

    public final String uuid;

    public final String userName;

    public final String userEmail;

    /**
     * JSON text from UserDataFactory: the attributes text or "{}" when the users page is on, and
     * the alternate attribute form or "[]" when it is off.
     */
    public final String customAttributes;

    public final boolean usersPageEnabled;

    /**
     * JSON array text holding either full events or only their keys, depending on the users page
     * flag, and "[]" after a serialization failure.
     */
    public final String userEvents;

    public SessionUserData(String uuid, String userName, String userEmail, String customAttributes, boolean usersPageEnabled, String userEvents) {
        this.uuid = uuid;
        this.userName = userName;
        this.userEmail = userEmail;
        this.customAttributes = customAttributes;
        this.usersPageEnabled = usersPageEnabled;
        this.userEvents = userEvents;
    }

    public final boolean isEmptyJson(String jsonString) {
        return k_2.a(jsonString, "[]") || k_2.a(jsonString, "{}");
    }


    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof SessionUserData)) return false;

        SessionUserData data = (SessionUserData) other;
        if (!k_2.a(this.uuid, data.uuid)) return false;
        if (!k_2.a(this.userName, data.userName)) return false;
        if (!k_2.a(this.userEmail, data.userEmail)) return false;
        if (!k_2.a(this.customAttributes, data.customAttributes)) return false;
        if (this.usersPageEnabled == data.usersPageEnabled) {
            if (k_2.a(this.userEvents, data.userEvents)) return true;
        }

        return false;
    }

    public int hashCode() {
        // uuid is hashed directly and must be non-null. The other string fields hash as 0 when
        // null, and the boolean counts as 1 or 0, all combined by the 31-multiplier chain.
        int fieldHash = this.uuid.hashCode();
        int result = (this.userName == null ? 0 : this.userName.hashCode());
        int partial = 31 * fieldHash + result;
        fieldHash = (this.userEmail == null ? 0 : this.userEmail.hashCode());
        result = 31 * partial + fieldHash;
        fieldHash = (this.customAttributes == null ? 0 : this.customAttributes.hashCode());
        result = result * 31 + fieldHash;
        fieldHash = (this.usersPageEnabled ? 1 : 0);
        result = (result * 31 + fieldHash);
        fieldHash = (this.userEvents == null ? 0 : this.userEvents.hashCode());
        result = (result * 31 + fieldHash);

        return result;

    }


    public String toString() {
        return "SessionUserData(uuid=" + this.uuid + ", userName=" + this.userName + ", userEmail=" + this.userEmail + ", customAttributes=" + this.customAttributes + ", " + "usersPageEnabled=" + this.usersPageEnabled + ", userEvents=" + this.userEvents + ")";
    }
}
