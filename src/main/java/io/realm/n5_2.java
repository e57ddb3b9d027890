/*
 * Maps a UserStudy object onto a row of a Realm table, so each accessor reads or writes the
 * database row. The static block builds the table's schema once in d, and the nested a_2 resolves
 * each column's key from a schema. realm$injectObjectContext must store those keys in a and the
 * realm and row in b before the constructor marks construction finished. Every realmGet$ accessor
 * checks the realm and reads its column through b.row by the key in a, and every realmSet$ writes
 * that column: a table-level default-value path while b.underConstruction is set, a checked row
 * write afterwards.
 */
package io.realm;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.realm.UserStudyReview;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

/**
 * Instances are only usable once a and b are set: every accessor dereferences both, and the
 * constructor body calls b directly.
 */
public class n5_2 extends UserStudy
    implements RealmObjectProxy {

    /**
     * Schema for the UserStudy table with 32 persisted properties and no computed ones, built once
     * when the class loads; its property order matches the column key fields e through J of a_2.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for this object's table, taken from the object context; each accessor passes one
     * of its fields to b.row, so these keys decide which column every read and write touches.
     */
    public a_2 a;
    /**
     * Proxy state holding the realm, the row, the construction flag, whether default values are
     * accepted and which fields are excluded. It stays null until realm$injectObjectContext runs,
     * and that method returns early once it is set, so the first binding is kept.
     */
    public ProxyState<UserStudy> b;
    /**
     * Cached rewardsSeen list; null until the first realmGet$rewardsSeen call creates it over the
     * row's value list, after which that same instance is returned on every call.
     */
    public RealmList<String> c;

    static {
        // The builder is declared for 32 persisted and 0 computed properties, matching the 32
        // addPersisted calls below; the trailing flags of each addPersistedProperty call are
        // primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStudy", false, 32, 0);
        // Integer and boolean columns are marked required, so they never hold null, and their
        // getters read primitives without a null check.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
        // The four id strings are the only indexed columns and none is a primary key; as strings
        // they are not marked required, so each may be null.
        builder.addPersistedProperty("", "subscriptionId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondsSpent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tries", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "secondsUsed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "viewedAtFirst", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "retriesBlocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shared", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "likedByMe", RealmFieldType.BOOLEAN, false, false, true);
        // isAssessmentCorrect is the only boolean column not marked required, which is why its
        // getter and setter use Boolean and handle null.
        builder.addPersistedProperty("", "isAssessmentCorrect", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastCommentAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "commentsLastSeenAt", RealmFieldType.INTEGER, false, false, true);
        // reminder and studyReview link to objects of the UserStudyReminder and UserStudyReview
        // tables; a link may be empty, which the getters report as null.
        builder.addPersistedLinkProperty("", "reminder", RealmFieldType.OBJECT, "UserStudyReminder");
        builder.addPersistedLinkProperty("", "studyReview", RealmFieldType.OBJECT, "UserStudyReview");
        // rewardsSeen is a list of strings whose required flag is false, so elements may be null;
        // the setter stores null elements as null entries.
        builder.addPersistedValueListProperty("", "rewardsSeen", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "reviewCreatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reviewUpdatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reviewCreatedAtTree", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reviewUpdatedAtTree", RealmFieldType.INTEGER, false, false, true);
        d = builder.build();
    }

    /**
     * Binds this proxy to the realm, row and column keys of the current object context. It has to
     * run before any accessor and before the constructor body, which calls
     * b.setConstructionFinished(); a second call changes nothing because b is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // Takes the realm, row and column info prepared for this object.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast expects the context to carry an a_2; a ColumnInfo of any other type throws
        // ClassCastException here, before b is created.
        a = (a_2) context.columnInfo;

        // setConstructionFinished in the constructor ends the construction phase that every setter
        // tests through b.underConstruction.
        b = new ProxyState<UserStudy>(this);
        b.realm = context.realm;
        b.row = context.row;
        // acceptDefaultValue decides whether setter calls made during construction are written or
        // dropped; excludeFields names the link and list fields that their setters skip during
        // construction.
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    /**
     * checkIfValid runs before every read so an unusable realm is reported before the row is
     * touched. String getters return whatever the column holds, null included, since the string
     * columns are not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionId() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.l);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$answer() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.m);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$chapterId() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.k);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.n);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits: a stored 5
     * returns 5, and a stored 4294967301 (2^32 + 5) would also return 5. The setter widens an int,
     * so values written through it round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$commentsCount() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.z);
    }

    /**
     * getLong already yields the full 64-bit value, so long fields such as this one return it
     * exactly as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$commentsLastSeenAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.C);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentType() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.q);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$courseId() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.j);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.e);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAtTree() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.g);
    }

    /**
     * isNull is tested first because this column is nullable and getBoolean yields a primitive, so
     * a null cell is reported as null rather than as a boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isAssessmentCorrect() {
        b.realm.checkIfValid();
        if (b.row.isNull(a.y)) {
            return null;
        }
        // Reached only for a non-null cell; the primitive result is boxed on return.
        return (boolean) b.row.getBoolean(a.y);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastCommentAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.B);
    }

    /**
     * Required boolean columns are read directly, with no null check, because the schema forbids
     * null in them.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$likedByMe() {
        b.realm.checkIfValid();
        return (boolean) b.row.getBoolean(a.x);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$likesCount() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.A);
    }

    /**
     * Resolves the link on each call; an empty link gives null. Nothing is cached here, unlike
     * rewardsSeen.
     */
    @SuppressWarnings("cast")
    @Override
    public UserStudyReminder realmGet$reminder() {
        b.realm.checkIfValid();
        if (b.row.isNullLink(a.D)) {
            return null;
        }
        // getLink returns the object key stored in the link column; realm.get then builds a
        // managed UserStudyReminder for that key, with defaults not accepted and no excluded
        // fields.
        return b.realm.get(UserStudyReminder.class, b.row.getLink(a.D), false, Collections.<String>emptyList());    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$retriesBlocked() {
        b.realm.checkIfValid();
        return (boolean) b.row.getBoolean(a.u);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewCreatedAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.G);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewCreatedAtTree() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.I);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewUpdatedAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.H);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reviewUpdatedAtTree() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.J);
    }

    /**
     * The list is bound to this row and to b.realm; repeated calls cost one validity check and no
     * further lookup once c is filled.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$rewardsSeen() {
        b.realm.checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.row.getValueList(a.F, RealmFieldType.STRING_LIST);
            // Built from the value list of column F and b.realm, then stored in c before
            // returning, so the next call takes the early return above.
            c = new RealmList<String>(String.class, osList, b.realm);
            return c;
        }
    }

    /**
     * Narrowed from long like commentsCount, so the same low-32-bit rule applies to values stored
     * outside the int range.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$secondsSpent() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.p);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$secondsUsed() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.s);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$shared() {
        b.realm.checkIfValid();
        return (boolean) b.row.getBoolean(a.v);
    }

    /**
     * Same resolution as realmGet$reminder but through column E and the UserStudyReview class; an
     * empty link gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public UserStudyReview realmGet$studyReview() {
        b.realm.checkIfValid();
        if (b.row.isNullLink(a.E)) {
            return null;
        }
        return b.realm.get(UserStudyReview.class, b.row.getLink(a.E), false, Collections.<String>emptyList());    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subscriptionId() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.i);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumbnail() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.o);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$tries() {
        b.realm.checkIfValid();
        return (int) b.row.getLong(a.r);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedAt() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.f);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedAtTree() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.h);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$viewed() {
        b.realm.checkIfValid();
        return (boolean) b.row.getBoolean(a.w);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$viewedAtFirst() {
        b.realm.checkIfValid();
        return (long) b.row.getLong(a.t);
    }

    /**
     * Two paths. While the object is under construction the write goes through the row's table
     * with the default flag set to true, and is dropped entirely when defaults are not accepted;
     * afterwards the realm is checked and the row written directly. In both paths a null value
     * clears the column with setNull instead of calling setString.
     */
    @Override
    public void realmSet$actionId(String value) {
        if (b.underConstruction) {
            // Returning here discards the value, so during construction without acceptDefaultValue
            // the column keeps whatever the row already holds.
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            // This check runs only after construction; the construction branch above writes
            // without it.
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.l);
            } else {
                b.row.setString(a.l, value);
            }
        }
    }

    @Override
    public void realmSet$answer(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.m);
            } else {
                b.row.setString(a.m, value);
            }
        }
    }

    @Override
    public void realmSet$chapterId(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.k, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.k);
            } else {
                b.row.setString(a.k, value);
            }
        }
    }

    @Override
    public void realmSet$comment(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.n);
            } else {
                b.row.setString(a.n, value);
            }
        }
    }

    /**
     * Primitive setters have no null branch; the int widens to long without loss, so -3 is stored
     * as -3 and read back as -3.
     */
    @Override
    public void realmSet$commentsCount(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.z, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.z, value);
        }
    }

    @Override
    public void realmSet$commentsLastSeenAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.C, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.C, value);
        }
    }

    @Override
    public void realmSet$contentType(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.q);
            } else {
                b.row.setString(a.q, value);
            }
        }
    }

    @Override
    public void realmSet$courseId(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.j);
            } else {
                b.row.setString(a.j, value);
            }
        }
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.e, value);
        }
    }

    @Override
    public void realmSet$createdAtTree(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.g, value);
        }
    }

    /**
     * The Boolean parameter may be null, which clears the column; a non-null value is unboxed into
     * setBoolean.
     */
    @Override
    public void realmSet$isAssessmentCorrect(Boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.y, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(a.y, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.y);
            } else {
                b.row.setBoolean(a.y, value);
            }
        }
    }

    @Override
    public void realmSet$lastCommentAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.B, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.B, value);
        }
    }

    /**
     * Boolean setters follow the primitive pattern: no null branch, a table write with the default
     * flag during construction, a checked row write afterwards.
     */
    @Override
    public void realmSet$likedByMe(boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setBoolean(a.x, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setBoolean(a.x, value);
        }
    }

    @Override
    public void realmSet$likesCount(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.A, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.A, value);
        }
    }

    /**
     * Stores a link to a UserStudyReminder, or clears it for null. b.realm must be a Realm: it is
     * cast up front, before any branch, even when value is null.
     */
    @Override
    public void realmSet$reminder(UserStudyReminder value) {
        BaseRealm that = this.b.realm;
        Realm realm = (Realm) that;
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            // During construction an excluded field is left untouched, even when defaults are
            // accepted.
            if (b.excludeFields.contains("reminder")) {
                return;
            }
            // An unmanaged value is first copied into the realm so the link can point at a real
            // row; from here on the local value is the managed copy, not the caller's object.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(a.D);
            } else {
                // checkValidObject runs before the object key is read, so an object that isn't a
                // valid managed object of this realm is rejected instead of linked.
                b.checkValidObject(value);
                row.getTable().setLink(a.D, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copyToRealm step, so an unmanaged value goes
            // straight to checkValidObject; callers pass an object already managed by this realm.
            that.checkIfValid();
            if (value == null) {
                b.row.nullifyLink(a.D);
            } else {
                b.checkValidObject(value);
                b.row.setLink(a.D, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$retriesBlocked(boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setBoolean(a.u, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setBoolean(a.u, value);
        }
    }

    @Override
    public void realmSet$reviewCreatedAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.G, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.G, value);
        }
    }

    @Override
    public void realmSet$reviewCreatedAtTree(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.I, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.I, value);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.H, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.H, value);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAtTree(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.J, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.J, value);
        }
    }

    /**
     * Replaces the whole list rather than merging. After the construction checks both phases fall
     * through to the same code, which removes every existing element and then appends each element
     * of value in order; for value ["a", null, "a"] the list ends with exactly those three
     * entries, duplicate and null kept.
     */
    @Override
    public void realmSet$rewardsSeen(RealmList<String> value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("rewardsSeen")) {
                return;
            }
        }
        // Unlike the scalar setters, this realm check also runs during construction, since the
        // list code below serves both phases.
        b.realm.checkIfValid();
        Row row = this.b.row;
        OsList osList = row.getValueList(a.F, RealmFieldType.STRING_LIST);
        // Clearing happens before the null test, so a null value leaves an empty list rather than
        // a null one.
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        // Elements are appended one by one through the native list pointer; a null element goes
        // through nativeAddNull, which the schema permits because the list's required flag is
        // false.
        for (String element: value) {
            if (element == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                OsList.nativeAddString(osList.getNativePtr(), element);
            }
        }
    }

    @Override
    public void realmSet$secondsSpent(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.p, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.p, value);
        }
    }

    @Override
    public void realmSet$secondsUsed(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.s, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.s, value);
        }
    }

    @Override
    public void realmSet$shared(boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setBoolean(a.v, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setBoolean(a.v, value);
        }
    }

    /**
     * Mirrors realmSet$reminder for the UserStudyReview link in column E: during construction it
     * checks acceptDefaultValue and the excluded fields and copies an unmanaged value into the
     * realm, then sets or nullifies the link.
     */
    @Override
    public void realmSet$studyReview(UserStudyReview value) {
        BaseRealm that = this.b.realm;
        Realm realm = (Realm) that;
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("studyReview")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(a.E);
            } else {
                b.checkValidObject(value);
                row.getTable().setLink(a.E, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            that.checkIfValid();
            if (value == null) {
                b.row.nullifyLink(a.E);
            } else {
                b.checkValidObject(value);
                b.row.setLink(a.E, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.i);
            } else {
                b.row.setString(a.i, value);
            }
        }
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.o);
            } else {
                b.row.setString(a.o, value);
            }
        }
    }

    @Override
    public void realmSet$tries(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.r, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.r, value);
        }
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.f, value);
        }
    }

    @Override
    public void realmSet$updatedAtTree(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.h, value);
        }
    }

    @Override
    public void realmSet$viewed(boolean value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setBoolean(a.w, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setBoolean(a.w, value);
        }
    }

    @Override
    public void realmSet$viewedAtFirst(long value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = this.b.row;
            row.getTable().setLong(a.t, row.getObjectKey(), value, true);
        } else {
            b.realm.checkIfValid();
            b.row.setLong(a.t, value);
        }
    }

    /**
     * Ends the construction phase, after which setters take the checked row path instead of the
     * default-value path. b must already be set when this body runs; the only assignment to it in
     * this class is in realm$injectObjectContext.
     */
    public n5_2() {
        b.setConstructionFinished();
    }

    /**
     * Returns the same ProxyState the accessors use; the link setters read a linked object's row
     * key through this method on that object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; the validity test comes first
     * so no getter runs on an invalid object. Otherwise it lists all 32 fields in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and followed by a comma, all inside the "UserStudy =
        // proxy[" prefix and a closing bracket.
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
        // Nullable strings print the literal null, so a null subscriptionId appends
        // {subscriptionId:null}; each such field calls its getter twice, once for the test and
        // once for the value.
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
        // Links print only the target type name or null, never the linked object's fields, so this
        // output does not descend into other objects.
        stringBuilder.append(realmGet$reminder() != null ? "UserStudyReminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studyReview:");
        stringBuilder.append(realmGet$studyReview() != null ? "UserStudyReview" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardsSeen:");
        // The list prints only its size, such as RealmList<String>[2] for two entries; calling
        // realmGet$rewardsSeen here also fills the cache c if it was still empty.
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
        // The closing bracket ends the proxy[ opened at the start; the last field gets no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Column details of the UserStudy table, one per field.
    public static final class a_2 extends ColumnInfo {

        /**
         * Column keys in schema order: e through h hold createdAt, updatedAt, createdAtTree and
         * updatedAtTree, i through l the four indexed id strings, D and E the two links, F the
         * rewardsSeen list and G through J reviewCreatedAt, reviewUpdatedAt, reviewCreatedAtTree
         * and reviewUpdatedAtTree.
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

        /**
         * Looks up the UserStudy object schema in the given schema info and records each column's
         * key under its field; super is sized for the 32 columns added below. The names passed
         * have to match the property names declared in the static block of the enclosing class.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(32, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStudy");
            // addColumnDetails takes a field name and a column name, the same string for every
            // column here, and its result is the key later passed to the row accessors.
            this.e = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.f = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.g = addColumnDetails("createdAtTree", "createdAtTree", objectSchemaInfo);
            this.h = addColumnDetails("updatedAtTree", "updatedAtTree", objectSchemaInfo);
            this.i = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.j = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.k = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.l = addColumnDetails("actionId", "actionId", objectSchemaInfo);
            this.m = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.n = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.o = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.p = addColumnDetails("secondsSpent", "secondsSpent", objectSchemaInfo);
            this.q = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.r = addColumnDetails("tries", "tries", objectSchemaInfo);
            this.s = addColumnDetails("secondsUsed", "secondsUsed", objectSchemaInfo);
            this.t = addColumnDetails("viewedAtFirst", "viewedAtFirst", objectSchemaInfo);
            this.u = addColumnDetails("retriesBlocked", "retriesBlocked", objectSchemaInfo);
            this.v = addColumnDetails("shared", "shared", objectSchemaInfo);
            this.w = addColumnDetails("viewed", "viewed", objectSchemaInfo);
            this.x = addColumnDetails("likedByMe", "likedByMe", objectSchemaInfo);
            this.y = addColumnDetails("isAssessmentCorrect", "isAssessmentCorrect", objectSchemaInfo);
            this.z = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.A = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.B = addColumnDetails("lastCommentAt", "lastCommentAt", objectSchemaInfo);
            this.C = addColumnDetails("commentsLastSeenAt", "commentsLastSeenAt", objectSchemaInfo);
            this.D = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.E = addColumnDetails("studyReview", "studyReview", objectSchemaInfo);
            this.F = addColumnDetails("rewardsSeen", "rewardsSeen", objectSchemaInfo);
            this.G = addColumnDetails("reviewCreatedAt", "reviewCreatedAt", objectSchemaInfo);
            this.H = addColumnDetails("reviewUpdatedAt", "reviewUpdatedAt", objectSchemaInfo);
            this.I = addColumnDetails("reviewCreatedAtTree", "reviewCreatedAtTree", objectSchemaInfo);
            this.J = addColumnDetails("reviewUpdatedAtTree", "reviewUpdatedAtTree", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src, field by field. Both arguments
         * are cast to a_2, so any other ColumnInfo subtype throws ClassCastException. A column
         * added to this class needs a line here too, or dst keeps its old key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
