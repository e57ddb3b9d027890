/* Stand-in for Instabug's com.instabug.library.model.session.CoreSession (a finished session as the SDK uploads it,
 * not served by any registry). The fields marked with ColumnMarker are the ones sent. */
package com.instabug.library.model.session;

import app.session3.SessionProductionUsage;
import mapping.ColumnMarker;

public class CoreSession {

    public final String id;
    @ColumnMarker
    public final String os;
    @ColumnMarker
    public final String device;
    @ColumnMarker
    public final String appVersion;
    @ColumnMarker
    public final String sdkVersion;
    @ColumnMarker
    public final String uuid;
    @ColumnMarker
    public final long startTimestampMicros;
    @ColumnMarker
    public final long duration;
    public final boolean usersPageEnabled;
    public final SessionProductionUsage productionUsage;

    public CoreSession(String id, String os, String device, String appVersion, String sdkVersion, String uuid,
                       long startTimestampMicros, long duration, boolean usersPageEnabled,
                       SessionProductionUsage productionUsage) {
        this.id = id;
        this.os = os;
        this.device = device;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.uuid = uuid;
        this.startTimestampMicros = startTimestampMicros;
        this.duration = duration;
        this.usersPageEnabled = usersPageEnabled;
        this.productionUsage = productionUsage;
    }

    public String getId() {
        return id;
    }

    public boolean isUsersPageEnabled() {
        return usersPageEnabled;
    }

    public SessionProductionUsage getProductionUsage() {
        return productionUsage;
    }
}
