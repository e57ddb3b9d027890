/*
 * Maps a six-column chat message table (id, message and userId as nullable strings, time as a
 * long, deleted and edited as booleans) onto a ChatMessage subclass whose getters and setters read
 * and write a native row instead of Java fields. A static initializer builds the table schema
 * once, and the nested column-info class resolves each property name to a column key that every
 * accessor uses. Method c writes a row through a builder and then binds a new proxy to it through
 * the thread-local object context. Method e inserts a row without making a proxy, and d copies a
 * managed object back into a plain one.
 */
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

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Managed proxy of ChatMessage backed by a Realm row. */
public class b2_2 extends ChatMessage
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo c;

  /**
   * Holds the keys of the six columns, looked up by name in the live schema; e through j follow
   * the declaration order id, message, userId, time, deleted, edited.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count of six matches the six addColumnDetails calls below.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatMessage");
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("message", "message", objectSchemaInfo);
      this.g = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.h = addColumnDetails("time", "time", objectSchemaInfo);
      this.i = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.j = addColumnDetails("edited", "edited", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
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

  /**
   * Column keys used by every accessor; taken from the object context, so they are null until
   * realm$injectObjectContext has run.
   */
  public b2_2.a_2 a;
  /**
   * Carries the Realm, the row and the construction flags of this proxy; every accessor
   * dereferences it.
   */
  public ProxyState<ChatMessage> b;

  public b2_2() {
    // Ends the construction phase, so from here on setters write through the row after a validity
    // check instead of taking the default-value path.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Binding happens once; a second call keeps the first row and column keys.
    if (b != null) {
      return;
    }
    // Reads the thread-local context that c fills just before it creates a proxy; it carries the
    // row, the column info and whether default values are accepted.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (b2_2.a_2) context.columnInfo;
    b = new ProxyState<ChatMessage>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$id() {
    // Checks that the Realm is still usable before reading; the value always comes from the row,
    // because nothing is held in the object itself.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    if (b.underConstruction) {
      // While under construction, only default values are written and only if accepted
      if (!b.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the table by object key and passes true as the
      // default flag, unlike the normal path below.
      final Row row = b.row;
      // A null is stored as a null cell, which the schema allows because the string columns are
      // created as not required.
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
    } else {
      // Outside construction, every write first checks that the Realm is still usable.
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.e);
        return;
      }
      b.row.setString(a.e, value);
    }
  }

  @Override
  public String realmGet$message() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$message(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.f);
        return;
      }
      b.row.setString(a.f, value);
    }
  }

  @Override
  public String realmGet$userId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$userId(String value) {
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
    } else {
      b.realm.checkIfValid();
      if (value == null) {
        b.row.setNull(a.g);
        return;
      }
      b.row.setString(a.g, value);
    }
  }

  @Override
  public long realmGet$time() {
    b.realm.checkIfValid();
    return b.row.getLong(a.h);
  }

  @Override
  public void realmSet$time(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // time is a primitive long column, so there is no null branch here.
      row.getTable().setLong(a.h, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setLong(a.h, value);
    }
  }

  @Override
  public boolean realmGet$deleted() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.i);
  }

  @Override
  public void realmSet$deleted(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.i, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setBoolean(a.i, value);
    }
  }

  @Override
  public boolean realmGet$edited() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.j);
  }

  @Override
  public void realmSet$edited(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.j, row.getObjectKey(), value, true);
    } else {
      b.realm.checkIfValid();
      b.row.setBoolean(a.j, value);
    }
  }

  // Schema of the ChatMessage table
  static {
    long[] properties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // The strings get false as the required flag, so they can hold null, while time, deleted and
    // edited get true; this is why only the string setters have a null branch.
    properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    properties[1] = Property.nativeCreatePersistedProperty("message", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    properties[3] = Property.nativeCreatePersistedProperty("time", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    properties[4] = Property.nativeCreatePersistedProperty("deleted", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    properties[5] = Property.nativeCreatePersistedProperty("edited", "", Property.convertFromRealmFieldType(booleanType, true), false, false);
    // The finished schema is stored in c once per class load and shared by every proxy of this
    // type.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ChatMessage", false, null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), properties, computedProperties);
    c = schemaInfo;
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static ChatMessage c(Realm realm, b2_2.a_2 columnInfo,
      ChatMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only live proxies take this shortcut; frozen objects and plain ChatMessage instances go on
    // to be copied into a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        // A proxy from a Realm on another thread is rejected before any row is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same canonical file path means the object already lives in this Realm, so it is
        // returned as it is.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to its copy within one copy operation, so copying the same
    // source twice yields one row and one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatMessage) cachedRealmObject;
    }
    ChatMessage realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (ChatMessage) cachedCopy;
    } else {
      Table table = realm.schema.getTable(ChatMessage.class);
      // All six values are gathered in the builder and written by a single createNewObject call,
      // which returns the new row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.e, object.realmGet$id());
      builder.addString(columnInfo.f, object.realmGet$message());
      builder.addString(columnInfo.g, object.realmGet$userId());
      builder.addInteger(columnInfo.h, object.realmGet$time());
      builder.addBoolean(columnInfo.i, object.realmGet$deleted());
      builder.addBoolean(columnInfo.j, object.realmGet$edited());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(ChatMessage.class);
      List<String> excludeFields = Collections.<String> emptyList();
      // The context is filled right before construction so the new proxy binds to this row;
      // acceptDefaultValue false turns setter calls made during construction into no-ops, so they
      // cannot overwrite the copied values.
      context.realm = realm;
      context.row = row;
      context.columnInfo = columnInfo2;
      context.acceptDefaultValue = false;
      context.excludedColumns = excludeFields;
      realmObject = new b2_2();
      // Clearing after construction keeps this row from being picked up by the next proxy created
      // on this thread.
      context.clear();
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static ChatMessage d(ChatMessage realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0, the call at depth 0 returns a copy and any call at depth 1 returns
    // null; a null source also gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedProxy = cache.get(realmObject);
    ChatMessage clonedRealmObject;
    // On the first visit a new plain object is cached together with the depth at which it was
    // reached.
    if (cachedProxy == null) {
      clonedRealmObject = new ChatMessage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, clonedRealmObject));
    } else {
      // If the object was already copied at the same or a shallower depth, the cached clone is
      // returned. If it was reached at depth 2 and is now reached at depth 1, the clone is reused,
      // minDepth drops to 1 and the fields are copied again.
      if (currentDepth >= cachedProxy.minDepth) {
        return (ChatMessage) cachedProxy.object;
      }
      clonedRealmObject = (ChatMessage) cachedProxy.object;
      cachedProxy.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Each getter reads from the managed row and each setter writes a plain field, so the result
    // no longer depends on the Realm.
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
    // An object already managed by this same Realm file keeps its row; its object key is returned
    // and nothing is written.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(ChatMessage.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    b2_2.a_2 columnInfo = (b2_2.a_2) schema.columnIndices.getColumnInfo(ChatMessage.class);
    // A fresh row is created, and its key is put in the cache before any field is written.
    long realmObjectKey = OsObject.createRow(table);
    cache.put(object, realmObjectKey);
    String realmGet$id = object.realmGet$id();
    // Each string is either written or explicitly nulled; the final false flag marks these as
    // ordinary writes, not defaults.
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
    // The primitive columns need no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, realmObjectKey, object.realmGet$time(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, realmObjectKey, object.realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, realmObjectKey, object.realmGet$edited(), false);
    return realmObjectKey;
  }

  @Override
  public String toString() {
    // A deleted object, or one whose Realm is closed, prints as Invalid object instead of failing
    // inside a getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: id null, message hi, userId u1, time 5, deleted false and edited true give
    // ChatMessage =
    // proxy[{id:null},{message:hi},{userId:u1},{time:5},{deleted:false},{edited:true}].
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
