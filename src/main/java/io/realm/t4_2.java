/*
 * Maps the UserEngagement model onto a Realm table of thirteen columns. The static block declares
 * the schema, a_2 turns each property name into a column key, and each proxy reads and writes its
 * bound row through those keys. The static method c copies an unmanaged or foreign object into a
 * Realm: it either updates the row whose id matches or inserts a new row, and returns a proxy tied
 * to that row. A proxy gets its Realm, row and column keys from a thread-local object context,
 * which c fills just before it constructs each proxy and clears afterwards.
 */
package io.realm;

import com.mivetor.app.models.realm.UserEngagement;

import android.support.v4.media.d_2;
import android.support.v4.media.g_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.rx2.StringAppender;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every getter and setter below overrides a model accessor so that it reads or writes the bound
 * database row, using the column keys in a and the state in b.
 */
public class t4_2 extends UserEngagement implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each looked up by name in the UserEngagement
     * object schema. The fields e through q follow the order of the constructor's calls, from
     * createdAt through reviewUpdatedAtTree.
     */
    public static final class a_2 extends ColumnInfo {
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

        public a_2(OsSchemaInfo schemaInfo) {
            // The 13 matches the number of addColumnDetails calls below. The second argument marks
            // this info as mutable.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserEngagement");
            // Each call passes the same name twice, once as the Java name and once as the internal
            // column name. It returns the key that the matching getter and setter use.
            this.e = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.f = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.g = addColumnDetails("createdAtTree", "createdAtTree", objectSchemaInfo);
            this.h = addColumnDetails("updatedAtTree", "updatedAtTree", objectSchemaInfo);
            this.i = addColumnDetails("id", "id", objectSchemaInfo);
            this.j = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.k = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.l = addColumnDetails("engagement", "engagement", objectSchemaInfo);
            this.m = addColumnDetails("assessmentsStartedAt", "assessmentsStartedAt", objectSchemaInfo);
            this.n = addColumnDetails("reviewCreatedAt", "reviewCreatedAt", objectSchemaInfo);
            this.o = addColumnDetails("reviewUpdatedAt", "reviewUpdatedAt", objectSchemaInfo);
            this.p = addColumnDetails("reviewCreatedAtTree", "reviewCreatedAtTree", objectSchemaInfo);
            this.q = addColumnDetails("reviewUpdatedAtTree", "reviewUpdatedAtTree", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the second info with the key from the first, so any proxy that
         * holds the second info sees the new keys. Both arguments must be a_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 userEngagementColumnInfo = (a_2) columnInfo;
            a_2 userEngagementColumnInfo2 = (a_2) columnInfo2;
            userEngagementColumnInfo2.e = userEngagementColumnInfo.e;
            userEngagementColumnInfo2.f = userEngagementColumnInfo.f;
            userEngagementColumnInfo2.g = userEngagementColumnInfo.g;
            userEngagementColumnInfo2.h = userEngagementColumnInfo.h;
            userEngagementColumnInfo2.i = userEngagementColumnInfo.i;
            userEngagementColumnInfo2.j = userEngagementColumnInfo.j;
            userEngagementColumnInfo2.k = userEngagementColumnInfo.k;
            userEngagementColumnInfo2.l = userEngagementColumnInfo.l;
            userEngagementColumnInfo2.m = userEngagementColumnInfo.m;
            userEngagementColumnInfo2.n = userEngagementColumnInfo.n;
            userEngagementColumnInfo2.o = userEngagementColumnInfo.o;
            userEngagementColumnInfo2.p = userEngagementColumnInfo.p;
            userEngagementColumnInfo2.q = userEngagementColumnInfo.q;
        }
    }

    /**
     * Built once at class load and describes the table that a_2 reads its column keys from.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy, taken from the object context when the proxy is injected.
     */
    public a_2 a;
    /**
     * Realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<UserEngagement> b;

    static {
        // Declares an object schema that is not embedded, with room for 13 persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserEngagement", false, 13, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The three trailing flags are primary key, indexed and required. All ten integer columns
        // are required, so they never hold null.
        builder.addPersistedProperty("", "createdAt", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "updatedAt", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "createdAtTree", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "updatedAtTree", realmFieldType, false, false, true);
        // id is the primary key. It is not required, so it may be null, and c handles that case
        // with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // subscriptionId and chapterId are indexed and not required, so their setters may store
        // null.
        builder.addPersistedProperty("", "subscriptionId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, true, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "engagement", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "assessmentsStartedAt", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "reviewCreatedAt", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "reviewUpdatedAt", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "reviewCreatedAtTree", realmFieldType2, false, false, true);
        builder.addPersistedProperty("", "reviewUpdatedAtTree", realmFieldType2, false, false, true);
        c = builder.build();
    }

    /**
     * Ends the construction phase. After this, setters write straight to the row, and realmSet$id
     * throws.
     */
    public t4_2() {
        this.b.setConstructionFinished();
    }

    /**
     * Copies a UserEngagement into realm and returns the managed proxy. When update is true, the
     * row whose id matches is overwritten in place; otherwise a new row is inserted. The map
     * records each source object against its proxy, so a source seen twice yields the same proxy.
     * The set is passed to OsObjectBuilder as import flags. userEngagementColumnInfo supplies the
     * column keys that are written.
     */
    public static UserEngagement c(Realm realm, a_2 userEngagementColumnInfo, UserEngagement userEngagement, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A live proxy that is already managed by a Realm with the same canonical path is returned
        // unchanged. A frozen proxy fails this test and is always copied.
        if ((userEngagement instanceof RealmObjectProxy) && !RealmObject.isFrozen(userEngagement)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) userEngagement;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // An object from a Realm on another thread is rejected before any path comparison
                // takes place.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return userEngagement;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // If this source was already copied through the same map, that proxy is returned, so
        // duplicates resolve to one object.
        RealmObjectProxy realmObjectProxy2 = map.get(userEngagement);
        if (realmObjectProxy2 != null) {
            return (UserEngagement) realmObjectProxy2;
        }
        UserEngagement userEngagement2 = null;
        // In update mode the row is found by primary key. A null id matches the first row whose id
        // is null. A miss returns -1, which switches update off so the object is inserted instead.
        if (update) {
            long objectKey;
            Table table = realm.schema.getTable(UserEngagement.class);
            long primaryKeyColumn = userEngagementColumnInfo.i;
            String id = userEngagement.realmGet$id();
            if (id == null) {
                objectKey = table.findFirstNull(primaryKeyColumn);
            } else {
                objectKey = table.findFirstString(primaryKeyColumn, id);
            }
            if (objectKey == -1) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objectKey);
                    List<String> emptyList = Collections.emptyList();
                    // realm$injectObjectContext copies these context fields into a new proxy, so
                    // they are set before new t4_2() runs.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = userEngagementColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = emptyList;
                    t4_2 userEngagementRealmProxy = new t4_2();
                    // The source is recorded before the values are written, so a later lookup of
                    // the same source in this map finds the proxy.
                    map.put(userEngagement, userEngagementRealmProxy);
                    userEngagement2 = userEngagementRealmProxy;
                } finally {
                    // Clearing in finally ensures that a failed construction does not leave this
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        Table table;
        OsObjectBuilder osObjectBuilder;
        // All thirteen values, id included, are written over the matched row. The proxy built
        // above already points at that row, so it is returned unchanged.
        if (update) {
            table = realm.schema.getTable(UserEngagement.class);
            osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addInteger(userEngagementColumnInfo.e, userEngagement.realmGet$createdAt());
            osObjectBuilder.addInteger(userEngagementColumnInfo.f, userEngagement.realmGet$updatedAt());
            osObjectBuilder.addInteger(userEngagementColumnInfo.g, userEngagement.realmGet$createdAtTree());
            osObjectBuilder.addInteger(userEngagementColumnInfo.h, userEngagement.realmGet$updatedAtTree());
            osObjectBuilder.addString(userEngagementColumnInfo.i, userEngagement.realmGet$id());
            osObjectBuilder.addString(userEngagementColumnInfo.j, userEngagement.realmGet$subscriptionId());
            osObjectBuilder.addString(userEngagementColumnInfo.k, userEngagement.realmGet$chapterId());
            osObjectBuilder.addInteger(userEngagementColumnInfo.l, userEngagement.realmGet$engagement());
            osObjectBuilder.addInteger(userEngagementColumnInfo.m, userEngagement.realmGet$assessmentsStartedAt());
            osObjectBuilder.addInteger(userEngagementColumnInfo.n, userEngagement.realmGet$reviewCreatedAt());
            osObjectBuilder.addInteger(userEngagementColumnInfo.o, userEngagement.realmGet$reviewUpdatedAt());
            osObjectBuilder.addInteger(userEngagementColumnInfo.p, userEngagement.realmGet$reviewCreatedAtTree());
            osObjectBuilder.addInteger(userEngagementColumnInfo.q, userEngagement.realmGet$reviewUpdatedAtTree());
            osObjectBuilder.updateExistingTopLevelObject();
            return userEngagement2;
        }
        // Reached only on the insert path; if the map now holds this source, its proxy is returned
        // and no second row is created.
        RealmObjectProxy realmObjectProxy3 = map.get(userEngagement);
        if (realmObjectProxy3 != null) {
            return (UserEngagement) realmObjectProxy3;
        }
        // The insert path writes the same thirteen values into a new row, then builds the proxy
        // the same way as the update path. It uses column info fetched from the schema after
        // checkIndices, not the info that was passed in.
        table = realm.schema.getTable(UserEngagement.class);
        osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(userEngagementColumnInfo.e, userEngagement.realmGet$createdAt());
        osObjectBuilder.addInteger(userEngagementColumnInfo.f, userEngagement.realmGet$updatedAt());
        osObjectBuilder.addInteger(userEngagementColumnInfo.g, userEngagement.realmGet$createdAtTree());
        osObjectBuilder.addInteger(userEngagementColumnInfo.h, userEngagement.realmGet$updatedAtTree());
        osObjectBuilder.addString(userEngagementColumnInfo.i, userEngagement.realmGet$id());
        osObjectBuilder.addString(userEngagementColumnInfo.j, userEngagement.realmGet$subscriptionId());
        osObjectBuilder.addString(userEngagementColumnInfo.k, userEngagement.realmGet$chapterId());
        osObjectBuilder.addInteger(userEngagementColumnInfo.l, userEngagement.realmGet$engagement());
        osObjectBuilder.addInteger(userEngagementColumnInfo.m, userEngagement.realmGet$assessmentsStartedAt());
        osObjectBuilder.addInteger(userEngagementColumnInfo.n, userEngagement.realmGet$reviewCreatedAt());
        osObjectBuilder.addInteger(userEngagementColumnInfo.o, userEngagement.realmGet$reviewUpdatedAt());
        osObjectBuilder.addInteger(userEngagementColumnInfo.p, userEngagement.realmGet$reviewCreatedAtTree());
        osObjectBuilder.addInteger(userEngagementColumnInfo.q, userEngagement.realmGet$reviewUpdatedAtTree());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(UserEngagement.class);
        List<String> emptyList2 = Collections.emptyList();
        objectContext2.realm = realm;
        objectContext2.row = row;
        objectContext2.columnInfo = columnInfo;
        objectContext2.acceptDefaultValue = false;
        objectContext2.excludedColumns = emptyList2;
        t4_2 userEngagementRealmProxy2 = new t4_2();
        // The context is cleared right after construction, so it does not carry this row into a
        // later proxy on the same thread.
        objectContext2.clear();
        // Recording the pair lets a later copy of the same source through this map reuse this
        // proxy.
        map.put(userEngagement, userEngagementRealmProxy2);
        return userEngagementRealmProxy2;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Reads the values that c puts in the thread's object context before each new t4_2(). It only
     * gets real data while that context is filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy; later calls keep the first Realm, row and column keys.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (a_2) objectContext.columnInfo;
            ProxyState<UserEngagement> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.realm = objectContext.realm;
            proxyState.row = objectContext.row;
            proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState.excludeFields = objectContext.excludedColumns;
        }
    }

    @Override
    public long realmGet$assessmentsStartedAt() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.m);
    }

    @Override
    public String realmGet$chapterId() {
        this.b.realm.checkIfValid();
        // chapterId is not required, so this may return null.
        return this.b.row.getString(this.a.k);
    }

    @Override
    public long realmGet$createdAt() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.e);
    }

    @Override
    public long realmGet$createdAtTree() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.g);
    }

    @Override
    public int realmGet$engagement() {
        this.b.realm.checkIfValid();
        return (int) this.b.row.getLong(this.a.l);
    }

    @Override
    public String realmGet$id() {
        this.b.realm.checkIfValid();
        // Returns the primary key, which may be null because the column is not required.
        return this.b.row.getString(this.a.i);
    }

    @Override
    public long realmGet$reviewCreatedAt() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.n);
    }

    @Override
    public long realmGet$reviewCreatedAtTree() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.p);
    }

    @Override
    public long realmGet$reviewUpdatedAt() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.o);
    }

    @Override
    public long realmGet$reviewUpdatedAtTree() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.q);
    }

    @Override
    public String realmGet$subscriptionId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.j);
    }

    @Override
    public long realmGet$updatedAt() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.f);
    }

    @Override
    public long realmGet$updatedAtTree() {
        this.b.realm.checkIfValid();
        return this.b.row.getLong(this.a.h);
    }

    @Override
    public void realmSet$assessmentsStartedAt(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.m, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.m, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$chapterId(String value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // A null value becomes a null cell, which the schema allows because chapterId is not
            // required.
            if (value == null) {
                this.b.row.setNull(this.a.k);
            } else {
                this.b.row.setString(this.a.k, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.a.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a.k, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public void realmSet$createdAt(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.e, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.e, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$createdAtTree(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.g, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.g, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$engagement(int value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.l, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.l, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$id(String value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            throw g1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$reviewCreatedAt(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.n, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.n, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$reviewCreatedAtTree(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.p, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.p, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAt(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.o, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.o, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$reviewUpdatedAtTree(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.q, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.q, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // Same null handling as chapterId: a null value clears the indexed cell rather than
            // storing text.
            if (value == null) {
                this.b.row.setNull(this.a.j);
            } else {
                this.b.row.setString(this.a.j, value);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.a.j, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.f, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.f, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$updatedAtTree(long value) {
        ProxyState<UserEngagement> proxyState = this.b;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.b.row.setLong(this.a.h, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.a.h, row.getObjectKey(), value, true);
        }
    }

    /**
     * An invalid proxy returns Invalid object without reading any column. Otherwise each property
     * is appended as a name followed by its value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = g_2.a("UserEngagement = proxy[", "{createdAt:");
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
        stringBuilder.append("{id:");
        // For each of the three string properties, a null value is passed on as the text null
        // instead of a null reference.
        StringAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{subscriptionId:");
        StringAppender.appendAll(stringBuilder, realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null", "}", ",", "{chapterId:");
        StringAppender.appendAll(stringBuilder, realmGet$chapterId() != null ? realmGet$chapterId() : "null", "}", ",", "{engagement:");
        // The int value is appended as decimal text, after the narrowing described at
        // realmGet$engagement.
        stringBuilder.append(realmGet$engagement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assessmentsStartedAt:");
        stringBuilder.append(realmGet$assessmentsStartedAt());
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
        // The last property is followed by no comma; the closing pieces go through d_2.a, whose
        // result is the returned text.
        return d_2.a(stringBuilder, "}", "]");
    }
}
