/*
 * Realm model that pairs a course id with a long timestamp. Both constructors run the proxy
 * context hook first when the instance is a RealmObjectProxy. Every read and write then goes
 * through the realmGet$/realmSet$ accessors, so a managed proxy's overrides serve them instead of
 * the plain fields.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1_2;

public class ChapterQueryTimestamp extends RealmObject implements t1_2 {
    private String courseId;
    private long timestamp;

    public ChapterQueryTimestamp() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ChapterQueryTimestamp(String courseId, long timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes through the setters rather than the fields, so that a managed proxy's override is
        // used.
        realmSet$courseId(courseId);
        realmSet$timestamp(timestamp);
    }

    /**
     * Only the timestamp has a public getter; the course id is read through realmGet$courseId.
     */
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public String realmGet$courseId() {
        return this.courseId;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
