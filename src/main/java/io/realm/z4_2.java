/*
 * Maps UserOrganization objects onto rows of a seven-column Realm table. The static block
 * describes the table's schema, and a_2 turns each property into a column key that every getter
 * and setter uses to reach the current row. A proxy takes its Realm, row, column keys and
 * default-value flag from the thread-local object context in realm$injectObjectContext, so callers
 * such as c must fill that context before constructing a z4_2 and clear it afterwards. While a
 * proxy is under construction its setters write only if default values are accepted. After
 * construction they check the Realm and write straight to the row.
 */
package io.realm;

import com.mivetor.app.models.realm.UserOrganization;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of {@link UserOrganization} whose getters and setters read and write the underlying Realm row.
 */
@SuppressWarnings("all")
public class z4_2 extends UserOrganization implements RealmObjectProxy {
    /**
     * Schema of the UserOrganization table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy's table, taken from the object context; every getter and setter
     * indexes the row through it.
     */
    public z4_2.a_2 a;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext sets
     * it, and the constructor and every accessor depend on it.
     */
    public ProxyState<UserOrganization> b;

    static {
        // The 7 and 0 are the counts of persisted and computed properties, and must match the
        // seven addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserOrganization", false, 7, 0);
        // Of the three flags, the first marks id as the primary key; usedLicences below is the
        // only property with the last (required) flag set, so it is the one column that cannot
        // hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usedLicences", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "organizationProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationPlanId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationPlanName", RealmFieldType.STRING, false, false, false);
        c = builder.build();
    }

    /**
     * Holds one column key per property, e through k in the schema's order: id, name, logoUrl,
     * usedLicences, organizationProduct, organizationPlanId, organizationPlanName.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            // Reserves room for seven columns; keys are looked up by property name in the
            // UserOrganization schema, so renaming a property means changing it here and in the
            // static block together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserOrganization");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.h = addColumnDetails("usedLicences", "usedLicences", objectSchemaInfo);
            this.i = addColumnDetails("organizationProduct", "organizationProduct", objectSchemaInfo);
            this.j = addColumnDetails("organizationPlanId", "organizationPlanId", objectSchemaInfo);
            this.k = addColumnDetails("organizationPlanName", "organizationPlanName", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one in src; both must be a_2 instances or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final z4_2.a_2 src2 = (z4_2.a_2) src;
            final z4_2.a_2 dst2 = (z4_2.a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
        }
    }

    public z4_2() {
        // Reads b directly, so b must already be set by realm$injectObjectContext; finishing
        // construction moves the setters from their construction branch to direct row writes.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // State is injected at most once per proxy; later calls keep the existing state.
        if (this.b != null) {
            return;
        }
        // The context holds whatever the caller last stored on this thread, so it must have been
        // filled just before construction and not yet cleared.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (z4_2.a_2) context.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public String realmGet$id() {
        // Each getter first checks that the Realm is still usable, then reads the column by key;
        // string columns may return null.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // the primary key can only be written while the object is under construction
        if (!b.underConstruction) {
            // During construction this setter returns without writing; c fills the id column
            // through the object builder instead.
            throw g1_2.a(b.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a setter writes only when acceptDefaultValue is true; c sets it
        // false, so proxies built there keep the values the builder already wrote.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            // Writes go through the table with the row's object key and true for the default-value
            // argument; a null value clears the column.
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        // After construction a write checks the Realm first, then sets or nulls the column on the
        // row directly.
        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.f);
            return;
        }
        b.row.setString(a.f, value);
    }

    @Override
    public String realmGet$logoUrl() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.g);
            return;
        }
        b.row.setString(a.g, value);
    }

    @Override
    public int realmGet$usedLicences() {
        b.realm.checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int, so a stored 4294967297
        // reads back as 1.
        return (int) b.row.getLong(a.h);
    }

    @Override
    public void realmSet$usedLicences(int value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            // usedLicences is required, so there is no null branch; the int widens to long without
            // loss.
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        b.row.setLong(a.h, value);
    }

    @Override
    public String realmGet$organizationProduct() {
        b.realm.checkIfValid();
        return b.row.getString(a.i);
    }

    @Override
    public void realmSet$organizationProduct(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.i);
            return;
        }
        b.row.setString(a.i, value);
    }

    @Override
    public String realmGet$organizationPlanId() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    @Override
    public void realmSet$organizationPlanId(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.j);
            return;
        }
        b.row.setString(a.j, value);
    }

    @Override
    public String realmGet$organizationPlanName() {
        b.realm.checkIfValid();
        return b.row.getString(a.k);
    }

    @Override
    public void realmSet$organizationPlanName(String value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.k);
            return;
        }
        b.row.setString(a.k, value);
    }

    /**
     * Copies the object into the Realm, or updates the row with the same primary key when update is set.
     * Objects already managed by this Realm are returned as they are.
     */
    public static UserOrganization c(Realm realm, z4_2.a_2 columnInfo, UserOrganization object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut: one from another thread is rejected, and
        // one whose Realm has the same canonical path is returned unchanged; frozen and unmanaged
        // objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps source objects to proxies already produced in this copy pass, so the same
        // source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserOrganization) cachedRealmObject;
        }

