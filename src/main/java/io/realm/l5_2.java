/*
 * Proxies the persisted UserReferralData model, mapping two doubles and a nullable string onto one
 * native row. Column keys are resolved by name into a_2, and realm$injectObjectContext copies the
 * Realm, row and construction flags from the thread's object context. Each getter checks that the
 * Realm is valid and reads the row by column key. Each setter writes a default during
 * construction, or afterwards checks validity and writes the row directly. The static block
 * declares the matching table schema.
 */
package io.realm;

import com.mivetor.app.models.realm.UserReferralData;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public class l5_2 extends UserReferralData implements RealmObjectProxy {

    /**
     * Column keys for daysLeftToJoin, discountPercent and referrerName are stored in e, f and g;
     * copy moves all three and assumes both arguments are a_2.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserReferralData");
            this.e = addColumnDetails("daysLeftToJoin", "daysLeftToJoin", objectSchemaInfo);
            this.f = addColumnDetails("discountPercent", "discountPercent", objectSchemaInfo);
            this.g = addColumnDetails("referrerName", "referrerName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public ProxyState<UserReferralData> b;
    public a_2 a;

    public l5_2() {
        // b has no field initializer, so a value assigned while the superclass constructor ran
        // survives; if none was assigned this throws NullPointerException. After this call the
        // setters skip their construction branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once; later calls keep the existing state.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.columnInfo;

        this.b = new ProxyState<UserReferralData>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    @Override
    public double realmGet$daysLeftToJoin() {
        b.realm.checkIfValid();
        return (double) b.row.getDouble(a.e);
    }

    @Override
    public void realmSet$daysLeftToJoin(double value) {
        // During construction the value is written only when defaults are accepted, through the
        // table with the default flag set; otherwise it is discarded.
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                row.getTable().setDouble(a.e, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            b.row.setDouble(a.e, value);
        }
    }

    @Override
    public double realmGet$discountPercent() {
        b.realm.checkIfValid();
        return (double) b.row.getDouble(a.f);
    }

    @Override
    public void realmSet$discountPercent(double value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                row.getTable().setDouble(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            b.row.setDouble(a.f, value);
        }
    }

    @Override
    public String realmGet$referrerName() {
        b.realm.checkIfValid();
        return (java.lang.String) b.row.getString(a.g);
    }

    @Override
    public void realmSet$referrerName(String value) {
        if (b.underConstruction) {
            if (b.acceptDefaultValue) {
                final Row row = b.row;
                // The string column is nullable, so null is stored with setNull rather than
                // setString; the branch after construction splits the same way.
                if (value == null) {
                    row.getTable().setNull(a.g, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(a.g, row.getObjectKey(), value, true);
                }
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
            } else {
                b.row.setString(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserReferralData = proxy[");
        stringBuilder.append("{daysLeftToJoin:");
        stringBuilder.append(realmGet$daysLeftToJoin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPercent:");
        stringBuilder.append(realmGet$discountPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrerName:");
        // A null name prints as the text null.
        stringBuilder.append(realmGet$referrerName() != null ? realmGet$referrerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final OsObjectSchemaInfo c;
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // The two doubles are declared required and referrerName optional, which matches the null
        // handling in realmSet$referrerName.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("daysLeftToJoin", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("discountPercent", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("referrerName", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserReferralData", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        c = info;
    }

}
