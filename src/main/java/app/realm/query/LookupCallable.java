package app.realm.query;

import java.util.List;
import java.util.concurrent.Callable;

import io.realm.Realm;

/**
 * Reads, when called, the stored rewards of one course, copied out of the realm so they stay
 * readable after it closes (the download path's fourth source).
 */
public final class LookupCallable implements Callable {
    public final int kind;
    public final DataRepository owner;
    public final String courseId;

    /**
     * kind is the number the download path passes; 0, the course's rewards, is the only one.
     */
    public LookupCallable(DataRepository owner, String courseId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.courseId = courseId;
    }

    @Override
    public final Object call() {
        Realm realm = Realm.getDefaultInstance();
        List list = realm.copyFromRealm(owner.store.queryCourseRewards(realm, courseId, null).findAll());
        realm.close();
        return list;
    }
}