        UserOrganization realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's id is looked up in the primary key column, and a null id
        // is matched with findFirstNull.
        if (canUpdate) {
            Table table = realm.schema.getTable(UserOrganization.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this id, so the call falls back to inserting; e.g. an absent id
            // "a" sets canUpdate false and reaches the create branch below.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context fields are what realm$injectObjectContext copies into the new proxy,
                // binding it to the found row; the finally block clears them even if construction
                // throws, so a later construction on this thread does not pick up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new z4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(UserOrganization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$name());
            builder.addString(columnInfo.g, object.realmGet$logoUrl());
            builder.addInteger(columnInfo.h, object.realmGet$usedLicences());
            builder.addString(columnInfo.i, object.realmGet$organizationProduct());
            builder.addString(columnInfo.j, object.realmGet$organizationPlanId());
            builder.addString(columnInfo.k, object.realmGet$organizationPlanName());
            // All seven values from the source overwrite the row matched by primary key; the proxy
            // made above already points at that row and is what gets returned.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UserOrganization) cachedCopy;
            } else {
                Table table = realm.schema.getTable(UserOrganization.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$name());
                builder.addString(columnInfo.g, object.realmGet$logoUrl());
                builder.addInteger(columnInfo.h, object.realmGet$usedLicences());
                builder.addString(columnInfo.i, object.realmGet$organizationProduct());
                builder.addString(columnInfo.j, object.realmGet$organizationPlanId());
                builder.addString(columnInfo.k, object.realmGet$organizationPlanName());

                // Creates the row with all seven values from the builder, then wraps it in a proxy
                // using the schema's current column keys rather than the columnInfo argument.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(UserOrganization.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = rowColumnInfo;
                // With acceptDefaultValue false, setter calls made while the proxy is constructed
                // leave the new row as the builder wrote it.
                copyContext.acceptDefaultValue = false;
                copyContext.excludedColumns = excludeFields;
                realmObject = new z4_2();
                // Cleared right after construction so this row does not reach the next proxy built
                // on this thread; the proxy is then cached against its source.
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints as "Invalid object" instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as UserOrganization =
        // proxy[{id:a},{name:null},{logoUrl:null},{usedLicences:3},...], printing null columns as
        // null.
        StringBuilder stringBuilder = new StringBuilder("UserOrganization = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedLicences:");
        stringBuilder.append(realmGet$usedLicences());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationProduct:");
        stringBuilder.append(realmGet$organizationProduct() != null ? realmGet$organizationProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationPlanId:");
        stringBuilder.append(realmGet$organizationPlanId() != null ? realmGet$organizationPlanId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationPlanName:");
        stringBuilder.append(realmGet$organizationPlanName() != null ? realmGet$organizationPlanName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
