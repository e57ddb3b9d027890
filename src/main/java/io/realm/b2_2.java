package io.realm;

import com.mivetor.app.models.realm.ChatMessage;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import storage.ColumnInfo;
import storage.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Managed proxy of ChatMessage backed by a Realm row. */
public class b2_2 extends ChatMessage
    implements RealmObjectProxy {

  /**
   * Schema for the "ChatMessage" table, built once in the static block below. a_2 looks up its
   * column keys in it by property name.
   */
  public static final OsObjectSchemaInfo c;

  /**
   * Column keys of the six ChatMessage properties: e is id, f message, g userId, h time, i deleted
   * and j edited. Every getter and setter reaches the row through these.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count 6 must stay equal to the number of keys assigned below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatMessage");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("message", "message", objectSchemaInfo);
      this.g = a("userId", "userId", objectSchemaInfo);
      this.h = a("time", "time", objectSchemaInfo);
      this.i = a("deleted", "deleted", objectSchemaInfo);
      this.j = a("edited", "edited", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final b2_2.a_2 src1 = (b2_2.a_2) src;
      final b2_2.a_2 dst1 = (b2_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
    }
  }

  public b2_2.a_2 a;
  public ProxyState<ChatMessage> b;

  public b2_2() {
    b.c();
  }

  @Override
  public void a() {
    if (b != null) {
      return;
    }
    // The context must already hold the realm, row, column info and flags. c() fills it before it
    // builds a proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    a = (b2_2.a_2) context.c;
    b = new ProxyState<ChatMessage>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return b;
  }

  @Override
  public String realmGet$id() {
    // Every getter and every setter outside construction calls u() on the owning realm before it
    // touches the row.
    b.e.u();
    return b.c.C(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    // While b.b is set, the value goes through the row's table with the row key. Otherwise it goes
    // straight to the row.
    if (b.b) {
      // While under construction, only default values are written and only if accepted
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      // Null has its own call on both paths and is never passed to the string writer.
      if (value == null) {
        row.e().v(a.e, row.I(), true);
        return;
      }
      row.e().w(a.e, row.I(), value, true);
    } else {
      b.e.u();
      if (value == null) {
        b.c.x(a.e);
        return;
      }
      b.c.c(a.e, value);
    }
  }

  @Override
  public String realmGet$message() {
    b.e.u();
    return b.c.C(a.f);
  }

  @Override
  public void realmSet$message(String value) {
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
    } else {
      b.e.u();
      if (value == null) {
        b.c.x(a.f);
        return;
      }
      b.c.c(a.f, value);
    }
  }

  @Override
  public String realmGet$userId() {
    b.e.u();
    return b.c.C(a.g);
  }

  @Override
  public void realmSet$userId(String value) {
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
    } else {
      b.e.u();
      if (value == null) {
        b.c.x(a.g);
        return;
      }
      b.c.c(a.g, value);
    }
  }

  @Override
  public long realmGet$time() {
    b.e.u();
    return b.c.k(a.h);
  }

  @Override
  public void realmSet$time(long value) {
    // Primitive setters have no null path.
    if (b.b) {
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      row.e().u(a.h, row.I(), value, true);
    } else {
      b.e.u();
      b.c.n(a.h, value);
    }
  }

  @Override
  public boolean realmGet$deleted() {
    b.e.u();
    return b.c.j(a.i);
  }

  @Override
  public void realmSet$deleted(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      row.e().r(a.i, row.I(), value, true);
    } else {
      b.e.u();
      b.c.f(a.i, value);
    }
  }

  @Override
  public boolean realmGet$edited() {
    b.e.u();
    return b.c.j(a.j);
  }

  @Override
  public void realmSet$edited(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      row.e().r(a.j, row.I(), value, true);
    } else {
      b.e.u();
      b.c.f(a.j, value);
    }
  }

  // Schema of the ChatMessage table
  static {
    // Array order need not follow e..j, because a_2 finds each column by name.
    long[] properties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The three string properties pass false to Property.a, where time, deleted and edited pass
    // true. Only the string columns are ever written as null.
    properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(stringType, false), false, false);
    properties[1] = Property.nativeCreatePersistedProperty("message", "", Property.a(stringType, false), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.a(stringType, false), false, false);
    properties[3] = Property.nativeCreatePersistedProperty("time", "", Property.a(RealmFieldType.INTEGER, true), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    properties[4] = Property.nativeCreatePersistedProperty("deleted", "", Property.a(booleanType, true), false, false);
    properties[5] = Property.nativeCreatePersistedProperty("edited", "", Property.a(booleanType, true), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ChatMessage", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.g, properties, computedProperties);
    c = schemaInfo;
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static ChatMessage c(Realm realm, b2_2.a_2 columnInfo,
      ChatMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live proxies are checked here. Unmanaged and frozen objects always go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e != null) {
        final BaseRealm otherRealm = objectProxy.b().e;
        // A proxy whose realm differs in h is rejected with IllegalArgumentException rather than
        // copied.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal path means the object is already in this Realm, so it is returned as is and no
        // row is added.
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    // A hit means this object was already copied during the same run. The earlier copy is
    // returned, so one source object never gets two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatMessage) cachedRealmObject;
    }
    ChatMessage realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (ChatMessage) cachedCopy;
    } else {
      Table table = realm.p.i(ChatMessage.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.K(columnInfo.e, object.realmGet$id());
      builder.K(columnInfo.f, object.realmGet$message());
      builder.K(columnInfo.g, object.realmGet$userId());
      builder.y(columnInfo.h, object.realmGet$time());
      builder.o(columnInfo.i, object.realmGet$deleted());
      builder.o(columnInfo.j, object.realmGet$edited());
      // All six columns are set on the builder before N() creates the row.
      UncheckedRow row = builder.N();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
      RealmSchema schema = realm.p;
      schema.a();
      ColumnInfo columnInfo2 = schema.g.a(ChatMessage.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // The new proxy reads these from the shared context, so they must be set before it is
      // constructed. context.a() runs right after.
      context.a = realm;
      context.b = row;
      context.c = columnInfo2;
      // With d false, the proxy's b.f is false, so its setters ignore values while it is under
      // construction.
      context.d = false;
      context.e = excludeFields;
      realmObject = new b2_2();
      context.a();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static ChatMessage d(ChatMessage realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth yields null, so with maxDepth 0 only the top-level object is copied.
    // A null input also yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedProxy = cache.get(realmObject);
    ChatMessage clonedRealmObject;
    if (cachedProxy == null) {
      clonedRealmObject = new ChatMessage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, clonedRealmObject));
    } else {
      // A clone already made at the same or a shallower depth is reused as is.
      if (currentDepth >= cachedProxy.a) {
        return (ChatMessage) cachedProxy.b;
      }
      // When reached from a shallower depth than before, say depth 1 after depth 3, the clone is
      // kept, its depth is lowered to 1 and its fields are copied again.
      clonedRealmObject = (ChatMessage) cachedProxy.b;
      cachedProxy.a = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    clonedRealmObject.realmSet$id(realmObject.realmGet$id());
    clonedRealmObject.realmSet$message(realmObject.realmGet$message());
    clonedRealmObject.realmSet$userId(realmObject.realmGet$userId());
    clonedRealmObject.realmSet$time(realmObject.realmGet$time());
    clonedRealmObject.realmSet$deleted(realmObject.realmGet$deleted());
    clonedRealmObject.realmSet$edited(realmObject.realmGet$edited());
    return clonedRealmObject;
  }

  // Writes the object into a new row and returns the row key
  public static long e(Realm realm, ChatMessage object,
      Map<RealmModel, Long> cache) {
    // An object already managed by this Realm returns its own row key and nothing is written.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().e != null
        && ((RealmObjectProxy) object).b().e.i.c.equals(realm.i.c)) {
      return ((RealmObjectProxy) object).b().c.I();
    }
    Table table = realm.p.i(ChatMessage.class);
    long tableNativePtr = table.g;
    RealmSchema schema = realm.p;
    schema.a();
    b2_2.a_2 columnInfo = (b2_2.a_2) schema.g.a(ChatMessage.class);
    // The cache is written but never read here, so each unmanaged object passed in adds a new row.
    long realmObjectKey = OsObject.createRow(table);
    // The object is mapped to the key before any field is written.
    cache.put(object, realmObjectKey);
    String realmGet$id = object.realmGet$id();
    // A null string is stored as an explicit null. The primitives below are always written.
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, realmObjectKey, realmGet$id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, realmObjectKey, false);
    }
    String realmGet$message = object.realmGet$message();
    if (realmGet$message != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, realmObjectKey, realmGet$message, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, realmObjectKey, false);
    }
    String realmGet$userId = object.realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, realmObjectKey, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, realmObjectKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, realmObjectKey, object.realmGet$time(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, realmObjectKey, object.realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, realmObjectKey, object.realmGet$edited(), false);
    return realmObjectKey;
  }

  @Override
  public String toString() {
    // The getters read the row, so an invalid object is reported before any of them run.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // With id "m1", message null, userId "u1", time 5, deleted false and edited true, this gives
    // ChatMessage =
    // proxy[{id:m1},{message:null},{userId:u1},{time:5},{deleted:false},{edited:true}].
    StringBuilder stringBuilder_ = new StringBuilder().append("ChatMessage = proxy[");
    stringBuilder_.append("{id:");
    stringBuilder_.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{message:");
    stringBuilder_.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{userId:");
    stringBuilder_.append(realmGet$userId() != null ? realmGet$userId() : "null");
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{time:");
    stringBuilder_.append(realmGet$time());
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{deleted:");
    stringBuilder_.append(realmGet$deleted());
    stringBuilder_.append("}");
    stringBuilder_.append(",");
    stringBuilder_.append("{edited:");
    stringBuilder_.append(realmGet$edited());
    stringBuilder_.append("}");
    stringBuilder_.append("]");
    return stringBuilder_.toString();
  }
}
