/*
 * Immutable value holding the app and device details recorded with a session, compared field by
 * field and hashed with the usual 31-multiplier chain. Instances come from SessionAppDataFactory
 * for live sessions, or from SessionSerializer when a stored row is read back.
 */
package app.session3;

import xw.k_2;

public final class SessionAppData {
    /**
     * Shared factory reached as SessionAppData.Factory; the constructor it uses ignores the null
     * argument.
     */
    public static final SessionAppDataFactory Factory = new SessionAppDataFactory(null);
    public final String appToken;
    public final String os;
    public final String device;
    public final String appVersion;
    public final String sdkVersion;

    public SessionAppData(String appToken, String os, String device, String appVersion, String sdkVersion) {
        this.appToken = appToken;
        this.os = os;
        this.device = device;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
    }

    public boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof SessionAppData)) return false;
        SessionAppData other = (SessionAppData)b;

        if (!k_2.a(this.appToken, other.appToken)) return false;
        if (!k_2.a(this.os, other.os)) return false;
        if (!k_2.a(this.device, other.device)) return false;
        if (!k_2.a(this.appVersion, other.appVersion)) return false;
        if (!k_2.a(this.sdkVersion, other.sdkVersion)) return false;

        return true;
    }

    public int hashCode() {
        // appToken, appVersion and sdkVersion may be null and then hash as 0. os and device are
        // hashed directly, so both must be non-null whenever hashCode is called.
        int res = (this.appToken == null ? 0 : ((String)this.appToken).hashCode());
        res = res * 31 + this.os.hashCode();
        res = res * 31 + this.device.hashCode();
        res = res * 31 + (this.appVersion == null ? 0 : ((String)this.appVersion).hashCode());
        res = res * 31 + (this.sdkVersion == null ? 0 : ((String)this.sdkVersion).hashCode());

        return res;
    }

    public String toString() {
        return "SessionAppData(appToken=" + this.appToken + ", os=" + this.os + ", device=" + this.device + ", appVersion=" + this.appVersion + ", sdkVersion=" + this.sdkVersion + ")";
    }
}
