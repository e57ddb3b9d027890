package io.realm;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserStudyReview;

import cw.ColumnInfo;
import cw.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

/**
 * Proxy for UserStudy whose values live in a stored row. Getters read b.c using the column keys in
 * a. Every setter has two paths, chosen by b.b. Apart from the b.b path of the scalar setters,
 * each accessor runs b.e.u() before touching the row.
 */
public class n5_2 extends UserStudy
    implements RealmObjectProxy {

    /**
     * Schema for UserStudy, built once when the class loads. The property order here matches the
     * order of the a_2 constructor and of toString.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for this object. Taken from the context in a(), never built here.
     */
    public a_2 a;
    /**
     * Set by a(), not by an initializer. A field initializer would run after the superclass
     * constructor and would overwrite a value set during it.
     */
    public ProxyState<UserStudy> b;
    /**
     * Cached rewardsSeen list, filled on the first read. Starts null for the same reason as b.
     */
    public RealmList<String> c;

    static {
        // 32 equals the number of properties added below. It also equals the number of column
        // fields a_2 fills and the count passed to its super call. Keep all three in step when a
        // field is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStudy", false, 32, 0);
        // The last flag is true only for properties read back as Java primitives (long, int,
        // boolean). The String properties and the Boolean isAssessmentCorrect pass false, and only
        // those have null paths in their getters and setters.
        builder.b("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
        // The four id strings are the only properties with the second flag set.
        builder.b("", "subscriptionId", RealmFieldType.STRING, false, true, false);
        builder.b("", "courseId", RealmFieldType.STRING, false, true, false);
        builder.b("", "chapterId", RealmFieldType.STRING, false, true, false);
        builder.b("", "actionId", RealmFieldType.STRING, false, true, false);
        builder.b("", "answer", RealmFieldType.STRING, false, false, false);
        builder.b("", "comment", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "secondsSpent", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.b("", "tries", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "secondsUsed", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "viewedAtFirst", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "retriesBlocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "shared", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "viewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "likedByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isAssessmentCorrect", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "lastCommentAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "commentsLastSeenAt", RealmFieldType.INTEGER, false, false, true);
        // Links name their target classes. realmGet$reminder and realmGet$studyReview ask b.e for
        // objects of exactly these classes.
        builder.a("", "reminder", RealmFieldType.OBJECT, "UserStudyReminder");
        builder.a("", "studyReview", RealmFieldType.OBJECT, "UserStudyReview");
        // String list with its own accessor pair. It is not read through a column getter like the
        // scalars.
        builder.c("", "rewardsSeen", RealmFieldType.STRING_LIST, false);
        builder.b("", "reviewCreatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reviewUpdatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reviewCreatedAtTree", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "reviewUpdatedAtTree", RealmFieldType.INTEGER, false, false, true);
        d = builder.d();
    }

    @Override
    public void a() {
        // Once b is set, later calls keep the first context. The column keys and row never change
        // for this proxy.
        if (b != null) {
            return;
        }
        // Takes the realm, row and column info prepared for this object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // The context's column info must be an a_2, or this cast throws ClassCastException.
        a = (a_2) context.c;

        b = new ProxyState<UserStudy>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionId() {
        b.e.u();
        return (java.lang.String) b.c.C(a.l);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$answer() {
        b.e.u();
        return (java.lang.String) b.c.C(a.m);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$chapterId() {
        b.e.u();
        return (java.lang.String) b.c.C(a.k);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        b.e.u();
        return (java.lang.String) b.c.C(a.n);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$commentsCount() {
        b.e.u();
        // The stored value is narrowed to int, so anything outside int range wraps. For example,
        // 4294967297 reads back as 1. The same holds for likesCount, secondsSpent, secondsUsed and
        // tries.
        return (int) b.c.k(a.z);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$commentsLastSeenAt() {
        b.e.u();
        return (long) b.c.k(a.C);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentType() {
        b.e.u();
        return (java.lang.String) b.c.C(a.q);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$courseId() {
        b.e.u();
        return (java.lang.String) b.c.C(a.j);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        b.e.u();
        return (long) b.c.k(a.e);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAtTree() {
        b.e.u();
        return (long) b.c.k(a.g);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isAssessmentCorrect() {
        b.e.u();
        // Three states: null, true or false. A null written by the setter comes back here as null,
        // not as false.
        if (b.c.p(a.y)) {
            return null;
        }
        return (boolean) b.c.j(a.y);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastCommentAt() {
        b.e.u();
        return (long) b.c.k(a.B);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$likedByMe() {
        b.e.u();
        return (boolean) b.c.j(a.x);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$likesCount() {
        b.e.u();
        return (int) b.c.k(a.A);
    }

    @SuppressWarnings("cast")
    @Override
    public UserStudyReminder realmGet$reminder() {
        b.e.u();
        // An empty link reads as null. Otherwise b.e builds the object on each call, and nothing
        // is cached, unlike rewardsSeen.
        if (b.c.w(a.D)) {
            return null;
        }
        // The lookup class must match the link target declared in the schema.
        return b.e.K(UserStudyReminder.class, b.c.A(a.D), false, Collections.<String>emptyList());    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$retriesBlocked() {
        b.e.u();
        return (boolean) b.c.j(a.u);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewCreatedAt() {
        b.e.u();
        return (long) b.c.k(a.G);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewCreatedAtTree() {
        b.e.u();
        return (long) b.c.k(a.I);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewUpdatedAt() {
        b.e.u();
        return (long) b.c.k(a.H);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewUpdatedAtTree() {
        b.e.u();
        return (long) b.c.k(a.J);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$rewardsSeen() {
        b.e.u();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.c.D(a.F, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(String.class, osList, b.e);
            return c;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$secondsSpent() {
        b.e.u();
        return (int) b.c.k(a.p);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$secondsUsed() {
        b.e.u();
        return (int) b.c.k(a.s);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shared() {
        b.e.u();
        return (boolean) b.c.j(a.v);
    }

    @SuppressWarnings("cast")
    @Override
    public UserStudyReview realmGet$studyReview() {
        b.e.u();
        if (b.c.w(a.E)) {
            return null;
        }
        // Same pattern as reminder, with the UserStudyReview class.
        return b.e.K(UserStudyReview.class, b.c.A(a.E), false, Collections.<String>emptyList());    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subscriptionId() {
        b.e.u();
        return (java.lang.String) b.c.C(a.i);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        b.e.u();
        return (java.lang.String) b.c.C(a.o);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$tries() {
        b.e.u();
        return (int) b.c.k(a.r);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedAt() {
        b.e.u();
        return (long) b.c.k(a.f);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedAtTree() {
        b.e.u();
        return (long) b.c.k(a.h);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$viewed() {
        b.e.u();
        return (boolean) b.c.j(a.w);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$viewedAtFirst() {
        b.e.u();
        return (long) b.c.k(a.t);
    }

    @Override
    public void realmSet$actionId(String value) {
        // With b.b set, writes go through the table at row.I() and skip b.e.u(). Without it, they
        // go straight through b.c.
        if (b.b) {
            // When b.f is false, the value is dropped silently and the row keeps its old value.
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                // A null String is written as a null cell. Only the String and Boolean setters
                // have this branch.
                row.e().v(a.l, row.I(), true);
            } else {
                row.e().w(a.l, row.I(), value, true);
            }
        } else {
            // The direct path needs b.e.u() first, the same as the getters.
            b.e.u();
            if (value == null) {
                b.c.x(a.l);
            } else {
                b.c.c(a.l, value);
            }
        }
    }

    @Override
    public void realmSet$answer(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.m, row.I(), true);
            } else {
                row.e().w(a.m, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.m);
            } else {
                b.c.c(a.m, value);
            }
        }
    }

    @Override
    public void realmSet$chapterId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.k, row.I(), true);
            } else {
                row.e().w(a.k, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.k);
            } else {
                b.c.c(a.k, value);
            }
        }
    }

    @Override
    public void realmSet$comment(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.n, row.I(), true);
            } else {
                row.e().w(a.n, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.n);
            } else {
                b.c.c(a.n, value);
            }
        }
    }

    @Override
    public void realmSet$commentsCount(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            // The int is widened to long for storage, so getter narrowing returns the same value.
            row.e().u(a.z, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.z, value);
        }
    }

    @Override
    public void realmSet$commentsLastSeenAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.C, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.C, value);
        }
    }

    @Override
    public void realmSet$contentType(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.q, row.I(), true);
            } else {
                row.e().w(a.q, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.q);
            } else {
                b.c.c(a.q, value);
            }
        }
    }

    @Override
    public void realmSet$courseId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.j, row.I(), true);
            } else {
                row.e().w(a.j, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.j);
            } else {
                b.c.c(a.j, value);
            }
        }
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.e, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.e, value);
        }
    }

    @Override
    public void realmSet$createdAtTree(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.g, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.g, value);
        }
    }

    @Override
    public void realmSet$isAssessmentCorrect(Boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.y, row.I(), true);
            } else {
                row.e().r(a.y, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.y);
            } else {
                // Here value is non-null, so unboxing to boolean cannot throw.
                b.c.f(a.y, value);
            }
        }
    }

    @Override
    public void realmSet$lastCommentAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.B, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.B, value);
        }
    }

    @Override
    public void realmSet$likedByMe(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().r(a.x, row.I(), value, true);
        } else {
            b.e.u();
            b.c.f(a.x, value);
        }
    }

    @Override
    public void realmSet$likesCount(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.A, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.A, value);
        }
    }

    @Override
    public void realmSet$reminder(UserStudyReminder value) {
        // b.e must be a Realm. The cast runs before any branch, even for a null value or an early
        // return.
        BaseRealm that = this.b.e;
        Realm realm = (Realm) that;
        if (b.b) {
            if (!b.f) {
                return;
            }
            // When b.g lists "reminder", the link is left untouched.
            if (b.g.contains("reminder")) {
                return;
            }
            // An unmanaged value is replaced by realm.j0(value), so the cast below sees the
            // returned object.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.j0(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                // A null value clears the link; the target object is not removed.
                row.q(a.D);
            } else {
                // b.a(value) runs before the link is written in both paths.
                b.a(value);
                // The link stores the target's row index, taken from the target's own proxy state.
                row.e().t(a.D, row.I(), ((RealmObjectProxy) value).b().c.I(), true);
            }
        } else {
            that.u();
            if (value == null) {
                b.c.q(a.D);
            } else {
                // This path does not convert value, so it must already implement RealmObjectProxy,
                // or the cast throws ClassCastException.
                b.a(value);
                b.c.l(a.D, ((RealmObjectProxy) value).b().c.I());
            }
        }
    }

    @Override
    public void realmSet$retriesBlocked(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().r(a.u, row.I(), value, true);
        } else {
            b.e.u();
            b.c.f(a.u, value);
        }
    }

    @Override
    public void realmSet$reviewCreatedAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.G, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.G, value);
        }
    }

    @Override
    public void realmSet$reviewCreatedAtTree(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.I, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.I, value);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.H, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.H, value);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAtTree(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.J, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.J, value);
        }
    }

    @Override
    public void realmSet$rewardsSeen(RealmList<String> value) {
        // Only the b.b path can return early. Both paths then share the write below and both call
        // b.e.u().
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("rewardsSeen")) {
                return;
            }
        }
        b.e.u();
        Row row = this.b.c;
        OsList osList = row.D(a.F, RealmFieldType.STRING_LIST);
        // The stored list is cleared before the null check. A null value therefore leaves an empty
        // list, not a null one.
        OsList.nativeRemoveAll(osList.g);
        if (value == null) {
            // The cached c is not replaced. A list read earlier stays the instance later getters
            // return.
            return;
        }
        // Elements keep their order. A null element is stored as a null entry rather than skipped.
        for (String element: value) {
            // If value is backed by this same stored list, it is already empty when this loop
            // runs, so the list ends empty.
            if (element == null) {
                OsList.nativeAddNull(osList.g);
            } else {
                OsList.nativeAddString(osList.g, element);
            }
        }
    }

    @Override
    public void realmSet$secondsSpent(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.p, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.p, value);
        }
    }

    @Override
    public void realmSet$secondsUsed(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.s, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.s, value);
        }
    }

    @Override
    public void realmSet$shared(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().r(a.v, row.I(), value, true);
        } else {
            b.e.u();
            b.c.f(a.v, value);
        }
    }

    @Override
    public void realmSet$studyReview(UserStudyReview value) {
        BaseRealm that = this.b.e;
        Realm realm = (Realm) that;
        if (b.b) {
            if (!b.f) {
                return;
            }
            // When b.g lists "studyReview", the link is left untouched.
            if (b.g.contains("studyReview")) {
                return;
            }
            // Same rules as realmSet$reminder: unmanaged values go through realm.j0, and the
            // direct path needs a proxy.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.j0(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                row.q(a.E);
            } else {
                b.a(value);
                row.e().t(a.E, row.I(), ((RealmObjectProxy) value).b().c.I(), true);
            }
        } else {
            that.u();
            if (value == null) {
                b.c.q(a.E);
            } else {
                b.a(value);
                b.c.l(a.E, ((RealmObjectProxy) value).b().c.I());
            }
        }
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.i, row.I(), true);
            } else {
                row.e().w(a.i, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.i);
            } else {
                b.c.c(a.i, value);
            }
        }
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            if (value == null) {
                row.e().v(a.o, row.I(), true);
            } else {
                row.e().w(a.o, row.I(), value, true);
            }
        } else {
            b.e.u();
            if (value == null) {
                b.c.x(a.o);
            } else {
                b.c.c(a.o, value);
            }
        }
    }

    @Override
    public void realmSet$tries(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.r, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.r, value);
        }
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.f, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.f, value);
        }
    }

    @Override
    public void realmSet$updatedAtTree(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.h, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.h, value);
        }
    }

    @Override
    public void realmSet$viewed(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().r(a.w, row.I(), value, true);
        } else {
            b.e.u();
            b.c.f(a.w, value);
        }
    }

    @Override
    public void realmSet$viewedAtFirst(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = this.b.c;
            row.e().u(a.t, row.I(), value, true);
        } else {
            b.e.u();
            b.c.n(a.t, value);
        }
    }

    /**
     * b is used here with no null check, so a() must have set it before this body runs. Otherwise
     * this line throws NullPointerException.
     */
    public n5_2() {
        b.c();
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public String toString() {
        // Checked before any getter reads the row. An object that is not valid yields the fixed
        // text and no field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStudy = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAtTree:");
        stringBuilder.append(realmGet$createdAtTree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAtTree:");
        stringBuilder.append(realmGet$updatedAtTree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionId:");
        // Null strings print as the text "null", the same as an absent value.
        stringBuilder.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionId:");
        stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondsSpent:");
        stringBuilder.append(realmGet$secondsSpent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tries:");
        stringBuilder.append(realmGet$tries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondsUsed:");
        stringBuilder.append(realmGet$secondsUsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewedAtFirst:");
        stringBuilder.append(realmGet$viewedAtFirst());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retriesBlocked:");
        stringBuilder.append(realmGet$retriesBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shared:");
        stringBuilder.append(realmGet$shared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewed:");
        stringBuilder.append(realmGet$viewed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likedByMe:");
        stringBuilder.append(realmGet$likedByMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAssessmentCorrect:");
        stringBuilder.append(realmGet$isAssessmentCorrect() != null ? realmGet$isAssessmentCorrect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCommentAt:");
        stringBuilder.append(realmGet$lastCommentAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsLastSeenAt:");
        stringBuilder.append(realmGet$commentsLastSeenAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        // Links print only their type name or "null". The linked object's fields are not read.
        stringBuilder.append(realmGet$reminder() != null ? "UserStudyReminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyReview:");
        stringBuilder.append(realmGet$studyReview() != null ? "UserStudyReview" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsSeen:");
        // Only the list size is printed, for example RealmList<String>[3] for three entries.
        stringBuilder.append("RealmList<String>[").append(realmGet$rewardsSeen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewCreatedAt:");
        stringBuilder.append(realmGet$reviewCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewUpdatedAt:");
        stringBuilder.append(realmGet$reviewUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewCreatedAtTree:");
        stringBuilder.append(realmGet$reviewCreatedAtTree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewUpdatedAtTree:");
        stringBuilder.append(realmGet$reviewUpdatedAtTree());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column details of the UserStudy table, one per field.
    public static final class a_2 extends ColumnInfo {

        /**
         * Each field holds the key for one column. They are filled in the same order as the schema
         * properties, from createdAt in e to reviewUpdatedAtTree in J.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;

        public a_2(OsSchemaInfo schemaInfo) {
            // 32 must equal the number of column fields assigned below.
            super(32, true);
            // The schema must contain "UserStudy" and every property named below, or the keys
            // cannot be read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserStudy");
            this.e = a("createdAt", "createdAt", objectSchemaInfo);
            this.f = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.g = a("createdAtTree", "createdAtTree", objectSchemaInfo);
            this.h = a("updatedAtTree", "updatedAtTree", objectSchemaInfo);
            this.i = a("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.j = a("courseId", "courseId", objectSchemaInfo);
            this.k = a("chapterId", "chapterId", objectSchemaInfo);
            this.l = a("actionId", "actionId", objectSchemaInfo);
            this.m = a("answer", "answer", objectSchemaInfo);
            this.n = a("comment", "comment", objectSchemaInfo);
            this.o = a("thumbnail", "thumbnail", objectSchemaInfo);
            this.p = a("secondsSpent", "secondsSpent", objectSchemaInfo);
            this.q = a("contentType", "contentType", objectSchemaInfo);
            this.r = a("tries", "tries", objectSchemaInfo);
            this.s = a("secondsUsed", "secondsUsed", objectSchemaInfo);
            this.t = a("viewedAtFirst", "viewedAtFirst", objectSchemaInfo);
            this.u = a("retriesBlocked", "retriesBlocked", objectSchemaInfo);
            this.v = a("shared", "shared", objectSchemaInfo);
            this.w = a("viewed", "viewed", objectSchemaInfo);
            this.x = a("likedByMe", "likedByMe", objectSchemaInfo);
            this.y = a("isAssessmentCorrect", "isAssessmentCorrect", objectSchemaInfo);
            this.z = a("commentsCount", "commentsCount", objectSchemaInfo);
            this.A = a("likesCount", "likesCount", objectSchemaInfo);
            this.B = a("lastCommentAt", "lastCommentAt", objectSchemaInfo);
            this.C = a("commentsLastSeenAt", "commentsLastSeenAt", objectSchemaInfo);
            this.D = a("reminder", "reminder", objectSchemaInfo);
            this.E = a("studyReview", "studyReview", objectSchemaInfo);
            this.F = a("rewardsSeen", "rewardsSeen", objectSchemaInfo);
            this.G = a("reviewCreatedAt", "reviewCreatedAt", objectSchemaInfo);
            this.H = a("reviewUpdatedAt", "reviewUpdatedAt", objectSchemaInfo);
            this.I = a("reviewCreatedAtTree", "reviewCreatedAtTree", objectSchemaInfo);
            this.J = a("reviewUpdatedAtTree", "reviewUpdatedAtTree", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be a_2, or the casts throw
         * ClassCastException. A new column field must also be copied here, or dst keeps its old
         * key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
        }
    }
}
