/*
 * Maps the Action model onto a Realm table, so that each field is read from and written to a
 * native row rather than to Java fields. a_2 holds the column key of each of the 29 properties,
 * and the static schema e declares them: actionId is the primary key, courseId and chapterId are
 * indexed, hints is a string list and rewards links to CourseReward rows. An o1_2 is usable only
 * after realm$injectObjectContext has copied the thread-local BaseRealm.objectContext into a and
 * b, so creators fill that context right before new o1_2() and clear it afterwards. The static c
 * copies or updates an object through OsObjectBuilder, e writes one straight into the table with
 * native calls and returns its key, and d makes an unmanaged copy down to a given depth. In each
 * of these, a cache keyed by source object keeps one object that is reached more than once mapped
 * to a single row or copy.
 */
package io.realm;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.CourseReward;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * A managed subclass of Action: every realmGet$ and realmSet$ override goes to the row held in b,
 * using the keys in a. Neither the getters nor the setters keep values in fields of their own,
 * apart from the cached list wrappers c and d.
 */
public class o1_2 extends Action
    implements RealmObjectProxy {

  // Column keys of the "Action" table.
  public static final class a_2 extends ColumnInfo {
    /**
     * Column keys set by the constructor, in schema order: e actionId, f courseId, g chapterId, h
     * order, i contentType, j userAction, k title, l description, m placeholderAnswer, n
     * contentUrl, o interactionTime, p contentUrlOrg, q createdAt, r updatedAt, s createdAtTree, t
     * updatedAtTree.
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
    /**
     * Continuing the same order: u contentUrlOrgEnabled, v audioUrl, w singleChoice, x
     * contentUrl_720p, y contentUrlThumbnail, z mcPoolingEnabled, A contentUrlAlt, B linkMIMEType,
     * C assessmentsNotStarted, D invisible, E lives, F hints, G rewards.
     */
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

    /**
     * Looks up each property of the Action class in the given schema and stores the column key it
     * gets back. The 29 passed to super matches the number of addColumnDetails calls below, so
     * adding or removing a property means changing that count as well.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(29, true);
      // The class name has to be the one given to OsObjectSchemaInfo.Builder in the static block,
      // or this lookup will not reach these columns.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Action");
      // Every property passes the same string as its Java name and as its column name, so no field
      // is renamed on its way to storage.
      this.e = addColumnDetails("actionId", "actionId", objectSchemaInfo);
      this.f = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.g = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
      this.h = addColumnDetails("order", "order", objectSchemaInfo);
      this.i = addColumnDetails("contentType", "contentType", objectSchemaInfo);
      this.j = addColumnDetails("userAction", "userAction", objectSchemaInfo);
      this.k = addColumnDetails("title", "title", objectSchemaInfo);
      this.l = addColumnDetails("description", "description", objectSchemaInfo);
      this.m = addColumnDetails("placeholderAnswer", "placeholderAnswer", objectSchemaInfo);
      this.n = addColumnDetails("contentUrl", "contentUrl", objectSchemaInfo);
      this.o = addColumnDetails("interactionTime", "interactionTime", objectSchemaInfo);
      this.p = addColumnDetails("contentUrlOrg", "contentUrlOrg", objectSchemaInfo);
      this.q = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.r = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.s = addColumnDetails("createdAtTree", "createdAtTree", objectSchemaInfo);
      this.t = addColumnDetails("updatedAtTree", "updatedAtTree", objectSchemaInfo);
      this.u = addColumnDetails("contentUrlOrgEnabled", "contentUrlOrgEnabled", objectSchemaInfo);
      this.v = addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
      this.w = addColumnDetails("singleChoice", "singleChoice", objectSchemaInfo);
      this.x = addColumnDetails("contentUrl_720p", "contentUrl_720p", objectSchemaInfo);
      this.y = addColumnDetails("contentUrlThumbnail", "contentUrlThumbnail", objectSchemaInfo);
      this.z = addColumnDetails("mcPoolingEnabled", "mcPoolingEnabled", objectSchemaInfo);
      this.A = addColumnDetails("contentUrlAlt", "contentUrlAlt", objectSchemaInfo);
      this.B = addColumnDetails("linkMIMEType", "linkMIMEType", objectSchemaInfo);
      this.C = addColumnDetails("assessmentsNotStarted", "assessmentsNotStarted", objectSchemaInfo);
      this.D = addColumnDetails("invisible", "invisible", objectSchemaInfo);
      this.E = addColumnDetails("lives", "lives", objectSchemaInfo);
      this.F = addColumnDetails("hints", "hints", objectSchemaInfo);
      this.G = addColumnDetails("rewards", "rewards", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final o1_2.a_2 srcInfo = (o1_2.a_2) src;
      final o1_2.a_2 dstInfo = (o1_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;
      dstInfo.v = srcInfo.v;
      dstInfo.w = srcInfo.w;
      dstInfo.x = srcInfo.x;
      dstInfo.y = srcInfo.y;
      dstInfo.z = srcInfo.z;
      dstInfo.A = srcInfo.A;
      dstInfo.B = srcInfo.B;
      dstInfo.C = srcInfo.C;
      dstInfo.D = srcInfo.D;
      dstInfo.E = srcInfo.E;
      dstInfo.F = srcInfo.F;
      dstInfo.G = srcInfo.G;
    }
  }

  /**
   * The schema of the Action class, built once by the static block when the class loads and never
   * reassigned afterwards.
   */
  public static final OsObjectSchemaInfo e;

  static {
    // The arguments give the class name, mark it as not embedded, and reserve room for 29
    // persisted and 0 computed properties. The 29 has to stay equal to the number of add calls
    // that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Action", false, 29, 0);
    // The three flags after the type are primary key, indexed and required. actionId is the
    // primary key and is not required, so it may be null. The int, long and boolean columns are
    // required, so they can never hold null, while every other string column may.
    builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, true, false, false);
    // courseId and chapterId are the only indexed columns besides the key.
    builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userAction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "placeholderAnswer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contentUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "interactionTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "contentUrlOrg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "contentUrlOrgEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "audioUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "singleChoice", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "contentUrl_720p", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contentUrlThumbnail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "mcPoolingEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "contentUrlAlt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "linkMIMEType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assessmentsNotStarted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "invisible", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "lives", RealmFieldType.INTEGER, false, false, true);
    // The final false makes hints not required, so the list may hold null items, which is what
    // nativeAddNull writes in realmSet$hints and in e.
    builder.addPersistedValueListProperty("", "hints", RealmFieldType.STRING_LIST, false);
    // rewards stores links to rows of the CourseReward table rather than values, which is why
    // copying and inserting below go through CourseRewardRealmProxy.
    builder.addPersistedLinkProperty("", "rewards", RealmFieldType.LIST, "CourseReward");
    e = builder.build();
  }

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext. Every accessor reads or writes the row at one of these keys.
   */
  public o1_2.a_2 a;
  /**
   * Per-instance state holding the realm, the row, the construction flag and the default-value
   * settings. It stays null until realm$injectObjectContext runs.
   */
  public ProxyState<Action> b;
  /**
   * The wrapper around the native hints list, built on the first realmGet$hints call and then
   * reused.
   */
  public RealmList<String> c;
  /**
   * The wrapper around the native rewards list, built on the first realmGet$rewards call and then
   * reused.
   */
  public RealmList<CourseReward> d;

  /**
   * Needs b to be set already: realm$injectObjectContext must have run, with the thread-local
   * context filled, before this line, or this line throws NullPointerException. Once construction
   * is marked finished, setter calls write to the row at once instead of going through the
   * default-value branch.
   */
  public o1_2() {
    b.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so the proxy stays bound to the first realm and row it received.
    if (b != null) {
      return;
    }

    // Reads the context that the caller filled on this thread just before new o1_2(). If realm,
    // row or column info were not set there, this proxy is bound to null values.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    a = (o1_2.a_2) context.columnInfo;
    ProxyState<Action> proxyState = new ProxyState<>(this);
    b = proxyState;
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // These two settings decide what setters do while underConstruction is true. c sets
    // acceptDefaultValue to false, so setter calls made during construction are dropped and the
    // row keeps the values already written to it.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes b so that other code can reach this proxy's realm and row, as c, e and
    // realmSet$rewards do for other objects.
    return b;
  }

  /**
   * Getters all follow one pattern: checkIfValid throws when the realm is closed or used from
   * another thread, and then the value is read straight from the row at its column key.
   */
  @Override
  public String realmGet$actionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  /**
   * While under construction the call is ignored, so a value assigned during construction cannot
   * disturb the key already stored in the row. After construction, every call throws with the
   * message below, even one that passes the same value, because the primary key of a stored row is
   * fixed.
   */
  @Override
  public void realmSet$actionId(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw g1_2.a(proxyState.realm, "Primary key field 'actionId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$courseId() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  /**
   * Setters all follow one pattern. While under construction, a value is written only if
   * acceptDefaultValue is true, through the table setter with the default flag. Otherwise the
   * realm is checked and the row written directly. A null string goes through setNull, which this
   * nullable column allows.
   */
  @Override
  public void realmSet$courseId(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      // With acceptDefaultValue false the value is dropped and the row keeps its stored courseId.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        // The trailing true marks the write as a default value rather than an ordinary assignment.
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
      return;
    }

    // Once construction is over, the validity check runs before any write, so a closed realm or a
    // call from another thread throws before the row changes.
    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  @Override
  public String realmGet$chapterId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  /**
   * Same steps as realmSet$courseId, applied to column g.
   */
  @Override
  public void realmSet$chapterId(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.g, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  /**
   * The column holds a 64-bit integer that is narrowed to int here. A stored value outside the int
   * range, such as 2^31, would come back wrapped to a negative number.
   */
  @Override
  public int realmGet$order() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.h);
  }

  /**
   * The int widens to long with no loss. order is a required column, so unlike the string setters
   * there is no null path.
   */
  @Override
  public void realmSet$order(int value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.h, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.h, value);
  }

  @Override
  public String realmGet$contentType() {
    b.realm.checkIfValid();
    return b.row.getString(a.i);
  }

  @Override
  public void realmSet$contentType(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.i, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.i);
      return;
    }
    b.row.setString(a.i, value);
  }

  @Override
  public String realmGet$userAction() {
    b.realm.checkIfValid();
    return b.row.getString(a.j);
  }

  /**
   * Same nullable-string steps as realmSet$courseId, for column j; the string setters that follow
   * for title through linkMIMEType repeat this shape, each with its own key.
   */
  @Override
  public void realmSet$userAction(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.j);
      return;
    }
    b.row.setString(a.j, value);
  }

  @Override
  public String realmGet$title() {
    b.realm.checkIfValid();
    return b.row.getString(a.k);
  }

  @Override
  public void realmSet$title(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.k, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.k);
      return;
    }
    b.row.setString(a.k, value);
  }

  @Override
  public String realmGet$description() {
    b.realm.checkIfValid();
    return b.row.getString(a.l);
  }

  @Override
  public void realmSet$description(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.l, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.l);
      return;
    }
    b.row.setString(a.l, value);
  }

  @Override
  public String realmGet$placeholderAnswer() {
    b.realm.checkIfValid();
    return b.row.getString(a.m);
  }

  @Override
  public void realmSet$placeholderAnswer(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.m, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.m, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.m);
      return;
    }
    b.row.setString(a.m, value);
  }

  @Override
  public String realmGet$contentUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.n);
  }

  @Override
  public void realmSet$contentUrl(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.n, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.n, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.n);
      return;
    }
    b.row.setString(a.n, value);
  }

  /**
   * Narrowed from long to int in the same way as realmGet$order.
   */
  @Override
  public int realmGet$interactionTime() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.o);
  }

  @Override
  public void realmSet$interactionTime(int value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.o, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.o, value);
  }

  @Override
  public String realmGet$contentUrlOrg() {
    b.realm.checkIfValid();
    return b.row.getString(a.p);
  }

  @Override
  public void realmSet$contentUrlOrg(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.p, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.p, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.p);
      return;
    }
    b.row.setString(a.p, value);
  }

  /**
   * A long column read as long, so no cast is needed; updatedAt, createdAtTree and updatedAtTree
   * work the same way.
   */
  @Override
  public long realmGet$createdAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.q);
  }

  /**
   * Stores the full 64-bit value; there is no null branch because the column is required.
   */
  @Override
  public void realmSet$createdAt(long value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.q, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.q, value);
  }

  @Override
  public long realmGet$updatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.r);
  }

  @Override
  public void realmSet$updatedAt(long value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.r, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.r, value);
  }

  @Override
  public long realmGet$createdAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.s);
  }

  @Override
  public void realmSet$createdAtTree(long value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.s, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.s, value);
  }

  @Override
  public long realmGet$updatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.t);
  }

  @Override
  public void realmSet$updatedAtTree(long value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.t, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.t, value);
  }

  /**
   * A boolean column marked required, so it always holds true or false and never null.
   */
  @Override
  public boolean realmGet$contentUrlOrgEnabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.u);
  }

  /**
   * Boolean setters go through setBoolean in both branches; the same steps repeat for
   * singleChoice, mcPoolingEnabled, assessmentsNotStarted and invisible.
   */
  @Override
  public void realmSet$contentUrlOrgEnabled(boolean value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(a.u, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setBoolean(a.u, value);
  }

  @Override
  public String realmGet$audioUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.v);
  }

  @Override
  public void realmSet$audioUrl(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.v, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.v, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.v);
      return;
    }
    b.row.setString(a.v, value);
  }

  @Override
  public boolean realmGet$singleChoice() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.w);
  }

  @Override
  public void realmSet$singleChoice(boolean value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(a.w, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setBoolean(a.w, value);
  }

  @Override
  public String realmGet$contentUrl_720p() {
    b.realm.checkIfValid();
    return b.row.getString(a.x);
  }

  @Override
  public void realmSet$contentUrl_720p(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.x, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.x, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.x);
      return;
    }
    b.row.setString(a.x, value);
  }

  @Override
  public String realmGet$contentUrlThumbnail() {
    b.realm.checkIfValid();
    return b.row.getString(a.y);
  }

  @Override
  public void realmSet$contentUrlThumbnail(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.y, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.y, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.y);
      return;
    }
    b.row.setString(a.y, value);
  }

  @Override
  public boolean realmGet$mcPoolingEnabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.z);
  }

  @Override
  public void realmSet$mcPoolingEnabled(boolean value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(a.z, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setBoolean(a.z, value);
  }

  @Override
  public String realmGet$contentUrlAlt() {
    b.realm.checkIfValid();
    return b.row.getString(a.A);
  }

  @Override
  public void realmSet$contentUrlAlt(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.A, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.A, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.A);
      return;
    }
    b.row.setString(a.A, value);
  }

  @Override
  public String realmGet$linkMIMEType() {
    b.realm.checkIfValid();
    return b.row.getString(a.B);
  }

  @Override
  public void realmSet$linkMIMEType(String value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(a.B, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.B, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.B);
      return;
    }
    b.row.setString(a.B, value);
  }

  @Override
  public boolean realmGet$assessmentsNotStarted() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.C);
  }

  @Override
  public void realmSet$assessmentsNotStarted(boolean value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(a.C, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setBoolean(a.C, value);
  }

  @Override
  public boolean realmGet$invisible() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.D);
  }

  @Override
  public void realmSet$invisible(boolean value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(a.D, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setBoolean(a.D, value);
  }

  /**
   * Narrowed to int from the stored long, like order and interactionTime.
   */
  @Override
  public int realmGet$lives() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.E);
  }

  /**
   * Widened to long before it is stored; a required column, so it has no null path.
   */
  @Override
  public void realmSet$lives(int value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(a.E, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    b.row.setLong(a.E, value);
  }

  /**
   * On the first call, wraps the native list at column F in a RealmList and keeps it in c. Later
   * calls return that same object, which stays bound to the stored list.
   */
  @Override
  public RealmList<String> realmGet$hints() {
    b.realm.checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.row.getValueList(a.F, RealmFieldType.STRING_LIST);
      c = new RealmList<>(String.class, osList, b.realm);
      return c;
    }
  }

  /**
   * Replaces the whole stored list: it removes every element, then appends the items of value in
   * order, writing null items as nulls. A null value leaves the list empty. During construction
   * the write is skipped when defaults are not accepted or when hints is listed in excludeFields.
   */
  @Override
  public void realmSet$hints(RealmList<String> value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("hints")) {
        return;
      }
    }
    b.realm.checkIfValid();
    OsList osList = b.row.getValueList(a.F, RealmFieldType.STRING_LIST);
    // Clearing first makes the result match value exactly: a stored ["a","b","c"] set to ["x"]
    // ends up as ["x"].
    OsList.nativeRemoveAll(osList.getNativePtr());
    if (value != null) {
      for (String item : value) {
        if (item == null) {
          OsList.nativeAddNull(osList.getNativePtr());
        } else {
          OsList.nativeAddString(osList.getNativePtr(), item);
        }
      }
    }
  }

  /**
   * Works like realmGet$hints, but wraps the link list at column G and caches it in d.
   */
  @Override
  public RealmList<CourseReward> realmGet$rewards() {
    b.realm.checkIfValid();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      OsList osList = b.row.getModelList(a.G);
      d = new RealmList<>(CourseReward.class, osList, b.realm);
      return d;
    }
  }

  /**
   * Points the stored rewards list at the objects in value. During construction, an unmanaged list
   * is first rebuilt: each unmanaged item is copied into the realm with copyToRealmOrUpdate, and
   * null or managed items are kept as they are.
   */
  @Override
  public void realmSet$rewards(RealmList<CourseReward> value) {
    ProxyState<Action> proxyState = b;
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("rewards")) {
        return;
      }
      // A list that is already managed is used as given, with no copying.
      if (value != null && !value.isManaged()) {
        // The cast requires that the realm owning this proxy is a Realm instance.
        final Realm realm = (Realm) b.realm;
        final RealmList<CourseReward> original = value;
        value = new RealmList<>();
        for (CourseReward item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealmOrUpdate returns the managed copy, and that copy, not the original, goes
            // into the rebuilt list.
            CourseReward realmItem = realm.copyToRealmOrUpdate(item);
            value.add(realmItem);
          }
        }
      }
    }

    b.realm.checkIfValid();
    OsList osList = b.row.getModelList(a.G);
    // When value has as many items as the stored list, each item's row and index are passed to
    // f1_2.a. Here i advances only by what that call returns, so the loop ends once the returned
    // value reaches the size. Any other size clears the list and rebuilds it.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CourseReward linkedObject = value.get(i);
        // Throws unless the item is a valid managed object of this same realm, so by this point
        // every element must already be managed here.
        b.checkValidObject(linkedObject);
        i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      // Otherwise, clear the list and add all elements to the end
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CourseReward linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
        // The cast to RealmObjectProxy holds because checkValidObject has just accepted the item
        // as managed.
        long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(osList.getNativePtr(), objectKey);
      }
    }
  }

  // Copies an unmanaged Action into the given Realm, or updates the stored row with the same actionId.
  public static Action c(Realm realm, o1_2.a_2 columnInfo, Action object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from another thread is rejected. A live proxy from this thread that is stored
    // in the same realm file is returned unchanged. Frozen objects skip these checks and are
    // copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same canonical path means the object already lives in this realm file, so no copy is
        // made. A proxy from a different file on this thread falls through and is copied.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // The cache maps source objects to the managed objects made for them during one copy
    // operation. A hit returns that result directly, which keeps an object that is reached several
    // times tied to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Action) cachedRealmObject;
    }

    o1_2 existingObject = null;
    boolean canUpdate;
    // With update true, the row is looked up by the source's actionId. A null key is searched with
    // findFirstNull, because actionId may be null.
    if (update) {
      Table table = realm.schema.getTable(Action.class);
      long primaryKeyColumn = columnInfo.e;
      String primaryKeyValue = object.realmGet$actionId();
      long objectKey;
      if (primaryKeyValue == null) {
        objectKey = table.findFirstNull(primaryKeyColumn);
      } else {
        objectKey = table.findFirstString(primaryKeyColumn, primaryKeyValue);
      }
      // -1 means that no row matched, so the create branch below runs even though update was
      // requested.
      if (objectKey == -1L) {
        canUpdate = false;
      } else {
        // The context is filled only for the duration of new o1_2(), which reads it. The finally
        // clears it even if construction throws, so no stale row is left for the next proxy built
        // on this thread.
        try {
          UncheckedRow row = table.getUncheckedRow(objectKey);
          List<String> excludeFields = Collections.emptyList();
          context.realm = realm;
          context.row = row;
          context.columnInfo = columnInfo;
          // With acceptDefaultValue false, construction cannot write into the existing row.
          context.acceptDefaultValue = false;
          context.excludedColumns = excludeFields;
          existingObject = new o1_2();
          // The proxy is cached before any fields or links are copied, so a later lookup of the
          // same source object in this operation gets this proxy instead of copying again.
          cache.put(object, existingObject);
        } finally {
          context.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // result is null at this point unless an existing row was found; the create branch below sets
    // it otherwise.
    Action result = existingObject;
    // Reached only when update is true and a row with this actionId exists.
    if (canUpdate) {
      Table table = realm.schema.getTable(Action.class);
      // The builder gathers all column values and writes them in one step; the flags come from the
      // caller.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.e, object.realmGet$actionId());
      builder.addString(columnInfo.f, object.realmGet$courseId());
      builder.addString(columnInfo.g, object.realmGet$chapterId());
      builder.addInteger(columnInfo.h, object.realmGet$order());
      builder.addString(columnInfo.i, object.realmGet$contentType());
      builder.addString(columnInfo.j, object.realmGet$userAction());
      builder.addString(columnInfo.k, object.realmGet$title());
      builder.addString(columnInfo.l, object.realmGet$description());
      builder.addString(columnInfo.m, object.realmGet$placeholderAnswer());
      builder.addString(columnInfo.n, object.realmGet$contentUrl());
      builder.addInteger(columnInfo.o, object.realmGet$interactionTime());
      builder.addString(columnInfo.p, object.realmGet$contentUrlOrg());
      builder.addInteger(columnInfo.q, object.realmGet$createdAt());
      builder.addInteger(columnInfo.r, object.realmGet$updatedAt());
      builder.addInteger(columnInfo.s, object.realmGet$createdAtTree());
      builder.addInteger(columnInfo.t, object.realmGet$updatedAtTree());
      builder.addBoolean(columnInfo.u, object.realmGet$contentUrlOrgEnabled());
      builder.addString(columnInfo.v, object.realmGet$audioUrl());
      builder.addBoolean(columnInfo.w, object.realmGet$singleChoice());
      builder.addString(columnInfo.x, object.realmGet$contentUrl_720p());
      builder.addString(columnInfo.y, object.realmGet$contentUrlThumbnail());
      builder.addBoolean(columnInfo.z, object.realmGet$mcPoolingEnabled());
      builder.addString(columnInfo.A, object.realmGet$contentUrlAlt());
      builder.addString(columnInfo.B, object.realmGet$linkMIMEType());
      builder.addBoolean(columnInfo.C, object.realmGet$assessmentsNotStarted());
      builder.addBoolean(columnInfo.D, object.realmGet$invisible());
      builder.addInteger(columnInfo.E, object.realmGet$lives());
      // hints is handed over as a whole list, and the builder stores its items.
      builder.addStringList(columnInfo.F, object.realmGet$hints());
      // Each reward is resolved to a managed object before the list is added. A copy already made
      // in this operation comes from the cache; otherwise CourseRewardRealmProxy.copyOrUpdate
      // makes one, always with update set to true in this branch.
      RealmList<CourseReward> rewardsList = object.realmGet$rewards();
      if (rewardsList != null) {
        RealmList<CourseReward> rewardsManagedCopy = new RealmList<>();
        for (int i = 0; i < rewardsList.size(); i++) {
          CourseReward rewardsItem = rewardsList.get(i);
          CourseReward cacheRewards = (CourseReward) cache.get(rewardsItem);
          if (cacheRewards == null) {
            RealmSchema schema = realm.schema;
            // checkIndices runs before columnIndices is read, so that the column info for
            // CourseReward can be fetched.
            schema.checkIndices();
            cacheRewards = CourseRewardRealmProxy.copyOrUpdate(realm, (CourseRewardRealmProxy.CourseRewardColumnInfo) schema.columnIndices.getColumnInfo(CourseReward.class), rewardsItem, true, cache, flags);
          }
          rewardsManagedCopy.add(cacheRewards);
        }
        builder.addObjectList(columnInfo.G, rewardsManagedCopy);
      } else {
        // When the source list is null, the builder and the rewards column key go to h1_2.a
        // instead of addObjectList.
        h1_2.a(builder, columnInfo.G);
      }

      // Writes every collected value into the row that matched actionId. result still points to
      // the proxy bound to that row, so it reads the new values.
      builder.updateExistingTopLevelObject();
    } else {
      // Reached when update is false or when no row matched; the cache is checked again before a
      // new row is made.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Action) cachedObject;
      } else {
        Table table = realm.schema.getTable(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.realmGet$actionId());
        builder.addString(columnInfo.f, object.realmGet$courseId());
        builder.addString(columnInfo.g, object.realmGet$chapterId());
        builder.addInteger(columnInfo.h, object.realmGet$order());
        builder.addString(columnInfo.i, object.realmGet$contentType());
        builder.addString(columnInfo.j, object.realmGet$userAction());
        builder.addString(columnInfo.k, object.realmGet$title());
        builder.addString(columnInfo.l, object.realmGet$description());
        builder.addString(columnInfo.m, object.realmGet$placeholderAnswer());
        builder.addString(columnInfo.n, object.realmGet$contentUrl());
        builder.addInteger(columnInfo.o, object.realmGet$interactionTime());
        builder.addString(columnInfo.p, object.realmGet$contentUrlOrg());
        builder.addInteger(columnInfo.q, object.realmGet$createdAt());
        builder.addInteger(columnInfo.r, object.realmGet$updatedAt());
        builder.addInteger(columnInfo.s, object.realmGet$createdAtTree());
        builder.addInteger(columnInfo.t, object.realmGet$updatedAtTree());
        builder.addBoolean(columnInfo.u, object.realmGet$contentUrlOrgEnabled());
        builder.addString(columnInfo.v, object.realmGet$audioUrl());
        builder.addBoolean(columnInfo.w, object.realmGet$singleChoice());
        builder.addString(columnInfo.x, object.realmGet$contentUrl_720p());
        builder.addString(columnInfo.y, object.realmGet$contentUrlThumbnail());
        builder.addBoolean(columnInfo.z, object.realmGet$mcPoolingEnabled());
        builder.addString(columnInfo.A, object.realmGet$contentUrlAlt());
        builder.addString(columnInfo.B, object.realmGet$linkMIMEType());
        builder.addBoolean(columnInfo.C, object.realmGet$assessmentsNotStarted());
        builder.addBoolean(columnInfo.D, object.realmGet$invisible());
        builder.addInteger(columnInfo.E, object.realmGet$lives());
        builder.addStringList(columnInfo.F, object.realmGet$hints());
        // Creates the row with every column except rewards in one step. Links are added only after
        // a proxy for the new row exists.
        UncheckedRow row = builder.createNewObject();

        // The same thread-local as before, filled only for the constructor call just below and
        // cleared right after it.
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // The column info comes from the realm schema here, whereas the update branch uses the
        // columnInfo argument.
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Action.class);
        List<String> excludeFields = Collections.emptyList();
        newContext.realm = realm;
        newContext.row = row;
        newContext.columnInfo = newColumnInfo;
        newContext.acceptDefaultValue = false;
        newContext.excludedColumns = excludeFields;
        o1_2 managedCopy = new o1_2();
        result = managedCopy;
        newContext.clear();
        // The new copy is cached before rewards are processed, so if the same source object is
        // reached again while the rewards are copied, it maps to this row.
        cache.put(object, managedCopy);

        // Links go in through the new copy's managed list, which is cleared first. Unlike the
        // update branch, copyOrUpdate here receives the caller's update flag.
        RealmList<CourseReward> rewardsList = object.realmGet$rewards();
        if (rewardsList != null) {
          RealmList<CourseReward> rewardsRealmList = managedCopy.realmGet$rewards();
          rewardsRealmList.clear();
          for (int i = 0; i < rewardsList.size(); i++) {
            CourseReward rewardsItem = rewardsList.get(i);
            CourseReward cacheRewards = (CourseReward) cache.get(rewardsItem);
            if (cacheRewards == null) {
              RealmSchema rewardsSchema = realm.schema;
              rewardsSchema.checkIndices();
              cacheRewards = CourseRewardRealmProxy.copyOrUpdate(realm, (CourseRewardRealmProxy.CourseRewardColumnInfo) rewardsSchema.columnIndices.getColumnInfo(CourseReward.class), rewardsItem, update, cache, flags);
            }
            rewardsRealmList.add(cacheRewards);
          }
        }
      }
    }
    // Returns the proxy bound to an existing row, a copy found in the cache, or a newly created
    // managed copy.
    return result;
  }

  // Writes the object's values straight into its native row, creating the row when no actionId matches.
  public static long e(Realm realm, Action object, Map<RealmModel, Long> cache) {
    // A proxy already stored in the same file returns its own key, and nothing is written. Frozen
    // proxies are treated like unmanaged objects and written out in full.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(Action.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    o1_2.a_2 columnInfo = (o1_2.a_2) schema.columnIndices.getColumnInfo(Action.class);
    long primaryKeyColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$actionId();
    long objKey;
    // A null actionId is looked up with nativeFindFirstNull, because the key column is nullable.
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // If nothing matched, a row is created that holds only the key. In both cases every other
    // column below is overwritten, so this works as insert-or-update on actionId.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The key is cached before the links are written, so a reward that leads back to this object
    // finds the key instead of inserting the object again.
    cache.put(object, objKey);

    // The trailing false on each native setter marks a plain write rather than a default value.
    // Null strings are written with nativeSetNull.
    String realmGet$courseId = object.realmGet$courseId();
    if (realmGet$courseId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$courseId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$chapterId = object.realmGet$chapterId();
    if (realmGet$chapterId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$chapterId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    // The int from the getter widens to long for storage; the other int and long columns follow
    // the same path.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$order(), false);
    String realmGet$contentType = object.realmGet$contentType();
    if (realmGet$contentType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$contentType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String realmGet$userAction = object.realmGet$userAction();
    if (realmGet$userAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$userAction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String realmGet$placeholderAnswer = object.realmGet$placeholderAnswer();
    if (realmGet$placeholderAnswer != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$placeholderAnswer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    String realmGet$contentUrl = object.realmGet$contentUrl();
    if (realmGet$contentUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$contentUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$interactionTime(), false);
    String realmGet$contentUrlOrg = object.realmGet$contentUrlOrg();
    if (realmGet$contentUrlOrg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$contentUrlOrg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, object.realmGet$createdAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, object.realmGet$updatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, object.realmGet$createdAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$updatedAtTree(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, object.realmGet$contentUrlOrgEnabled(), false);
    String realmGet$audioUrl = object.realmGet$audioUrl();
    if (realmGet$audioUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$audioUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$singleChoice(), false);
    String realmGet$contentUrl_720p = object.realmGet$contentUrl_720p();
    if (realmGet$contentUrl_720p != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$contentUrl_720p, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
    }
    String realmGet$contentUrlThumbnail = object.realmGet$contentUrlThumbnail();
    if (realmGet$contentUrlThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$contentUrlThumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$mcPoolingEnabled(), false);
    String realmGet$contentUrlAlt = object.realmGet$contentUrlAlt();
    if (realmGet$contentUrlAlt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$contentUrlAlt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
    }
    String realmGet$linkMIMEType = object.realmGet$linkMIMEType();
    if (realmGet$linkMIMEType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$linkMIMEType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objKey, object.realmGet$assessmentsNotStarted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, object.realmGet$invisible(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.E, objKey, object.realmGet$lives(), false);

    // The stored hints are cleared and refilled, so they end up equal to the source list, null
    // items included. A null source list leaves them empty.
    OsList hintsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.F);
    OsList.nativeRemoveAll(hintsOsList.getNativePtr());
    RealmList<String> hintsList = object.realmGet$hints();
    if (hintsList != null) {
      for (String hintsItem : hintsList) {
        if (hintsItem == null) {
          OsList.nativeAddNull(hintsOsList.getNativePtr());
        } else {
          OsList.nativeAddString(hintsOsList.getNativePtr(), hintsItem);
        }
      }
    }

    // Each reward's key comes from the cache, or else CourseRewardRealmProxy.insert writes the
    // reward and returns its key. When the sizes match, the keys go to l_2.a along with the index,
    // and i advances by what that call returns. Otherwise the list is cleared and each key is
    // appended in order.
    OsList rewardsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.G);
    RealmList<CourseReward> rewardsList = object.realmGet$rewards();
    if (rewardsList != null && rewardsList.size() == rewardsOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = rewardsList.size();
      for (int i = 0; i < objectCount; ) {
        CourseReward rewardsItem = rewardsList.get(i);
        Long cacheItemIndexRewards = cache.get(rewardsItem);
        i = l_2.a(cacheItemIndexRewards == null ? Long.valueOf(CourseRewardRealmProxy.insert(realm, rewardsItem, cache)) : cacheItemIndexRewards,
            rewardsOsList, i, i, 1);
      }
    } else {
      // Otherwise, clear the list and add all elements to the end
      OsList.nativeRemoveAll(rewardsOsList.getNativePtr());
      if (rewardsList != null) {
        for (CourseReward rewardsItem : rewardsList) {
          Long cacheItemIndexRewards = cache.get(rewardsItem);
          if (cacheItemIndexRewards == null) {
            cacheItemIndexRewards = CourseRewardRealmProxy.insert(realm, rewardsItem, cache);
          }
          OsList.nativeAddRow(rewardsOsList.getNativePtr(), cacheItemIndexRewards);
        }
      }
    }

    // The returned key identifies this object's row in the Action table.
    return objKey;
  }

  // Creates an unmanaged copy of a managed Action, following links down to maxDepth.
  public static Action d(Action realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null beyond maxDepth or for a null object. With maxDepth 0, the Action is copied
    // with rewards set to null. With maxDepth 1, each reward is also copied, by
    // CourseRewardRealmProxy.createDetachedCopy at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is shared across the whole detach, so an object reached more than once maps to one
    // unmanaged copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Action unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Action();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at the same or a shallower depth is returned as it is. If this visit is
        // shallower, the same copy is refilled and its minDepth lowered, so links that were cut
        // off before can now be copied. For example, an object first seen at depth 2 and now at
        // depth 1 has its fields copied again from depth 1.
        return (Action) cachedObject.object;
      }
      unmanagedObject = (Action) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Each scalar field is read from the managed row and passed to the matching setter of the new
    // object.
    unmanagedObject.realmSet$actionId(realmObject.realmGet$actionId());
    unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
    unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());
    unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
    unmanagedObject.realmSet$userAction(realmObject.realmGet$userAction());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$placeholderAnswer(realmObject.realmGet$placeholderAnswer());
    unmanagedObject.realmSet$contentUrl(realmObject.realmGet$contentUrl());
    unmanagedObject.realmSet$interactionTime(realmObject.realmGet$interactionTime());
    unmanagedObject.realmSet$contentUrlOrg(realmObject.realmGet$contentUrlOrg());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$createdAtTree(realmObject.realmGet$createdAtTree());
    unmanagedObject.realmSet$updatedAtTree(realmObject.realmGet$updatedAtTree());
    unmanagedObject.realmSet$contentUrlOrgEnabled(realmObject.realmGet$contentUrlOrgEnabled());
    unmanagedObject.realmSet$audioUrl(realmObject.realmGet$audioUrl());
    unmanagedObject.realmSet$singleChoice(realmObject.realmGet$singleChoice());
    unmanagedObject.realmSet$contentUrl_720p(realmObject.realmGet$contentUrl_720p());
    unmanagedObject.realmSet$contentUrlThumbnail(realmObject.realmGet$contentUrlThumbnail());
    unmanagedObject.realmSet$mcPoolingEnabled(realmObject.realmGet$mcPoolingEnabled());
    unmanagedObject.realmSet$contentUrlAlt(realmObject.realmGet$contentUrlAlt());
    unmanagedObject.realmSet$linkMIMEType(realmObject.realmGet$linkMIMEType());
    unmanagedObject.realmSet$assessmentsNotStarted(realmObject.realmGet$assessmentsNotStarted());
    unmanagedObject.realmSet$invisible(realmObject.realmGet$invisible());
    unmanagedObject.realmSet$lives(realmObject.realmGet$lives());

    // hints gets a fresh list filled from the managed one, so the copy holds its own list of the
    // strings rather than the managed list.
    unmanagedObject.realmSet$hints(new RealmList<>());
    unmanagedObject.realmGet$hints().addAll(realmObject.realmGet$hints());

    // At maxDepth, rewards is set to null rather than to an empty list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$rewards(null);
    } else {
      RealmList<CourseReward> managedRewardsList = realmObject.realmGet$rewards();
      RealmList<CourseReward> rewardsUnmanagedList = new RealmList<>();
      // The list is attached before it is filled. Each item is a detached copy made one level
      // deeper, sharing cache with this call.
      unmanagedObject.realmSet$rewards(rewardsUnmanagedList);
      int nextDepth = currentDepth + 1;
      int size = managedRewardsList.size();
      for (int i = 0; i < size; i++) {
        CourseReward item = CourseRewardRealmProxy.createDetachedCopy(managedRewardsList.get(i), nextDepth, maxDepth, cache);
        rewardsUnmanagedList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * An object that fails RealmObject.isValid, for example one that was deleted or whose realm is
   * closed, prints "Invalid object". Otherwise each field prints as {name:value}, null strings
   * print as "null", and lists print only their size, such as {hints:RealmList<String>[2]}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Action = proxy[");
    stringBuilder.append("{actionId:");
    // Each nullable getter is called twice, and every call checks the realm and reads the row
    // again.
    stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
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
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentType:");
    stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userAction:");
    stringBuilder.append(realmGet$userAction() != null ? realmGet$userAction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholderAnswer:");
    stringBuilder.append(realmGet$placeholderAnswer() != null ? realmGet$placeholderAnswer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentUrl:");
    stringBuilder.append(realmGet$contentUrl() != null ? realmGet$contentUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{interactionTime:");
    stringBuilder.append(realmGet$interactionTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentUrlOrg:");
    stringBuilder.append(realmGet$contentUrlOrg() != null ? realmGet$contentUrlOrg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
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
    stringBuilder.append("{contentUrlOrgEnabled:");
    stringBuilder.append(realmGet$contentUrlOrgEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{audioUrl:");
    stringBuilder.append(realmGet$audioUrl() != null ? realmGet$audioUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{singleChoice:");
    stringBuilder.append(realmGet$singleChoice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentUrl_720p:");
    stringBuilder.append(realmGet$contentUrl_720p() != null ? realmGet$contentUrl_720p() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentUrlThumbnail:");
    stringBuilder.append(realmGet$contentUrlThumbnail() != null ? realmGet$contentUrlThumbnail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mcPoolingEnabled:");
    stringBuilder.append(realmGet$mcPoolingEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentUrlAlt:");
    stringBuilder.append(realmGet$contentUrlAlt() != null ? realmGet$contentUrlAlt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkMIMEType:");
    stringBuilder.append(realmGet$linkMIMEType() != null ? realmGet$linkMIMEType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assessmentsNotStarted:");
    stringBuilder.append(realmGet$assessmentsNotStarted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invisible:");
    stringBuilder.append(realmGet$invisible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lives:");
    stringBuilder.append(realmGet$lives());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hints:");
    // Only the size is printed, and realmGet$hints caches the list wrapper in c as a side effect.
    stringBuilder.append("RealmList<String>[").append(realmGet$hints().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rewards:");
    // Reading the size builds and caches the rewards wrapper in d if no earlier call has done so.
    stringBuilder.append("RealmList<CourseReward>[").append(realmGet$rewards().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
