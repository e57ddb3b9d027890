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
     * The count 7 passed here must equal the number of properties declared below. Only "id" passes
     * true as its fourth flag, and it is the field whose setter rejects changes.
     */
    public static final OsObjectSchemaInfo c;
    public z4_2.a_2 a;
    public ProxyState<UserOrganization> b;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserOrganization", false, 7, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "logoUrl", RealmFieldType.STRING, false, false, false);
        // Only this property passes true as its last flag. It backs a primitive int, which cannot
        // hold null.
        builder.b("", "usedLicences", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "organizationProduct", RealmFieldType.STRING, false, false, false);
        builder.b("", "organizationPlanId", RealmFieldType.STRING, false, false, false);
        builder.b("", "organizationPlanName", RealmFieldType.STRING, false, false, false);
        c = builder.d();
    }

    /**
     * Holds one column key per field, looked up by name in the "UserOrganization" schema. A new
     * field needs a slot here, a lookup in the constructor, a copy line in b, and a matching count
     * in super(7, ...).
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
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserOrganization");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("logoUrl", "logoUrl", objectSchemaInfo);
            this.h = a("usedLicences", "usedLicences", objectSchemaInfo);
            this.i = a("organizationProduct", "organizationProduct", objectSchemaInfo);
            this.j = a("organizationPlanId", "organizationPlanId", objectSchemaInfo);
            this.k = a("organizationPlanName", "organizationPlanName", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
        b.c();
    }

    /**
     * Runs at most once, because it returns early when b is already set. It reads the thread-local
     * context, so whoever calls new z4_2() must fill context fields a to e first, as c does.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (z4_2.a_2) context.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        b.e.u();
        return b.c.C(a.e);
    }

    /**
     * The value is never written here. When b.b is set, the call does nothing.
     */
    @Override
    public void realmSet$id(String value) {
        // the primary key can only be written while the object is under construction
        if (!b.b) {
            throw g1_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        b.e.u();
        return b.c.C(a.f);
    }

    /**
     * There are two paths. When b.b is set, the call is ignored unless b.f is also set, and the
     * write goes through the row's table by the row's object key. Otherwise b.e.u() runs before
     * the row is touched. In both paths null uses a separate call (v or x) from non-null (w or c).
     */
    @Override
    public void realmSet$name(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.f, row.I(), true);
                return;
            }
            row.e().w(a.f, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.f);
            return;
        }
        b.c.c(a.f, value);
    }

    @Override
    public String realmGet$logoUrl() {
        b.e.u();
        return b.c.C(a.g);
    }

    /**
     * Same two-path pattern as realmSet$name.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.g, row.I(), true);
                return;
            }
            row.e().w(a.g, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.g);
            return;
        }
        b.c.c(a.g, value);
    }

    @Override
    public int realmGet$usedLicences() {
        b.e.u();
        // The column value is narrowed to int, so values outside the int range wrap. For example,
        // 2147483648 reads back as -2147483648.
        return (int) b.c.k(a.h);
    }

    @Override
    public void realmSet$usedLicences(int value) {
        // Same two-path pattern as the string setters, but with no null branch because an int
        // cannot be null.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.e().u(a.h, row.I(), value, true);
            return;
        }

        b.e.u();
        b.c.n(a.h, value);
    }

    @Override
    public String realmGet$organizationProduct() {
        b.e.u();
        return b.c.C(a.i);
    }

    @Override
    public void realmSet$organizationProduct(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.i, row.I(), true);
                return;
            }
            row.e().w(a.i, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.i);
            return;
        }
        b.c.c(a.i, value);
    }

    @Override
    public String realmGet$organizationPlanId() {
        b.e.u();
        return b.c.C(a.j);
    }

    @Override
    public void realmSet$organizationPlanId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.j, row.I(), true);
                return;
            }
            row.e().w(a.j, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.j);
            return;
        }
        b.c.c(a.j, value);
    }

    @Override
    public String realmGet$organizationPlanName() {
        b.e.u();
        return b.c.C(a.k);
    }

    @Override
    public void realmSet$organizationPlanName(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.e().v(a.k, row.I(), true);
                return;
            }
            row.e().w(a.k, row.I(), value, true);
            return;
        }

        b.e.u();
        if (value == null) {
            b.c.x(a.k);
            return;
        }
        b.c.c(a.k, value);
    }

    /**
     * Copies the object into the Realm, or updates the row with the same primary key when update is set.
     * Objects already managed by this Realm are returned as they are.
     */
    public static UserOrganization c(Realm realm, z4_2.a_2 columnInfo, UserOrganization object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm on this thread with the same path is returned as is.
        // One from another thread throws. Frozen objects skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                BaseRealm otherRealm = realmObjectProxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.o;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache is keyed by the source object, so repeated references within one copy resolve
        // to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserOrganization) cachedRealmObject;
        }

        UserOrganization realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.p.i(UserOrganization.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id is looked up by its own call rather than by value. A result of -1 means no
            // row exists, and the copy falls back to inserting.
            if (value == null) {
                objKey = table.e(pkColumnKey);
            } else {
                objKey = table.f(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context must be filled before new z4_2(), because the proxy reads it in a().
                // The finally block runs objectContext.a() even if construction throws.
                try {
                    UncheckedRow row = table.o(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new z4_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When a row with this id exists, all seven columns are written to it through Q().
        // Otherwise N() inserts a new row and returns it.
        if (canUpdate) {
            Table table = realm.p.i(UserOrganization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.e, object.realmGet$id());
            builder.K(columnInfo.f, object.realmGet$name());
            builder.K(columnInfo.g, object.realmGet$logoUrl());
            builder.u(columnInfo.h, object.realmGet$usedLicences());
            builder.K(columnInfo.i, object.realmGet$organizationProduct());
            builder.K(columnInfo.j, object.realmGet$organizationPlanId());
            builder.K(columnInfo.k, object.realmGet$organizationPlanName());
            builder.Q();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UserOrganization) cachedCopy;
            } else {
                Table table = realm.p.i(UserOrganization.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.K(columnInfo.e, object.realmGet$id());
                builder.K(columnInfo.f, object.realmGet$name());
                builder.K(columnInfo.g, object.realmGet$logoUrl());
                builder.u(columnInfo.h, object.realmGet$usedLicences());
                builder.K(columnInfo.i, object.realmGet$organizationProduct());
                builder.K(columnInfo.j, object.realmGet$organizationPlanId());
                builder.K(columnInfo.k, object.realmGet$organizationPlanName());

                UncheckedRow row = builder.N();
                // Same context handoff as above, but the column info comes from the schema rather
                // than from the columnInfo argument.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.p;
                schema.a();
                ColumnInfo rowColumnInfo = schema.g.a(UserOrganization.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new z4_2();
                copyContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * An invalid object prints "Invalid object" without calling any getter. A valid one prints,
     * for example, "UserOrganization =
     * proxy[{id:x},{name:null},{logoUrl:null},{usedLicences:0},...]", with null strings shown as
     * "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
