/*
 * Maps the Chapter model onto a Realm table. A static schema describes 27 persisted columns, a_2
 * resolves their column keys, and each realmGet$/realmSet$ override reads or writes the bound row
 * through ProxyState b rather than Java fields. Instances are made by code that fills
 * BaseRealm.objectContext with a realm, row and column info, calls the constructor and then clears
 * the context; realm$injectObjectContext copies those values into b. The static d copies a Chapter
 * into a Realm, either updating the row found by chapterId or building a new one. The static f
 * writes a Chapter straight into the table and returns its row key, and e builds an unmanaged copy
 * down to a given depth, with Action entries handed to o1_2 methods.
 */
package io.realm;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Chapter;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Extends Chapter so a proxy can be passed wherever a Chapter is expected, and implements
 * RealmObjectProxy so Realm code can reach its ProxyState through realmGet$proxyState.
 */
public class v1_2 extends Chapter implements RealmObjectProxy {

  /**
   * Holds one column key per persisted property, so accessors index the row by key and not by
   * name. Fields e through E follow the schema order: e is companyId, f courseId, g chapterId (the
   * primary key), w the actions link list, and E pptxFile, with the others in between in the same
   * order.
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

    public a_2(OsSchemaInfo schemaInfo) {
      // The capacity 27 matches the 27 addColumnDetails calls below; true is passed for
      // ColumnInfo's mutable flag.
      super(27, true);
      // Each addColumnDetails call gets the Java field name and the internal column name,
      // identical here, and returns that column's key in the "Chapter" object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Chapter");
      this.e = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.f = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.g = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
      this.h = addColumnDetails("order", "order", objectSchemaInfo);
      this.i = addColumnDetails("title", "title", objectSchemaInfo);
      this.j = addColumnDetails("description", "description", objectSchemaInfo);
      this.k = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.l = addColumnDetails("isSequential", "isSequential", objectSchemaInfo);
      this.m = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.n = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.o = addColumnDetails("createdAtTree", "createdAtTree", objectSchemaInfo);
      this.p = addColumnDetails("updatedAtTree", "updatedAtTree", objectSchemaInfo);
      this.q = addColumnDetails("disabledUntilDay", "disabledUntilDay", objectSchemaInfo);
      this.r = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
      this.s = addColumnDetails("videoUrl_720p", "videoUrl_720p", objectSchemaInfo);
      this.t = addColumnDetails("videoUrlThumbnail", "videoUrlThumbnail", objectSchemaInfo);
      this.u = addColumnDetails("videoUrlAlt", "videoUrlAlt", objectSchemaInfo);
      this.v = addColumnDetails("actionsCountList", "actionsCountList", objectSchemaInfo);
      this.w = addColumnDetails("actions", "actions", objectSchemaInfo);
      this.x = addColumnDetails("timeLimit", "timeLimit", objectSchemaInfo);
      this.y = addColumnDetails("choicesRandomized", "choicesRandomized", objectSchemaInfo);
      this.z = addColumnDetails("randomized", "randomized", objectSchemaInfo);
      this.A = addColumnDetails("assessmentModeEnabled", "assessmentModeEnabled", objectSchemaInfo);
      this.B = addColumnDetails("limit", "limit", objectSchemaInfo);
      this.C = addColumnDetails("morningPush", "morningPush", objectSchemaInfo);
      this.D = addColumnDetails("morningEmail", "morningEmail", objectSchemaInfo);
      this.E = addColumnDetails("pptxFile", "pptxFile", objectSchemaInfo);
    }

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
    }
  }

  /**
   * Schema of the Chapter table, built once at class load by the static block below.
   */
  public static final OsObjectSchemaInfo d;

  static {
    // The builder gets an empty public name, the internal name "Chapter", false for embedded, and
    // room for 27 persisted and 0 computed properties.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Chapter", false, 27, 0);
    // The three flags after the type are primary key, indexed and required. companyId and courseId
    // are indexed, and chapterId is the primary key. Every INTEGER column and every BOOLEAN column
    // except isSequential is required, while the STRING columns and isSequential accept null.
    builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isSequential", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "disabledUntilDay", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUrl_720p", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUrlThumbnail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUrlAlt", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "actionsCountList", RealmFieldType.INTEGER, false, false, true);
    // actions is a list of links to rows of the "Action" table, not a value column.
    builder.addPersistedLinkProperty("", "actions", RealmFieldType.LIST, "Action");
    builder.addPersistedProperty("", "timeLimit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "choicesRandomized", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "randomized", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "assessmentModeEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "limit", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "morningPush", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "morningEmail", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "pptxFile", RealmFieldType.STRING, false, false, false);
    d = builder.build();
  }

