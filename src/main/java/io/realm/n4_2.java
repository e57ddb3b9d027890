/*
 * Maps UserActivity objects onto a Realm row with two required integer columns, lastAt and seenAt.
 * The static block declares that schema, and a_2 resolves both column keys from the live schema.
 * The accessors read and write the row held in ProxyState b. realm$injectObjectContext must fill b
 * from the current thread's object context before the constructor marks construction finished.
 */
package io.realm;

import com.mivetor.app.models.realm.UserActivity;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

public class n4_2 extends UserActivity
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo c;

  static {
    long[] properties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // Integer type created with required true, so neither column can hold null; neither is a
    // primary key or indexed.
    properties[0] = Property.nativeCreatePersistedProperty("lastAt", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    properties[1] = Property.nativeCreatePersistedProperty("seenAt", "", Property.convertFromRealmFieldType(integerType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "UserActivity", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), properties, computedProperties);
    c = schemaInfo;
  }

  public n4_2.a_2 a;
  public ProxyState<UserActivity> b;

  /**
   * b must already be set by realm$injectObjectContext when this runs.
   */
  public n4_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once b exists, so the context is adopted only once.
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (n4_2.a_2) context.columnInfo;

    b = new ProxyState<UserActivity>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  @SuppressWarnings("cast")
  public long realmGet$lastAt() {
    b.realm.checkIfValid();
    return (long) b.row.getLong(a.e);
  }

  public void realmSet$lastAt(long value) {
    // During construction the value is written only when the context accepts defaults, through the
    // table with the default flag set; otherwise it is dropped. After construction the Realm is
    // checked and the row is written directly.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      b.row.getTable().setLong(a.e, b.row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.e, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$seenAt() {
    b.realm.checkIfValid();
    return (long) b.row.getLong(a.f);
  }

  public void realmSet$seenAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      b.row.getTable().setLong(a.f, b.row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.f, value);
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed text without reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = android.support.v4.media.g_2.a("UserActivity = proxy[", "{lastAt:");
    stringBuilder.append(realmGet$lastAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seenAt:");
    stringBuilder.append(realmGet$seenAt());
    return android.support.v4.media.d_2.a(stringBuilder, "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  public static final class a_2 extends ColumnInfo {

    public long e;
    public long f;

    public a_2(OsSchemaInfo schemaInfo) {
      // Keys come from the live UserActivity schema, looked up by property name.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserActivity");
      this.e = addColumnDetails("lastAt", "lastAt", objectSchemaInfo);
      this.f = addColumnDetails("seenAt", "seenAt", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src,
                        ColumnInfo dst) {
      // Both arguments must be n4_2.a_2 or the casts throw; only the two keys are copied.
      final n4_2.a_2 srcInfo = (n4_2.a_2) src;
      final n4_2.a_2 dstInfo = (n4_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }
}
