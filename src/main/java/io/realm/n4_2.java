package io.realm;

import com.mivetor.app.models.realm.UserActivity;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;

/**
 * Proxy for UserActivity with two integer columns, lastAt and seenAt. It has no primary key and no
 * links.
 */
public class n4_2 extends UserActivity
    implements io.realm.internal.c_2 {

  public static final OsObjectSchemaInfo c;

  static {
    long[] properties = new long[2];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    properties[0] = Property.nativeCreatePersistedProperty("lastAt", "", Property.a(integerType, true), false, false);
    properties[1] = Property.nativeCreatePersistedProperty("seenAt", "", Property.a(integerType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "UserActivity", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, properties, computedProperties);
    c = schemaInfo;
  }

  public n4_2.a_2 a;
  public g0_2<UserActivity> b;

  public n4_2() {
    b.c();
  }

  /**
   * Runs once and takes a, the row and the realm from the thread-local context, in the same way as
   * n3_2.a().
   */
  @Override
  public void a() {
    if (b != null) {
      return;
    }
    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a = (n4_2.a_2) context.c;

    b = new g0_2<UserActivity>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @SuppressWarnings("cast")
  public long realmGet$lastAt() {
    b.e.u();
    return (long) b.c.k(a.e);
  }

  /**
   * The setter pattern is the same as in n3_2: when b.b is set, the write is skipped if b.f is
   * clear. Otherwise it goes straight to the row.
   */
  public void realmSet$lastAt(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.e().u(a.e, b.c.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.e, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$seenAt() {
    b.e.u();
    return (long) b.c.k(a.f);
  }

  public void realmSet$seenAt(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.e().u(a.f, b.c.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.f, value);
  }

  @Override
  public String toString() {
    if (!w0_2.isValid(this)) {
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
  public g0_2<?> b() {
    return b;
  }

  public static final class a_2 extends cw.c_2 {

    public long e;
    public long f;

    public a_2(OsSchemaInfo schemaInfo) {
      // 2 matches the number of column keys looked up below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserActivity");
      this.e = a("lastAt", "lastAt", objectSchemaInfo);
      this.f = a("seenAt", "seenAt", objectSchemaInfo);
    }

    @Override
    public final void b(cw.c_2 src,
                        cw.c_2 dst) {
      final n4_2.a_2 srcInfo = (n4_2.a_2) src;
      final n4_2.a_2 dstInfo = (n4_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }
}