  /**
   * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
   */
  public a_2 a;
  /**
   * Binds the proxy to its realm and row; every accessor goes through it, so it must be set before
   * any get or set.
   */
  public ProxyState<Chapter> b;
  /**
   * Lazily created wrapper for the actions list, reused by later calls to realmGet$actions.
   */
  public RealmList<Action> c;

  /**
   * Requires b to be set already. The only assignment shown is in realm$injectObjectContext, which
   * reads the object context, so that context must be filled before construction. Marking
   * construction finished switches the setters from the default-value path to normal writes.
   */
  public v1_2() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per proxy; a second call keeps the first state.
    if (this.b != null) {
      return;
    }

    // The context carries the realm, row, column info and flags that d sets just before calling
    // the constructor and clears right after it.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.a = (a_2) context.columnInfo;
    final ProxyState<Chapter> proxyState = new ProxyState<>(this);
    this.b = proxyState;
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue and the excluded columns decide whether setter calls during construction
    // write anything, as the setters below show.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludedColumns;
  }

  @Override
  public String realmGet$companyId() {
    // checkIfValid runs before every read, so reading from a closed realm or a deleted row fails
    // here rather than in the row access.
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$companyId(String value) {
    // While under construction, the value is written only if b.acceptDefaultValue is true. It goes
    // through the Table with the default flag set and skips the realm check. Both paths in d set
    // acceptDefaultValue to false, so setter calls made during construction there change nothing.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.e, row.getObjectKey(), value, true);
      }
      return;
    }

    // After construction each write checks the realm first and then stores through the bound row.
    // A null value clears the column with setNull instead of setString; the schema declares
    // companyId nullable.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
    } else {
      b.row.setString(a.e, value);
    }
  }

  @Override
  public String realmGet$courseId() {
    // Same pattern as companyId, reading the courseId key f.
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$courseId(String value) {
    // Construction-time and normal writes follow the companyId setter, using column key f.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.f, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
    } else {
      b.row.setString(a.f, value);
    }
  }

  @Override
  public String realmGet$chapterId() {
    // The primary key g can be read at any time, though it can only be set when the row is
    // created.
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$chapterId(String value) {
    // Primary key fields are not allowed to be changed; during construction the value is ignored.
    if (!b.underConstruction) {
      // Once construction is done any call throws, whatever the value. The thrown exception is the
      // one g1_2.a builds from the realm and this message.
      throw g1_2.a(b.realm, "Primary key field 'chapterId' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$order() {
    b.realm.checkIfValid();
    // order is stored as a 64-bit integer and narrowed to int here. Values written through the int
    // setter come back unchanged.
    return (int) b.row.getLong(a.h);
  }

  @Override
  public void realmSet$order(int value) {
    // order is required and primitive, so there is no null branch. The int value widens to the
    // long the table stores.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.h, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.h, value);
  }

  @Override
  public String realmGet$title() {
    b.realm.checkIfValid();
    // title, description and imageUrl below all follow the nullable string pattern of companyId,
    // each with its own key.
    return b.row.getString(a.i);
  }

  @Override
  public void realmSet$title(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.i, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.i);
    } else {
      b.row.setString(a.i, value);
    }
  }

  @Override
  public String realmGet$description() {
    b.realm.checkIfValid();
    return b.row.getString(a.j);
  }

  @Override
  public void realmSet$description(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.j, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.j);
    } else {
      b.row.setString(a.j, value);
    }
  }

  @Override
  public String realmGet$imageUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.k);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.k, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.k);
    } else {
      b.row.setString(a.k, value);
    }
  }

  @Override
  public Boolean realmGet$isSequential() {
    b.realm.checkIfValid();
    // isSequential is the only nullable boolean column. The null check comes first because
    // getBoolean can only return true or false, so a stored null comes back as a null Boolean.
    if (b.row.isNull(a.l)) {
      return null;
    }
    return b.row.getBoolean(a.l);
  }

  @Override
  public void realmSet$isSequential(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // A null Boolean clears the column; any other value is unboxed into setBoolean.
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(a.l, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.l);
    } else {
      b.row.setBoolean(a.l, value);
    }
  }

  @Override
  public long realmGet$createdAt() {
    b.realm.checkIfValid();
    // createdAt and the other long timestamps are read without a cast, since their Java type
    // matches the stored width.
    return b.row.getLong(a.m);
  }

  @Override
  public void realmSet$createdAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Stored with the default flag while under construction, as with the other required integer
      // columns.
      row.getTable().setLong(a.m, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.m, value);
  }

  @Override
  public long realmGet$updatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.n);
  }

  @Override
  public void realmSet$updatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.n, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.n, value);
  }

  @Override
  public long realmGet$createdAtTree() {
    b.realm.checkIfValid();
    // createdAtTree and updatedAtTree are separate required integer columns, o and p, from
    // createdAt and updatedAt.
    return b.row.getLong(a.o);
  }

  @Override
  public void realmSet$createdAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.o, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.o, value);
  }

  @Override
  public long realmGet$updatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.p);
  }

  @Override
  public void realmSet$updatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.p, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.p, value);
  }

  @Override
  public int realmGet$disabledUntilDay() {
    b.realm.checkIfValid();
    // disabledUntilDay is narrowed to int like order. For example, a stored 20 reads back as 20.
    return (int) b.row.getLong(a.q);
  }

  @Override
  public void realmSet$disabledUntilDay(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.q, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.q, value);
  }

  @Override
  public String realmGet$videoUrl() {
    b.realm.checkIfValid();
    // The four video and thumbnail URL columns r, s, t and u are nullable strings handled like
    // companyId.
    return b.row.getString(a.r);
  }

  @Override
  public void realmSet$videoUrl(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.r, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.r, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.r);
    } else {
      b.row.setString(a.r, value);
    }
  }

  @Override
  public String realmGet$videoUrl_720p() {
    b.realm.checkIfValid();
    return b.row.getString(a.s);
  }

  @Override
  public void realmSet$videoUrl_720p(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.s, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.s, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.s);
    } else {
      b.row.setString(a.s, value);
    }
  }

  @Override
  public String realmGet$videoUrlThumbnail() {
    b.realm.checkIfValid();
    return b.row.getString(a.t);
  }

  @Override
  public void realmSet$videoUrlThumbnail(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.t, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.t, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.t);
    } else {
      b.row.setString(a.t, value);
    }
  }

  @Override
  public String realmGet$videoUrlAlt() {
    b.realm.checkIfValid();
    return b.row.getString(a.u);
  }

  @Override
  public void realmSet$videoUrlAlt(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.u, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.u, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.u);
    } else {
      b.row.setString(a.u, value);
    }
  }

  @Override
  public int realmGet$actionsCountList() {
    b.realm.checkIfValid();
    // actionsCountList is a stored integer column and is not derived from the actions list.
    // Setting one does not change the other.
    return (int) b.row.getLong(a.v);
  }

  @Override
  public void realmSet$actionsCountList(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.v, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.v, value);
  }

  @Override
  public RealmList<Action> realmGet$actions() {
    b.realm.checkIfValid();
    // The first call wraps the row's link list in a RealmList and keeps it in c, so later calls
    // return the same instance. The wrapper reflects the row's list, not a snapshot.
    if (c != null) {
      return c;
    } else {
      // getModelList returns the row's list of links for column w. The RealmList uses Action.class
      // and this realm to turn link entries into Action objects.
      OsList osList = b.row.getModelList(a.w);
      c = new RealmList<Action>(Action.class, osList, b.realm);
      return c;
    }
  }

  @Override
  public void realmSet$actions(RealmList<Action> value) {
    // Under construction, the list is dropped when default values are not accepted or when
    // "actions" is among the excluded fields.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      if (b.excludeFields.contains("actions")) {
        return;
      }
      // An unmanaged list is first rebuilt so that every unmanaged Action is copied into the realm
      // with copyToRealmOrUpdate. Managed items and null items are added as they are. Unlike the
      // scalar setters there is no return here, so the rebuilt list goes on to the write below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<Action> original = value;
        value = new RealmList<Action>();
        for (Action item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            item = realm.copyToRealmOrUpdate(item);
          }
          value.add(item);
        }
      }
    }

    b.realm.checkIfValid();
    // The target is always the row's own list, whether or not the proxy is under construction.
    OsList osList = b.row.getModelList(a.w);
    // With equal sizes each slot is overwritten in place, so a 3-item list over a 3-item list
    // changes only the links. Any other size, or a null value, clears the list first. A null value
    // then leaves it empty.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal length, each element is set in place.
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        Action linkedObject = value.get(i);
        // Each Action must pass checkValidObject before its row is used as a link.
        b.checkValidObject(linkedObject);
        // The loop has no increment of its own. i takes its next value from f1_2.a, which receives
        // the linked row, the list and the current index.
        i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(osList.getNativePtr());
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Action linkedObject = value.get(i);
        b.checkValidObject(linkedObject);
        // Links are appended by object key, in the order of the given list.
        long objectKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
        OsList.nativeAddRow(osList.getNativePtr(), objectKey);
      }
    }
  }

  @Override
  public long realmGet$timeLimit() {
    b.realm.checkIfValid();
    // timeLimit is a long column, unlike limit, which is narrowed to int.
    return b.row.getLong(a.x);
  }

  @Override
  public void realmSet$timeLimit(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.x, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.x, value);
  }

  @Override
  public boolean realmGet$choicesRandomized() {
    b.realm.checkIfValid();
    // choicesRandomized, randomized and assessmentModeEnabled are required booleans, so their
    // getters return primitives with no null check.
    return b.row.getBoolean(a.y);
  }

  @Override
  public void realmSet$choicesRandomized(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // No null branch, because the parameter is a primitive boolean.
      row.getTable().setBoolean(a.y, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setBoolean(a.y, value);
  }

  @Override
  public boolean realmGet$randomized() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.z);
  }

  @Override
  public void realmSet$randomized(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.z, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setBoolean(a.z, value);
  }

  @Override
  public boolean realmGet$assessmentModeEnabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.A);
  }

  @Override
  public void realmSet$assessmentModeEnabled(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.A, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setBoolean(a.A, value);
  }

  @Override
  public int realmGet$limit() {
    b.realm.checkIfValid();
    // limit is narrowed to int like order and disabledUntilDay.
    return (int) b.row.getLong(a.B);
  }

  @Override
  public void realmSet$limit(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // The int widens to the stored long under construction and after it alike.
      row.getTable().setLong(a.B, row.getObjectKey(), value, true);
      return;
    }

    b.realm.checkIfValid();
    b.row.setLong(a.B, value);
  }

  @Override
  public String realmGet$morningPush() {
    b.realm.checkIfValid();
    // morningPush, morningEmail and pptxFile are nullable strings handled like companyId.
    return b.row.getString(a.C);
  }

  @Override
  public void realmSet$morningPush(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        // A null morningPush is stored as a default null during construction.
        row.getTable().setNull(a.C, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.C, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.C);
    } else {
      b.row.setString(a.C, value);
    }
  }

  @Override
  public String realmGet$morningEmail() {
    b.realm.checkIfValid();
    return b.row.getString(a.D);
  }

  @Override
  public void realmSet$morningEmail(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        // A null morningEmail is stored as a default null during construction.
        row.getTable().setNull(a.D, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.D, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.D);
    } else {
      b.row.setString(a.D, value);
    }
  }

  @Override
  public String realmGet$pptxFile() {
    b.realm.checkIfValid();
    // pptxFile is the last schema column, key E.
    return b.row.getString(a.E);
  }

  @Override
  public void realmSet$pptxFile(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        // A null pptxFile is stored as a default null during construction.
        row.getTable().setNull(a.E, row.getObjectKey(), true);
      } else {
        row.getTable().setString(a.E, row.getObjectKey(), value, true);
      }
      return;
    }

    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.E);
    } else {
      b.row.setString(a.E, value);
    }
  }

  /**
   * Copies object into realm and returns the managed Chapter. If update is true and a row with the
   * same chapterId exists, every column of that row is overwritten. Otherwise a new row is
   * created. cache maps source objects to the proxies already made, so shared or cyclic Actions
   * are copied once.
   */
  public static Chapter d(Realm realm, a_2 columnInfo, Chapter object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from another thread is rejected. A live proxy from a realm with the same
    // canonical path is already managed there and is returned unchanged. Frozen objects skip both
    // checks and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // A source object already copied during this operation returns its earlier proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Chapter) cachedRealmObject;
    }

    v1_2 realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.schema.getTable(Chapter.class);
      long pkColumnKey = columnInfo.g;
      // The primary key decides which row to update. A null chapterId is matched with
      // findFirstNull, so a null key can update the row whose key is null.
      String value = object.realmGet$chapterId();
      long rowKey;
      if (value == null) {
        rowKey = table.findFirstNull(pkColumnKey);
      } else {
        rowKey = table.findFirstString(pkColumnKey, value);
      }
      // -1 means no row has this key, so the method falls through to creating one. For example,
      // chapterId "c1" absent gives -1, and canUpdate becomes false.
      if (rowKey == -1L) {
        canUpdate = false;
      } else {
        // A proxy is built over the found row with default values refused. It is cached before the
        // values are written. The finally clears the shared context even if construction throws.
        try {
          UncheckedRow row = table.getUncheckedRow(rowKey);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludedColumns = excludeFields;
          realmObject = new v1_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        // Here update is true, so canUpdate is true only when a matching row was found.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    Chapter result = realmObject;
    if (canUpdate) {
      // Update the existing row with all values of the given object
      Table table = realm.schema.getTable(Chapter.class);
      // All values, the primary key included, are collected in the builder and written in one
      // updateExistingTopLevelObject call, using the given import flags.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.e, object.realmGet$companyId());
      builder.addString(columnInfo.f, object.realmGet$courseId());
      builder.addString(columnInfo.g, object.realmGet$chapterId());
      builder.addInteger(columnInfo.h, object.realmGet$order());
      builder.addString(columnInfo.i, object.realmGet$title());
      builder.addString(columnInfo.j, object.realmGet$description());
      builder.addString(columnInfo.k, object.realmGet$imageUrl());
      builder.addBoolean(columnInfo.l, object.realmGet$isSequential());
      builder.addInteger(columnInfo.m, object.realmGet$createdAt());
      builder.addInteger(columnInfo.n, object.realmGet$updatedAt());
      builder.addInteger(columnInfo.o, object.realmGet$createdAtTree());
      builder.addInteger(columnInfo.p, object.realmGet$updatedAtTree());
      builder.addInteger(columnInfo.q, object.realmGet$disabledUntilDay());
      builder.addString(columnInfo.r, object.realmGet$videoUrl());
      builder.addString(columnInfo.s, object.realmGet$videoUrl_720p());
      builder.addString(columnInfo.t, object.realmGet$videoUrlThumbnail());
      builder.addString(columnInfo.u, object.realmGet$videoUrlAlt());
      builder.addInteger(columnInfo.v, object.realmGet$actionsCountList());

      RealmList<Action> actionsList = object.realmGet$actions();
      // Each Action is taken from the cache or copied with o1_2.c in update mode, so the list is
      // written as managed objects.
      if (actionsList != null) {
        RealmList<Action> actionsManagedCopy = new RealmList<Action>();
        for (int i = 0; i < actionsList.size(); i++) {
          Action actionsItem = actionsList.get(i);
          Action cacheactions = (Action) cache.get(actionsItem);
          if (cacheactions == null) {
            RealmSchema realmSchema = realm.schema;
            realmSchema.checkIndices();
            cacheactions = o1_2.c(realm, (o1_2.a_2) realmSchema.columnIndices.getColumnInfo(Action.class), actionsItem, true, cache, flags);
          }
          actionsManagedCopy.add(cacheactions);
        }
        builder.addObjectList(columnInfo.w, actionsManagedCopy);
      } else {
        // A null source list is passed with column w to h1_2.a instead of addObjectList.
        h1_2.a(builder, columnInfo.w);
      }
      builder.addInteger(columnInfo.x, object.realmGet$timeLimit());
      builder.addBoolean(columnInfo.y, object.realmGet$choicesRandomized());
      builder.addBoolean(columnInfo.z, object.realmGet$randomized());
      builder.addBoolean(columnInfo.A, object.realmGet$assessmentModeEnabled());
      builder.addInteger(columnInfo.B, object.realmGet$limit());
      builder.addString(columnInfo.C, object.realmGet$morningPush());
      builder.addString(columnInfo.D, object.realmGet$morningEmail());
      builder.addString(columnInfo.E, object.realmGet$pptxFile());

      // Writes the collected values onto the existing row that matches the primary key in the
      // builder.
      builder.updateExistingTopLevelObject();
    } else {
      // The cache is checked again before a new row is created.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (Chapter) cachedCopy;
      } else {
        // Create a new row from all non-"object reference" fields
        Table table = realm.schema.getTable(Chapter.class);
        // The new row is created from every column except actions. The link list is filled after
        // the proxy exists and is cached, so Actions that point back to this Chapter find it in
        // the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$companyId());
        builder.addString(columnInfo.f, object.realmGet$courseId());
        builder.addString(columnInfo.g, object.realmGet$chapterId());
        builder.addInteger(columnInfo.h, object.realmGet$order());
        builder.addString(columnInfo.i, object.realmGet$title());
        builder.addString(columnInfo.j, object.realmGet$description());
        builder.addString(columnInfo.k, object.realmGet$imageUrl());
        builder.addBoolean(columnInfo.l, object.realmGet$isSequential());
        builder.addInteger(columnInfo.m, object.realmGet$createdAt());
        builder.addInteger(columnInfo.n, object.realmGet$updatedAt());
        builder.addInteger(columnInfo.o, object.realmGet$createdAtTree());
        builder.addInteger(columnInfo.p, object.realmGet$updatedAtTree());
        builder.addInteger(columnInfo.q, object.realmGet$disabledUntilDay());
        builder.addString(columnInfo.r, object.realmGet$videoUrl());
        builder.addString(columnInfo.s, object.realmGet$videoUrl_720p());
        builder.addString(columnInfo.t, object.realmGet$videoUrlThumbnail());
        builder.addString(columnInfo.u, object.realmGet$videoUrlAlt());
        builder.addInteger(columnInfo.v, object.realmGet$actionsCountList());
        builder.addInteger(columnInfo.x, object.realmGet$timeLimit());
        builder.addBoolean(columnInfo.y, object.realmGet$choicesRandomized());
        builder.addBoolean(columnInfo.z, object.realmGet$randomized());
        builder.addBoolean(columnInfo.A, object.realmGet$assessmentModeEnabled());
        builder.addInteger(columnInfo.B, object.realmGet$limit());
        builder.addString(columnInfo.C, object.realmGet$morningPush());
        builder.addString(columnInfo.D, object.realmGet$morningEmail());
        builder.addString(columnInfo.E, object.realmGet$pptxFile());

        // createNewObject writes the row with the primary key and values from the builder and
        // returns it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkIndices();
        ColumnInfo chapterColumnInfo = realmSchema.columnIndices.getColumnInfo(Chapter.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = chapterColumnInfo;
        // With default values refused, any setter called while the proxy is built leaves the new
        // row as the builder wrote it.
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludedColumns = excludeFields;
        v1_2 proxy = new v1_2();
        result = proxy;
        // The context is cleared right after construction, before any nested copy can reuse it.
        newObjectContext.clear();
        cache.put(object, proxy);

        RealmList<Action> actionsList = object.realmGet$actions();
        if (actionsList != null) {
          // The list is taken from the new proxy, so additions go straight into the row's link
          // column. It is cleared first.
          RealmList<Action> actionsRealmList = proxy.realmGet$actions();
          actionsRealmList.clear();
          for (int i = 0; i < actionsList.size(); i++) {
            Action actionsItem = actionsList.get(i);
            Action cacheactions = (Action) cache.get(actionsItem);
            if (cacheactions == null) {
              RealmSchema actionSchema = realm.schema;
              actionSchema.checkIndices();
              // Unlike the update path, nested Actions are copied with the caller's update flag.
              cacheactions = o1_2.c(realm, (o1_2.a_2) actionSchema.columnIndices.getColumnInfo(Action.class), actionsItem, update, cache, flags);
            }
            actionsRealmList.add(cacheactions);
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object into the Chapter table without building proxies and returns its row key. The row
   * is found by chapterId or created with it, and every column is then overwritten. cache maps
   * each written model to its row key.
   */
  public static long f(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed by a realm with the same canonical path is not rewritten. Its
      // existing key is returned.
      if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objectProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(Chapter.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema realmSchema = realm.schema;
    // checkIndices is called before the column keys are read from the schema.
    realmSchema.checkIndices();
    a_2 columnInfo = (a_2) realmSchema.columnIndices.getColumnInfo(Chapter.class);
    long pkColumnKey = columnInfo.g;
    String primaryKeyValue = object.realmGet$chapterId();
    long rowKey;
    if (primaryKeyValue == null) {
      rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A missing key creates a row holding only the primary key. Every other column is filled by
    // the writes below.
    if (rowKey == -1L) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached before any Action is written, so a nested object that refers back to this
    // Chapter resolves to this row instead of writing it again.
    cache.put(object, rowKey);
    // Nullable strings are written with nativeSetString or cleared with nativeSetNull. The false
    // argument marks each write as not a default value.
    String realmGet$companyId = object.realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$companyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
    }
    String realmGet$courseId = object.realmGet$courseId();
    if (realmGet$courseId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$courseId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
    }
    // Required integers are written directly. The int getters widen to long.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowKey, object.realmGet$order(), false);
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
    }
    String realmGet$imageUrl = object.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
    }
    // isSequential needs the null branch because it is a boxed Boolean.
    Boolean realmGet$isSequential = object.realmGet$isSequential();
    if (realmGet$isSequential != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowKey, realmGet$isSequential, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowKey, object.realmGet$createdAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$updatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.o, rowKey, object.realmGet$createdAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowKey, object.realmGet$updatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowKey, object.realmGet$disabledUntilDay(), false);
    String realmGet$videoUrl = object.realmGet$videoUrl();
    if (realmGet$videoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowKey, realmGet$videoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowKey, false);
    }
    String realmGet$videoUrl_720p = object.realmGet$videoUrl_720p();
    if (realmGet$videoUrl_720p != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowKey, realmGet$videoUrl_720p, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowKey, false);
    }
    String realmGet$videoUrlThumbnail = object.realmGet$videoUrlThumbnail();
    if (realmGet$videoUrlThumbnail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowKey, realmGet$videoUrlThumbnail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowKey, false);
    }
    String realmGet$videoUrlAlt = object.realmGet$videoUrlAlt();
    if (realmGet$videoUrlAlt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowKey, realmGet$videoUrlAlt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowKey, object.realmGet$actionsCountList(), false);
    // The list is opened on the row just found or created, keyed by column w.
    OsList actionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.w);
    RealmList<Action> actionsList = object.realmGet$actions();
    // Same in-place rule as realmSet$actions. With equal sizes each slot is replaced, and
    // otherwise the list is emptied and rebuilt. A null source list leaves it empty.
    if (actionsList != null && actionsList.size() == actionsOsList.size()) {
      // For lists of equal length, each element is set in place.
      int objectCount = actionsList.size();
      for (int i = 0; i < objectCount; ) {
        Action actionsItem = actionsList.get(i);
        Long cacheItemIndexactions = cache.get(actionsItem);
        // An Action not yet in the cache is written by o1_2.e first, and the value it returns is
        // used as its row key. The index i advances only through the value returned by l_2.a.
        i = l_2.a(cacheItemIndexactions == null ? Long.valueOf(o1_2.e(realm, actionsItem, cache)) : cacheItemIndexactions,
            actionsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(actionsOsList.getNativePtr());
      if (actionsList != null) {
        for (Action actionsItem : actionsList) {
          Long cacheItemIndexactions = cache.get(actionsItem);
          if (cacheItemIndexactions == null) {
            // The key from o1_2.e is what gets appended, so the list order follows the source
            // list.
            cacheItemIndexactions = o1_2.e(realm, actionsItem, cache);
          }
          OsList.nativeAddRow(actionsOsList.getNativePtr(), cacheItemIndexactions);
        }
      }
    }
    // The required primitive columns after actions are written without null checks.
    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowKey, object.realmGet$timeLimit(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowKey, object.realmGet$choicesRandomized(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowKey, object.realmGet$randomized(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowKey, object.realmGet$assessmentModeEnabled(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowKey, object.realmGet$limit(), false);
    String realmGet$morningPush = object.realmGet$morningPush();
    if (realmGet$morningPush != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, rowKey, realmGet$morningPush, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowKey, false);
    }
    String realmGet$morningEmail = object.realmGet$morningEmail();
    if (realmGet$morningEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowKey, realmGet$morningEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowKey, false);
    }
    // pptxFile is the last column written before the key is returned.
    String realmGet$pptxFile = object.realmGet$pptxFile();
    if (realmGet$pptxFile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowKey, realmGet$pptxFile, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Builds an unmanaged Chapter holding the values of the managed realmObject, following links
   * down to maxDepth. It returns null once currentDepth goes past maxDepth. cache pairs each
   * managed object with its copy and the smallest depth it was filled at.
   */
  public static Chapter e(Chapter realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, with maxDepth 1 the Chapter is copied at depth 0, its Actions at depth 1, and
    // anything below them would get null.
    if (currentDepth > maxDepth) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Chapter unmanagedObject;
    // The first visit creates the copy and records currentDepth as its depth.
    if (cachedObject == null) {
      unmanagedObject = new Chapter();
      // Reference the unmanaged object at the current depth
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse already created unmanaged object
      if (currentDepth >= cachedObject.minDepth) {
        return (Chapter) cachedObject.object;
      }
      unmanagedObject = (Chapter) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

    // Writes go through the unmanaged object's own setters, so they become plain field values.
    unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
    unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
    unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    unmanagedObject.realmSet$isSequential(realmObject.realmGet$isSequential());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$createdAtTree(realmObject.realmGet$createdAtTree());
    unmanagedObject.realmSet$updatedAtTree(realmObject.realmGet$updatedAtTree());
    unmanagedObject.realmSet$disabledUntilDay(realmObject.realmGet$disabledUntilDay());
    unmanagedObject.realmSet$videoUrl(realmObject.realmGet$videoUrl());
    unmanagedObject.realmSet$videoUrl_720p(realmObject.realmGet$videoUrl_720p());
    unmanagedObject.realmSet$videoUrlThumbnail(realmObject.realmGet$videoUrlThumbnail());
    unmanagedObject.realmSet$videoUrlAlt(realmObject.realmGet$videoUrlAlt());
    unmanagedObject.realmSet$actionsCountList(realmObject.realmGet$actionsCountList());

    // Deep copy of actions
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$actions(null);
    } else {
      RealmList<Action> managedactionsList = realmObject.realmGet$actions();
      RealmList<Action> unmanagedactionsList = new RealmList<Action>();
      // The new list is attached before it is filled, and each Action is copied by o1_2.d one
      // level deeper with the same cache.
      unmanagedObject.realmSet$actions(unmanagedactionsList);
      int nextDepth = currentDepth + 1;
      int size = managedactionsList.size();
      for (int i = 0; i < size; i++) {
        Action item = o1_2.d(managedactionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedactionsList.add(item);
      }
    }

    // The remaining scalar columns are copied after the list, in schema order.
    unmanagedObject.realmSet$timeLimit(realmObject.realmGet$timeLimit());
    unmanagedObject.realmSet$choicesRandomized(realmObject.realmGet$choicesRandomized());
    unmanagedObject.realmSet$randomized(realmObject.realmGet$randomized());
    unmanagedObject.realmSet$assessmentModeEnabled(realmObject.realmGet$assessmentModeEnabled());
    unmanagedObject.realmSet$limit(realmObject.realmGet$limit());
    unmanagedObject.realmSet$morningPush(realmObject.realmGet$morningPush());
    unmanagedObject.realmSet$morningEmail(realmObject.realmGet$morningEmail());
    unmanagedObject.realmSet$pptxFile(realmObject.realmGet$pptxFile());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted row or closed realm gives "Invalid object" instead of failing in the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output reads like Chapter = proxy[{companyId:x},{courseId:y},...], with every field in
    // schema order. Null strings and a null isSequential print as the word null.
    StringBuilder stringBuilder = new StringBuilder("Chapter = proxy[");
    stringBuilder.append("{companyId:");
    stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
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
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSequential:");
    stringBuilder.append(realmGet$isSequential() != null ? realmGet$isSequential() : "null");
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
    stringBuilder.append("{disabledUntilDay:");
    stringBuilder.append(realmGet$disabledUntilDay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoUrl:");
    stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoUrl_720p:");
    stringBuilder.append(realmGet$videoUrl_720p() != null ? realmGet$videoUrl_720p() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoUrlThumbnail:");
    stringBuilder.append(realmGet$videoUrlThumbnail() != null ? realmGet$videoUrlThumbnail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoUrlAlt:");
    stringBuilder.append(realmGet$videoUrlAlt() != null ? realmGet$videoUrlAlt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionsCountList:");
    stringBuilder.append(realmGet$actionsCountList());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actions:");
    // Only the list size is shown. For three linked Actions this prints RealmList<Action>[3].
    stringBuilder.append("RealmList<Action>[").append(realmGet$actions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeLimit:");
    stringBuilder.append(realmGet$timeLimit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{choicesRandomized:");
    stringBuilder.append(realmGet$choicesRandomized());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{randomized:");
    stringBuilder.append(realmGet$randomized());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assessmentModeEnabled:");
    stringBuilder.append(realmGet$assessmentModeEnabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{limit:");
    stringBuilder.append(realmGet$limit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{morningPush:");
    stringBuilder.append(realmGet$morningPush() != null ? realmGet$morningPush() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{morningEmail:");
    stringBuilder.append(realmGet$morningEmail() != null ? realmGet$morningEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pptxFile:");
    stringBuilder.append(realmGet$pptxFile() != null ? realmGet$pptxFile() : "null");
    stringBuilder.append("}");
    // The closing bracket ends the list of fields.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns b as set by realm$injectObjectContext. Callers such as d and f use it to reach the
    // realm and row of another proxy.
    return b;
  }
}
