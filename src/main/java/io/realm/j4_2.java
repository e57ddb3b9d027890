/*
 * Binds the Task model to one row of the Realm "Task" table: each property getter and setter reads
 * or writes a column through the row held in the ProxyState field b, using column keys held in a.
 * The static block builds the table schema into c, and a_2 resolves each property name to its
 * column key from that schema. The static methods c and copy create a new row from any Task and
 * wrap it in a fresh proxy, d builds a detached Task from a managed one, and e writes a Task
 * straight into a new row through native table calls and returns its key. A proxy works only after
 * realm$injectObjectContext has pulled realm, row and column keys from the thread-local object
 * context, which copy fills just before construction.
 */
package io.realm;

import com.mivetor.app.models.realm.Task;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Managed proxy of Task backed by a Realm row. */
public class j4_2 extends Task
    implements RealmObjectProxy {

  /** Schema for the "Task" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the Task properties: e is companyId, f is courseId, g is chapterId, h is actionId, i is target, j is timestamp, k is active, l is taskType, m is rewardId, n is type, o is contentType, p is answer, q is notes, r is imageUri, s is videoUri, t is thumbnailUri, u is userId, v is title, w is reminderAt, x is rating, y is shareId, z is urn, A is message, B is messageId, C is eventName, D is subscriptionId, E is retriesBlocked, F is secondsUsed, G is fileUri, H is notificationId, I is visible, J is userProgress, K is study. */
  public static final class a_2 extends ColumnInfo {
    /**
     * Each key is a long the native table understands; all of them hold 0 until the a_2
     * constructor assigns them.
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
    public long H;
    public long I;
    public long J;
    public long K;

    /**
     * Resolves each of the 33 column keys by looking up its property name in the Task object
     * schema. The names must match those added in the static schema block, and super is sized to
     * the same count of 33, so adding a property means touching this constructor, copy, the fields
     * and the static block together.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(33, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Task");
      this.e = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.f = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.g = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
      this.h = addColumnDetails("actionId", "actionId", objectSchemaInfo);
      this.i = addColumnDetails("target", "target", objectSchemaInfo);
      this.j = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.k = addColumnDetails("active", "active", objectSchemaInfo);
      this.l = addColumnDetails("taskType", "taskType", objectSchemaInfo);
      this.m = addColumnDetails("rewardId", "rewardId", objectSchemaInfo);
      this.n = addColumnDetails("type", "type", objectSchemaInfo);
      this.o = addColumnDetails("contentType", "contentType", objectSchemaInfo);
      this.p = addColumnDetails("answer", "answer", objectSchemaInfo);
      this.q = addColumnDetails("notes", "notes", objectSchemaInfo);
      this.r = addColumnDetails("imageUri", "imageUri", objectSchemaInfo);
      this.s = addColumnDetails("videoUri", "videoUri", objectSchemaInfo);
      this.t = addColumnDetails("thumbnailUri", "thumbnailUri", objectSchemaInfo);
      this.u = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.v = addColumnDetails("title", "title", objectSchemaInfo);
      this.w = addColumnDetails("reminderAt", "reminderAt", objectSchemaInfo);
      this.x = addColumnDetails("rating", "rating", objectSchemaInfo);
      this.y = addColumnDetails("shareId", "shareId", objectSchemaInfo);
      this.z = addColumnDetails("urn", "urn", objectSchemaInfo);
      this.A = addColumnDetails("message", "message", objectSchemaInfo);
      this.B = addColumnDetails("messageId", "messageId", objectSchemaInfo);
      this.C = addColumnDetails("eventName", "eventName", objectSchemaInfo);
      this.D = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.E = addColumnDetails("retriesBlocked", "retriesBlocked", objectSchemaInfo);
      this.F = addColumnDetails("secondsUsed", "secondsUsed", objectSchemaInfo);
      this.G = addColumnDetails("fileUri", "fileUri", objectSchemaInfo);
      this.H = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
      this.I = addColumnDetails("visible", "visible", objectSchemaInfo);
      this.J = addColumnDetails("userProgress", "userProgress", objectSchemaInfo);
      this.K = addColumnDetails("study", "study", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src, field by field. Both arguments are cast to
     * a_2, so passing another ColumnInfo subclass throws ClassCastException. A field added to a_2
     * but not copied here would keep its old key in dst.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final j4_2.a_2 src1 = (j4_2.a_2) src;
      final j4_2.a_2 dst1 = (j4_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.t = src1.t;
      dst1.u = src1.u;
      dst1.v = src1.v;
      dst1.w = src1.w;
      dst1.x = src1.x;
      dst1.y = src1.y;
      dst1.z = src1.z;
      dst1.A = src1.A;
      dst1.B = src1.B;
      dst1.C = src1.C;
      dst1.D = src1.D;
      dst1.E = src1.E;
      dst1.F = src1.F;
      dst1.G = src1.G;
      dst1.H = src1.H;
      dst1.I = src1.I;
      dst1.J = src1.J;
      dst1.K = src1.K;
    }
  }

  /**
   * Column keys used by every accessor; null until realm$injectObjectContext copies them from the
   * object context.
   */
  public j4_2.a_2 a;
  /**
   * Per-proxy state holding the owning Realm, the backing row, the default-value policy and the
   * excluded fields. Every getter and setter dereferences it, so none may run while it is still
   * null.
   */
  public ProxyState<Task> b;

  /**
   * Ends the construction phase, after which setters take the checked row path instead of the
   * default-value path. b must already be non-null when this body runs, or this call throws
   * NullPointerException.
   */
  public j4_2() {
    b.setConstructionFinished();
  }

  /**
   * Reads the thread-local context that copy fills right before calling new j4_2(), taking the
   * realm, row, column keys, default-value flag and excluded columns from it. The early return
   * keeps the first binding if this is called again, instead of rebinding the proxy to whatever
   * context is current.
   */
  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to carry Task's column info; copy supplies it with
    // getColumnInfo(Task.class).
    a = (j4_2.a_2) context.columnInfo;
    b = new ProxyState<Task>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    b.excludeFields = context.excludedColumns;
  }

  /**
   * Gives static helpers such as c and e a way to reach the owning Realm and row of any proxy they
   * are handed.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Checks the Realm before reading column e; an empty cell in this nullable column comes back as
   * a Java null.
   */
  @Override
  public String realmGet$companyId() {
    b.realm.checkIfValid();
    return b.row.getString(a.e);
  }

  /**
   * Has two paths. While b.underConstruction is true, the value is dropped when acceptDefaultValue
   * is false, and otherwise written through the Table with a trailing true flag that marks it as a
   * default. After construction, the Realm is checked and the row is updated directly. In both
   * paths a null clears the column instead of reaching setString.
   */
  @Override
  public void realmSet$companyId(String value) {
    if (b.underConstruction) {
      // copy passes false for this flag, so any setter call made while its proxy is being built
      // leaves the row's copied values untouched.
      if (!b.acceptDefaultValue) {
        return;
      }
      // The Table form of the write is used here because it takes the default flag, which the Row
      // calls further down do not.
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.e, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.e, row.getObjectKey(), value, true);
      return;
    }
    // Only the post-construction path checks the Realm; the construction path above writes without
    // this check.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.e);
      return;
    }
    b.row.setString(a.e, value);
  }

  /**
   * Reads column f, resolved from "courseId" in a_2; a null cell reads as null.
   */
  @Override
  public String realmGet$courseId() {
    b.realm.checkIfValid();
    return b.row.getString(a.f);
  }

  /**
   * Applies the companyId setter rules to column f: ignored during construction unless defaults
   * are accepted, and null becomes setNull.
   */
  @Override
  public void realmSet$courseId(String value) {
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
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  /**
   * Reads column g; nullable, so callers must allow for null.
   */
  @Override
  public String realmGet$chapterId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  /**
   * Same two-path rule on column g; passing null clears the cell instead of storing an empty
   * string.
   */
  @Override
  public void realmSet$chapterId(String value) {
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
  public String realmGet$actionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.h);
  }

  /**
   * Column h follows the shared String setter rule; a non-null value overwrites whatever the row
   * held.
   */
  @Override
  public void realmSet$actionId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.h, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.h);
      return;
    }
    b.row.setString(a.h, value);
  }

  @Override
  public String realmGet$target() {
    b.realm.checkIfValid();
    return b.row.getString(a.i);
  }

  /**
   * Writes column i, with null mapped to setNull on both the construction and the normal path.
   */
  @Override
  public void realmSet$target(String value) {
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

  /**
   * Column j is required in the schema, so the long is returned without a null check.
   */
  @Override
  public long realmGet$timestamp() {
    b.realm.checkIfValid();
    return b.row.getLong(a.j);
  }

  /**
   * A primitive long cannot be null, so unlike the String setters this one has no setNull branch;
   * the construction and default-value rules still apply.
   */
  @Override
  public void realmSet$timestamp(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.j, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.j, value);
  }

  /**
   * Required boolean column k, read directly with no null branch.
   */
  @Override
  public boolean realmGet$active() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.k);
  }

  /**
   * Same shape as realmSet$timestamp but with setBoolean; a default false arriving during
   * construction is dropped when acceptDefaultValue is false.
   */
  @Override
  public void realmSet$active(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.k, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.k, value);
  }

  /**
   * The column stores a 64-bit integer, and the cast keeps only its low 32 bits: a stored
   * 4294967301 (2^32 + 5) would read back as 5. Values written through realmSet$taskType always
   * fit, because they start as int.
   */
  @Override
  public int realmGet$taskType() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.l);
  }

  /**
   * The int is widened to long for storage, so -1 is stored as -1 and reads back unchanged through
   * the cast in the getter.
   */
  @Override
  public void realmSet$taskType(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.l, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.l, value);
  }

  @Override
  public String realmGet$rewardId() {
    b.realm.checkIfValid();
    return b.row.getString(a.m);
  }

  /**
   * Writes column m; shares the String setter rule that null clears the cell.
   */
  @Override
  public void realmSet$rewardId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.m, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.m, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.m);
      return;
    }
    b.row.setString(a.m, value);
  }

  @Override
  public String realmGet$type() {
    b.realm.checkIfValid();
    return b.row.getString(a.n);
  }

  /**
   * Column n, with the same construction guard and null handling as the other String setters.
   */
  @Override
  public void realmSet$type(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.n, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.n, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.n);
      return;
    }
    b.row.setString(a.n, value);
  }

  @Override
  public String realmGet$contentType() {
    b.realm.checkIfValid();
    return b.row.getString(a.o);
  }

  @Override
  public void realmSet$contentType(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.o, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.o, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.o);
      return;
    }
    b.row.setString(a.o, value);
  }

  @Override
  public String realmGet$answer() {
    b.realm.checkIfValid();
    return b.row.getString(a.p);
  }

  /**
   * Writes column p; after construction the Realm is checked before any write is attempted.
   */
  @Override
  public void realmSet$answer(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.p, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.p, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.p);
      return;
    }
    b.row.setString(a.p, value);
  }

  @Override
  public String realmGet$notes() {
    b.realm.checkIfValid();
    return b.row.getString(a.q);
  }

  @Override
  public void realmSet$notes(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.q, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.q, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.q);
      return;
    }
    b.row.setString(a.q, value);
  }

  @Override
  public String realmGet$imageUri() {
    b.realm.checkIfValid();
    return b.row.getString(a.r);
  }

  /**
   * Writes column r; a null clears it rather than storing the text "null".
   */
  @Override
  public void realmSet$imageUri(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.r, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.r, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.r);
      return;
    }
    b.row.setString(a.r, value);
  }

  @Override
  public String realmGet$videoUri() {
    b.realm.checkIfValid();
    return b.row.getString(a.s);
  }

  @Override
  public void realmSet$videoUri(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.s, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.s, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.s);
      return;
    }
    b.row.setString(a.s, value);
  }

  @Override
  public String realmGet$thumbnailUri() {
    b.realm.checkIfValid();
    return b.row.getString(a.t);
  }

  @Override
  public void realmSet$thumbnailUri(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.t, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.t, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.t);
      return;
    }
    b.row.setString(a.t, value);
  }

  @Override
  public String realmGet$userId() {
    b.realm.checkIfValid();
    return b.row.getString(a.u);
  }

  /**
   * Writes column u with the shared construction guard and null-to-setNull rule.
   */
  @Override
  public void realmSet$userId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.u, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.u, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.u);
      return;
    }
    b.row.setString(a.u, value);
  }

  @Override
  public String realmGet$title() {
    b.realm.checkIfValid();
    return b.row.getString(a.v);
  }

  @Override
  public void realmSet$title(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.v, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.v, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.v);
      return;
    }
    b.row.setString(a.v, value);
  }

  /**
   * Required long column w, read without a null check, like timestamp.
   */
  @Override
  public long realmGet$reminderAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.w);
  }

  /**
   * Primitive long, so there is no null branch; during construction the value is dropped unless
   * defaults are accepted.
   */
  @Override
  public void realmSet$reminderAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.w, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.w, value);
  }

  /**
   * Narrows the stored long to int in the same way as realmGet$taskType, so only the low 32 bits
   * survive.
   */
  @Override
  public int realmGet$rating() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.x);
  }

  /**
   * Widens the int to long; any int value round-trips through the getter unchanged.
   */
  @Override
  public void realmSet$rating(int value) {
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
  public String realmGet$shareId() {
    b.realm.checkIfValid();
    return b.row.getString(a.y);
  }

  @Override
  public void realmSet$shareId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.y, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.y, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.y);
      return;
    }
    b.row.setString(a.y, value);
  }

  @Override
  public String realmGet$urn() {
    b.realm.checkIfValid();
    return b.row.getString(a.z);
  }

  /**
   * Writes column z using the shared String setter rules.
   */
  @Override
  public void realmSet$urn(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.z, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.z, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.z);
      return;
    }
    b.row.setString(a.z, value);
  }

  @Override
  public String realmGet$message() {
    b.realm.checkIfValid();
    return b.row.getString(a.A);
  }

  @Override
  public void realmSet$message(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.A, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.A, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.A);
      return;
    }
    b.row.setString(a.A, value);
  }

  @Override
  public String realmGet$messageId() {
    b.realm.checkIfValid();
    return b.row.getString(a.B);
  }

  @Override
  public void realmSet$messageId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.B, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.B, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.B);
      return;
    }
    b.row.setString(a.B, value);
  }

  @Override
  public String realmGet$eventName() {
    b.realm.checkIfValid();
    return b.row.getString(a.C);
  }

  /**
   * Writes column C; null clears the cell on both paths.
   */
  @Override
  public void realmSet$eventName(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.C, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.C, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.C);
      return;
    }
    b.row.setString(a.C, value);
  }

  @Override
  public String realmGet$subscriptionId() {
    b.realm.checkIfValid();
    return b.row.getString(a.D);
  }

  @Override
  public void realmSet$subscriptionId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.D, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.D, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.D);
      return;
    }
    b.row.setString(a.D, value);
  }

  /**
   * Checks isNull first because the column is optional. The boxed return gives callers three
   * states: true, false and null for an empty cell.
   */
  @Override
  public Boolean realmGet$retriesBlocked() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.E)) {
      return null;
    }
    return b.row.getBoolean(a.E);
  }

  /**
   * Boxed Boolean: null clears the column, and any other value is unboxed only after the null
   * test, so no NullPointerException arises here.
   */
  @Override
  public void realmSet$retriesBlocked(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.E, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(a.E, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.E);
      return;
    }
    b.row.setBoolean(a.E, value);
  }

  /**
   * Returns null for an empty cell; otherwise narrows the stored long to int, so a stored 90 reads
   * back as Integer 90.
   */
  @Override
  public Integer realmGet$secondsUsed() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.F)) {
      return null;
    }
    return (int) b.row.getLong(a.F);
  }

  /**
   * The Integer is unboxed and widened to long only after the null test; null clears the column.
   */
  @Override
  public void realmSet$secondsUsed(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.F, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.F, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.F);
      return;
    }
    b.row.setLong(a.F, value);
  }

  @Override
  public String realmGet$fileUri() {
    b.realm.checkIfValid();
    return b.row.getString(a.G);
  }

  /**
   * Writes column G under the shared String setter rules.
   */
  @Override
  public void realmSet$fileUri(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.G, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.G, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.G);
      return;
    }
    b.row.setString(a.G, value);
  }

  @Override
  public String realmGet$notificationId() {
    b.realm.checkIfValid();
    return b.row.getString(a.H);
  }

  @Override
  public void realmSet$notificationId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.H, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.H, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.H);
      return;
    }
    b.row.setString(a.H, value);
  }

  /**
   * Required boolean column I, read directly.
   */
  @Override
  public boolean realmGet$visible() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.I);
  }

  /**
   * Primitive boolean setter on column I; no null case exists, and the construction guard matches
   * the other setters.
   */
  @Override
  public void realmSet$visible(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.I, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.I, value);
  }

  /**
   * Narrows the stored long to int, keeping only its low 32 bits, like the other int getters.
   */
  @Override
  public int realmGet$userProgress() {
    b.realm.checkIfValid();
    return (int) b.row.getLong(a.J);
  }

  /**
   * Widens to long before storing in column J; during construction the value is dropped unless
   * defaults are accepted.
   */
  @Override
  public void realmSet$userProgress(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.J, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.J, value);
  }

  /**
   * Required boolean column K, read directly.
   */
  @Override
  public boolean realmGet$study() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.K);
  }

  /**
   * Last property setter; same guard and direct setBoolean as realmSet$visible, on column K.
   */
  @Override
  public void realmSet$study(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.K, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.K, value);
  }

  // Schema of the Task table
  static {
    // Declares the same 33 properties that a_2 reads, with room for 33 persisted and 0 computed
    // properties. In each addPersistedProperty call the three booleans are primary key, indexed
    // and required: none is a primary key or indexed, and required is true only for the eight
    // properties with primitive accessors (timestamp, active, taskType, reminderAt, rating,
    // visible, userProgress and study).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Task", false, 33, 0);
    builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "taskType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "rewardId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "answer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "imageUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "thumbnailUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "reminderAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "rating", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "shareId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "urn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "eventName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "subscriptionId", RealmFieldType.STRING, false, false, false);
    // retriesBlocked and secondsUsed are not required, which is what lets their boxed accessors
    // store and return null.
    builder.addPersistedProperty("", "retriesBlocked", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "secondsUsed", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "fileUri", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "notificationId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "visible", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "userProgress", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "study", RealmFieldType.BOOLEAN, false, false, true);
    // Built once when the class loads; a_2 later looks up the "Task" object schema by name from an
    // OsSchemaInfo to get its column keys.
    c = builder.build();
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static Task c(Realm realm, j4_2.a_2 columnInfo, Task object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen and unmanaged objects skip this block and are copied. A live proxy whose Realm runs
    // on another thread is rejected before anything is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A matching file path means the object already lives in this Realm, so it is returned as is
      // and no row is created. A live proxy from a Realm at another path falls through and is
      // copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // The cache maps source objects to proxies already made in this copy pass, so a Task met twice
    // yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Task) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Repeats the cache lookup so it can also be called directly. It then gathers all 33 values into
   * an OsObjectBuilder and creates the row in one step. The update argument is not read here.
   */
  public static Task copy(Realm realm, j4_2.a_2 columnInfo, Task newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Task) cachedRealmObject;
    }
    Table table = realm.getTable(Task.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Each value comes from the source's own getter; for a proxy source each read checks that
    // Realm first.
    builder.addString(columnInfo.e, newObject.realmGet$companyId());
    builder.addString(columnInfo.f, newObject.realmGet$courseId());
    builder.addString(columnInfo.g, newObject.realmGet$chapterId());
    builder.addString(columnInfo.h, newObject.realmGet$actionId());
    builder.addString(columnInfo.i, newObject.realmGet$target());
    builder.addInteger(columnInfo.j, newObject.realmGet$timestamp());
    builder.addBoolean(columnInfo.k, newObject.realmGet$active());
    builder.addInteger(columnInfo.l, newObject.realmGet$taskType());
    builder.addString(columnInfo.m, newObject.realmGet$rewardId());
    builder.addString(columnInfo.n, newObject.realmGet$type());
    builder.addString(columnInfo.o, newObject.realmGet$contentType());
    builder.addString(columnInfo.p, newObject.realmGet$answer());
    builder.addString(columnInfo.q, newObject.realmGet$notes());
    builder.addString(columnInfo.r, newObject.realmGet$imageUri());
    builder.addString(columnInfo.s, newObject.realmGet$videoUri());
    builder.addString(columnInfo.t, newObject.realmGet$thumbnailUri());
    builder.addString(columnInfo.u, newObject.realmGet$userId());
    builder.addString(columnInfo.v, newObject.realmGet$title());
    builder.addInteger(columnInfo.w, newObject.realmGet$reminderAt());
    builder.addInteger(columnInfo.x, newObject.realmGet$rating());
    builder.addString(columnInfo.y, newObject.realmGet$shareId());
    builder.addString(columnInfo.z, newObject.realmGet$urn());
    builder.addString(columnInfo.A, newObject.realmGet$message());
    builder.addString(columnInfo.B, newObject.realmGet$messageId());
    builder.addString(columnInfo.C, newObject.realmGet$eventName());
    builder.addString(columnInfo.D, newObject.realmGet$subscriptionId());
    // The boxed retriesBlocked and secondsUsed values reach addBoolean and addInteger as objects,
    // so a null is never unboxed on the way in.
    builder.addBoolean(columnInfo.E, newObject.realmGet$retriesBlocked());
    builder.addInteger(columnInfo.F, newObject.realmGet$secondsUsed());
    builder.addString(columnInfo.G, newObject.realmGet$fileUri());
    builder.addString(columnInfo.H, newObject.realmGet$notificationId());
    builder.addBoolean(columnInfo.I, newObject.realmGet$visible());
    builder.addInteger(columnInfo.J, newObject.realmGet$userProgress());
    builder.addBoolean(columnInfo.K, newObject.realmGet$study());
    // The row exists only after this call, so every add call above must come first.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The thread-local context carries realm, row and Task's column info into the constructor,
    // where realm$injectObjectContext reads them. acceptDefaultValue is false so setter calls
    // during construction leave the builder's values alone, and the empty list excludes no fields.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Task.class), false, Collections.<String>emptyList());
    j4_2 realmObjectCopy = new j4_2();
    // Cleared right after construction so a later proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    // Cached before returning so another occurrence of the same source object in this pass gets
    // this proxy back.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static Task d(Task realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null input, or a call deeper than maxDepth, yields null. Task has only scalar properties,
    // so depth matters here only for the cache bookkeeping below.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records each copy with the shallowest depth at which it was filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Task unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Task();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The copy is reused when it was already filled at this depth or a shallower one: filled at
      // 1 and met again at 2, the same instance is returned as it is. Met at 0 after being filled
      // at 2, it is filled again and minDepth drops to 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (Task) cachedObject.object;
      }
      unmanagedObject = (Task) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The target is a new Task rather than a proxy, so these setters do not touch any row; each
    // value is read through the source's getter.
    unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
    unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
    unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
    unmanagedObject.realmSet$actionId(realmObject.realmGet$actionId());
    unmanagedObject.realmSet$target(realmObject.realmGet$target());
    unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
    unmanagedObject.realmSet$active(realmObject.realmGet$active());
    unmanagedObject.realmSet$taskType(realmObject.realmGet$taskType());
    unmanagedObject.realmSet$rewardId(realmObject.realmGet$rewardId());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
    unmanagedObject.realmSet$answer(realmObject.realmGet$answer());
    unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
    unmanagedObject.realmSet$imageUri(realmObject.realmGet$imageUri());
    unmanagedObject.realmSet$videoUri(realmObject.realmGet$videoUri());
    unmanagedObject.realmSet$thumbnailUri(realmObject.realmGet$thumbnailUri());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$reminderAt(realmObject.realmGet$reminderAt());
    unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
    unmanagedObject.realmSet$shareId(realmObject.realmGet$shareId());
    unmanagedObject.realmSet$urn(realmObject.realmGet$urn());
    unmanagedObject.realmSet$message(realmObject.realmGet$message());
    unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
    unmanagedObject.realmSet$eventName(realmObject.realmGet$eventName());
    unmanagedObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
    unmanagedObject.realmSet$retriesBlocked(realmObject.realmGet$retriesBlocked());
    unmanagedObject.realmSet$secondsUsed(realmObject.realmGet$secondsUsed());
    unmanagedObject.realmSet$fileUri(realmObject.realmGet$fileUri());
    unmanagedObject.realmSet$notificationId(realmObject.realmGet$notificationId());
    unmanagedObject.realmSet$visible(realmObject.realmGet$visible());
    unmanagedObject.realmSet$userProgress(realmObject.realmGet$userProgress());
    unmanagedObject.realmSet$study(realmObject.realmGet$study());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, Task object, Map<RealmModel, Long> cache) {
    // A live proxy already in a Realm at this path is not written again; its existing object key
    // is returned. Frozen proxies and proxies from other paths go on to get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // tableNativePtr and the column keys are fetched once and reused by every native call below.
    Table table = realm.getTable(Task.class);
    long tableNativePtr = table.getNativePtr();
    j4_2.a_2 columnInfo = (j4_2.a_2) realm.getSchema().getColumnInfo(Task.class);
    // A new row is created each time execution reaches this point, and its key is cached before
    // any field is written.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // Each nullable String is either written or explicitly set to null, so every column of the new
    // row gets a value taken from the object.
    String companyIdValue = object.realmGet$companyId();
    if (companyIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, companyIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String courseIdValue = object.realmGet$courseId();
    if (courseIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, courseIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String chapterIdValue = object.realmGet$chapterId();
    if (chapterIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, chapterIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String actionIdValue = object.realmGet$actionId();
    if (actionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, actionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String targetValue = object.realmGet$target();
    if (targetValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, targetValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    // Primitive values go in with no null branch; the trailing false marks these as ordinary
    // writes, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$timestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$active(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$taskType(), false);
    String rewardIdValue = object.realmGet$rewardId();
    if (rewardIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, rewardIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
    }
    String contentTypeValue = object.realmGet$contentType();
    if (contentTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, contentTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    String answerValue = object.realmGet$answer();
    if (answerValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, answerValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    String notesValue = object.realmGet$notes();
    if (notesValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, notesValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
    }
    String imageUriValue = object.realmGet$imageUri();
    if (imageUriValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, imageUriValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
    }
    String videoUriValue = object.realmGet$videoUri();
    if (videoUriValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, videoUriValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
    }
    String thumbnailUriValue = object.realmGet$thumbnailUri();
    if (thumbnailUriValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, thumbnailUriValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
    }
    String userIdValue = object.realmGet$userId();
    if (userIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, userIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
    }
    String titleValue = object.realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, titleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.w, objKey, object.realmGet$reminderAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.x, objKey, object.realmGet$rating(), false);
    String shareIdValue = object.realmGet$shareId();
    if (shareIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, shareIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
    }
    String urnValue = object.realmGet$urn();
    if (urnValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, urnValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
    }
    String messageValue = object.realmGet$message();
    if (messageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, messageValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
    }
    String messageIdValue = object.realmGet$messageId();
    if (messageIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, messageIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
    }
    String eventNameValue = object.realmGet$eventName();
    if (eventNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, eventNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
    }
    String subscriptionIdValue = object.realmGet$subscriptionId();
    if (subscriptionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, subscriptionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
    }
    // Boxed values are unboxed only inside the non-null branch, so a null Boolean or Integer
    // becomes nativeSetNull instead of a NullPointerException.
    Boolean retriesBlockedValue = object.realmGet$retriesBlocked();
    if (retriesBlockedValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, retriesBlockedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
    }
    Integer secondsUsedValue = object.realmGet$secondsUsed();
    if (secondsUsedValue != null) {
      // secondsUsedValue is unboxed and widened from int to long for the integer column.
      Table.nativeSetLong(tableNativePtr, columnInfo.F, objKey, secondsUsedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
    }
    String fileUriValue = object.realmGet$fileUri();
    if (fileUriValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, fileUriValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
    }
    String notificationIdValue = object.realmGet$notificationId();
    if (notificationIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, objKey, notificationIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
    }
    // The last three properties are primitives and are written directly, like timestamp and active
    // above.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, object.realmGet$visible(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.J, objKey, object.realmGet$userProgress(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.K, objKey, object.realmGet$study(), false);
    // Returns the new row's key, the same value put into the cache.
    return objKey;
  }

  /**
   * Produces "Task = proxy[...]" with every property written as {name:value} and the pairs joined
   * by commas, in schema order. Null Strings and the empty boxed values print as null, since
   * StringBuilder.append writes that text for a null reference.
   */
  @Override
  public String toString() {
    // Tested first so that no getter below is called on an object that is no longer valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Task = proxy[");
    stringBuilder.append("{companyId:").append(realmGet$companyId()).append("}");
    stringBuilder.append(",").append("{courseId:").append(realmGet$courseId()).append("}");
    stringBuilder.append(",").append("{chapterId:").append(realmGet$chapterId()).append("}");
    stringBuilder.append(",").append("{actionId:").append(realmGet$actionId()).append("}");
    stringBuilder.append(",").append("{target:").append(realmGet$target()).append("}");
    stringBuilder.append(",").append("{timestamp:").append(realmGet$timestamp()).append("}");
    stringBuilder.append(",").append("{active:").append(realmGet$active()).append("}");
    stringBuilder.append(",").append("{taskType:").append(realmGet$taskType()).append("}");
    stringBuilder.append(",").append("{rewardId:").append(realmGet$rewardId()).append("}");
    stringBuilder.append(",").append("{type:").append(realmGet$type()).append("}");
    stringBuilder.append(",").append("{contentType:").append(realmGet$contentType()).append("}");
    stringBuilder.append(",").append("{answer:").append(realmGet$answer()).append("}");
    stringBuilder.append(",").append("{notes:").append(realmGet$notes()).append("}");
    stringBuilder.append(",").append("{imageUri:").append(realmGet$imageUri()).append("}");
    stringBuilder.append(",").append("{videoUri:").append(realmGet$videoUri()).append("}");
    stringBuilder.append(",").append("{thumbnailUri:").append(realmGet$thumbnailUri()).append("}");
    stringBuilder.append(",").append("{userId:").append(realmGet$userId()).append("}");
    stringBuilder.append(",").append("{title:").append(realmGet$title()).append("}");
    stringBuilder.append(",").append("{reminderAt:").append(realmGet$reminderAt()).append("}");
    stringBuilder.append(",").append("{rating:").append(realmGet$rating()).append("}");
    stringBuilder.append(",").append("{shareId:").append(realmGet$shareId()).append("}");
    stringBuilder.append(",").append("{urn:").append(realmGet$urn()).append("}");
    stringBuilder.append(",").append("{message:").append(realmGet$message()).append("}");
    stringBuilder.append(",").append("{messageId:").append(realmGet$messageId()).append("}");
    stringBuilder.append(",").append("{eventName:").append(realmGet$eventName()).append("}");
    stringBuilder.append(",").append("{subscriptionId:").append(realmGet$subscriptionId()).append("}");
    stringBuilder.append(",").append("{retriesBlocked:").append(realmGet$retriesBlocked()).append("}");
    stringBuilder.append(",").append("{secondsUsed:").append(realmGet$secondsUsed()).append("}");
    stringBuilder.append(",").append("{fileUri:").append(realmGet$fileUri()).append("}");
    stringBuilder.append(",").append("{notificationId:").append(realmGet$notificationId()).append("}");
    stringBuilder.append(",").append("{visible:").append(realmGet$visible()).append("}");
    stringBuilder.append(",").append("{userProgress:").append(realmGet$userProgress()).append("}");
    stringBuilder.append(",").append("{study:").append(realmGet$study()).append("}");
    // Closes the bracket opened in the StringBuilder's initial text.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
