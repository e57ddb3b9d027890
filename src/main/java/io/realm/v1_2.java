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

/**
 * Proxy for Chapter that is backed by a row of the "Chapter" table. Every accessor goes through
 * b.c, using a column key taken from a. The fields a, b and c start out null; a() fills in a and
 * b, and the first realmGet$actions call fills in c.
 */
public class v1_2 extends Chapter implements RealmObjectProxy {

  /**
   * Holds one column key per Chapter property, 27 in all. That count matches the 27 passed to
   * super and the 27 properties declared in the static block. Adding a property needs a new field
   * here, a lookup in the constructor and a copy line in b().
   */
  public static final class a_2 extends cw.c_2 {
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
      super(27, true);
      // Each key is looked up by the property name, and the name is passed twice. A misspelled
      // name here does not match any property declared in the static block.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Chapter");
      this.e = a("companyId", "companyId", objectSchemaInfo);
      this.f = a("courseId", "courseId", objectSchemaInfo);
      this.g = a("chapterId", "chapterId", objectSchemaInfo);
      this.h = a("order", "order", objectSchemaInfo);
      this.i = a("title", "title", objectSchemaInfo);
      this.j = a("description", "description", objectSchemaInfo);
      this.k = a("imageUrl", "imageUrl", objectSchemaInfo);
      this.l = a("isSequential", "isSequential", objectSchemaInfo);
      this.m = a("createdAt", "createdAt", objectSchemaInfo);
      this.n = a("updatedAt", "updatedAt", objectSchemaInfo);
      this.o = a("createdAtTree", "createdAtTree", objectSchemaInfo);
      this.p = a("updatedAtTree", "updatedAtTree", objectSchemaInfo);
      this.q = a("disabledUntilDay", "disabledUntilDay", objectSchemaInfo);
      this.r = a("videoUrl", "videoUrl", objectSchemaInfo);
      this.s = a("videoUrl_720p", "videoUrl_720p", objectSchemaInfo);
      this.t = a("videoUrlThumbnail", "videoUrlThumbnail", objectSchemaInfo);
      this.u = a("videoUrlAlt", "videoUrlAlt", objectSchemaInfo);
      this.v = a("actionsCountList", "actionsCountList", objectSchemaInfo);
      this.w = a("actions", "actions", objectSchemaInfo);
      this.x = a("timeLimit", "timeLimit", objectSchemaInfo);
      this.y = a("choicesRandomized", "choicesRandomized", objectSchemaInfo);
      this.z = a("randomized", "randomized", objectSchemaInfo);
      this.A = a("assessmentModeEnabled", "assessmentModeEnabled", objectSchemaInfo);
      this.B = a("limit", "limit", objectSchemaInfo);
      this.C = a("morningPush", "morningPush", objectSchemaInfo);
      this.D = a("morningEmail", "morningEmail", objectSchemaInfo);
      this.E = a("pptxFile", "pptxFile", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst. A field left out here keeps its previous value in
     * dst.
     */
    @Override
    public final void b(cw.c_2 rawSrc, cw.c_2 rawDst) {
      // Both casts throw ClassCastException if either argument is a different column-info type.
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
   * Built once, when the class loads.
   */
  public static final OsObjectSchemaInfo d;

  static {
    // The 27 here must equal the number of b and a calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Chapter", false, 27, 0);
    builder.b("", "companyId", RealmFieldType.STRING, false, true, false);
    builder.b("", "courseId", RealmFieldType.STRING, false, true, false);
    // chapterId is the only property whose third argument is true. It is also the field whose
    // setter refuses changes, and the one that d() and f() use to look rows up.
    builder.b("", "chapterId", RealmFieldType.STRING, true, false, false);
    // The last argument is true only for properties whose accessors use primitive types. The
    // String properties and isSequential pass false, and their setters accept null.
    builder.b("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "title", RealmFieldType.STRING, false, false, false);
    builder.b("", "description", RealmFieldType.STRING, false, false, false);
    builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "isSequential", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "disabledUntilDay", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "videoUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "videoUrl_720p", RealmFieldType.STRING, false, false, false);
    builder.b("", "videoUrlThumbnail", RealmFieldType.STRING, false, false, false);
    builder.b("", "videoUrlAlt", RealmFieldType.STRING, false, false, false);
    builder.b("", "actionsCountList", RealmFieldType.INTEGER, false, false, true);
    // actions is the only list property. It links to "Action" rows and is declared through a
    // rather than b.
    builder.a("", "actions", RealmFieldType.LIST, "Action");
    builder.b("", "timeLimit", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "choicesRandomized", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "randomized", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "assessmentModeEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "limit", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "morningPush", RealmFieldType.STRING, false, false, false);
    builder.b("", "morningEmail", RealmFieldType.STRING, false, false, false);
    builder.b("", "pptxFile", RealmFieldType.STRING, false, false, false);
    d = builder.d();
  }

  /**
   * c caches the list wrapper built by realmGet$actions, so repeated reads return the same
   * instance.
   */
  public a_2 a;
  public ProxyState<Chapter> b;
  public RealmList<Action> c;

  public v1_2() {
    b.c();
  }

  /**
   * Once b is set, a() returns at once, so repeated calls keep the first state. It reads the
   * context that a caller filled in just before construction (see d()), so it must run while those
   * values are still in place.
   */
  @Override
  public void a() {
    if (this.b != null) {
      return;
    }

    // The context is fetched from BaseRealm.o on each call; a proxy built without the caller
    // filling it first picks up whatever values it holds.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    this.a = (a_2) context.c;
    final ProxyState<Chapter> proxyState = new ProxyState<>(this);
    this.b = proxyState;
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$companyId() {
    b.e.u();
    return b.c.C(a.e);
  }

  @Override
  public void realmSet$companyId(String value) {
    // This pattern applies to every setter. When b.b is set, the value is dropped unless b.f is
    // also set. The write then goes through the table with the row key and a final true. Otherwise
    // the setter writes through b.c, with null routed to x.
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.e, row.I(), true);
      } else {
        row.e().w(a.e, row.I(), value, true);
      }
      return;
    }

    // Every accessor calls b.e.u() before touching b.c. New accessors should keep that order.
    b.e.u();
    if (value == null) {
      b.c.x(a.e);
    } else {
      b.c.c(a.e, value);
    }
  }

  @Override
  public String realmGet$courseId() {
    b.e.u();
    return b.c.C(a.f);
  }

  @Override
  public void realmSet$courseId(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.f, row.I(), true);
      } else {
        row.e().w(a.f, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.f);
    } else {
      b.c.c(a.f, value);
    }
  }

  @Override
  public String realmGet$chapterId() {
    b.e.u();
    return b.c.C(a.g);
  }

  @Override
  public void realmSet$chapterId(String value) {
    // Primary key fields are not allowed to be changed; during construction the value is ignored.
    if (!b.b) {
      throw g1_2.a(b.e, "Primary key field 'chapterId' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$order() {
    b.e.u();
    // The stored long is narrowed to int. A stored 4294967297 reads back as 1. disabledUntilDay,
    // actionsCountList and limit are read the same way.
    return (int) b.c.k(a.h);
  }

  @Override
  public void realmSet$order(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.h, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.h, value);
  }

  @Override
  public String realmGet$title() {
    b.e.u();
    return b.c.C(a.i);
  }

  @Override
  public void realmSet$title(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.i, row.I(), true);
      } else {
        row.e().w(a.i, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.i);
    } else {
      b.c.c(a.i, value);
    }
  }

  @Override
  public String realmGet$description() {
    b.e.u();
    return b.c.C(a.j);
  }

  @Override
  public void realmSet$description(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.j, row.I(), true);
      } else {
        row.e().w(a.j, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.j);
    } else {
      b.c.c(a.j, value);
    }
  }

  @Override
  public String realmGet$imageUrl() {
    b.e.u();
    return b.c.C(a.k);
  }

  @Override
  public void realmSet$imageUrl(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.k, row.I(), true);
      } else {
        row.e().w(a.k, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.k);
    } else {
      b.c.c(a.k, value);
    }
  }

  @Override
  public Boolean realmGet$isSequential() {
    b.e.u();
    // The null test comes first, so an empty cell yields null rather than a boolean. isSequential
    // is the only boolean property that can read back null.
    if (b.c.p(a.l)) {
      return null;
    }
    return b.c.j(a.l);
  }

  @Override
  public void realmSet$isSequential(Boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.l, row.I(), true);
      } else {
        row.e().r(a.l, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.l);
    } else {
      b.c.f(a.l, value);
    }
  }

  @Override
  public long realmGet$createdAt() {
    b.e.u();
    return b.c.k(a.m);
  }

  @Override
  public void realmSet$createdAt(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.m, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.m, value);
  }

  @Override
  public long realmGet$updatedAt() {
    b.e.u();
    return b.c.k(a.n);
  }

  @Override
  public void realmSet$updatedAt(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.n, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.n, value);
  }

  @Override
  public long realmGet$createdAtTree() {
    b.e.u();
    return b.c.k(a.o);
  }

  @Override
  public void realmSet$createdAtTree(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.o, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.o, value);
  }

  @Override
  public long realmGet$updatedAtTree() {
    b.e.u();
    return b.c.k(a.p);
  }

  @Override
  public void realmSet$updatedAtTree(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.p, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.p, value);
  }

  @Override
  public int realmGet$disabledUntilDay() {
    b.e.u();
    return (int) b.c.k(a.q);
  }

  @Override
  public void realmSet$disabledUntilDay(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.q, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.q, value);
  }

  @Override
  public String realmGet$videoUrl() {
    b.e.u();
    return b.c.C(a.r);
  }

  @Override
  public void realmSet$videoUrl(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.r, row.I(), true);
      } else {
        row.e().w(a.r, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.r);
    } else {
      b.c.c(a.r, value);
    }
  }

  @Override
  public String realmGet$videoUrl_720p() {
    b.e.u();
    return b.c.C(a.s);
  }

  @Override
  public void realmSet$videoUrl_720p(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.s, row.I(), true);
      } else {
        row.e().w(a.s, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.s);
    } else {
      b.c.c(a.s, value);
    }
  }

  @Override
  public String realmGet$videoUrlThumbnail() {
    b.e.u();
    return b.c.C(a.t);
  }

  @Override
  public void realmSet$videoUrlThumbnail(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.t, row.I(), true);
      } else {
        row.e().w(a.t, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.t);
    } else {
      b.c.c(a.t, value);
    }
  }

  @Override
  public String realmGet$videoUrlAlt() {
    b.e.u();
    return b.c.C(a.u);
  }

  @Override
  public void realmSet$videoUrlAlt(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.u, row.I(), true);
      } else {
        row.e().w(a.u, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.u);
    } else {
      b.c.c(a.u, value);
    }
  }

  @Override
  public int realmGet$actionsCountList() {
    b.e.u();
    return (int) b.c.k(a.v);
  }

  @Override
  public void realmSet$actionsCountList(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.v, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.v, value);
  }

  @Override
  public RealmList<Action> realmGet$actions() {
    b.e.u();
    // The wrapper is built once and then reused. Later calls return the same RealmList, which
    // stays tied to b.e.
    if (c != null) {
      return c;
    } else {
      OsList osList = b.c.m(a.w);
      c = new RealmList<Action>(Action.class, osList, b.e);
      return c;
    }
  }

  @Override
  public void realmSet$actions(RealmList<Action> value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      // If b.g names "actions", the list is left untouched. b.g comes from the context's e field;
      // d() always sets it to an empty list.
      if (b.g.contains("actions")) {
        return;
      }
      // Elements that are not managed go through realm.k0 into a fresh list, and null elements are
      // kept as null. The caller's list itself is never modified.
      if (value != null && !value.i()) {
        final Realm realm = (Realm) b.e;
        final RealmList<Action> original = value;
        value = new RealmList<Action>();
        for (Action item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            item = realm.k0(item);
          }
          value.add(item);
        }
      }
    }

    // The b.b branch falls through to here as well, so both paths write the list the same way.
    b.e.u();
    OsList osList = b.c.m(a.w);
    // Equal lengths include the case where both lists are empty; then nothing is written at all.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal length, each element is set in place.
      int objects = value.size();
      // The loop has no increment of its own. i advances only through the value f1_2.a returns, so
      // if that value did not move past i, the loop would not end.
      for (int i = 0; i < objects; ) {
        Action linkedObject = value.get(i);
        b.a(linkedObject);
        // The cast throws ClassCastException for an element that is not a RealmObjectProxy.
        i = f1_2.a(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      // Reached when the sizes differ or value is null. The list is emptied first, so null leaves
      // it empty. Example: 3 stored and 2 given means 3 are removed and 2 are added.
      OsList.nativeRemoveAll(osList.g);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Action linkedObject = value.get(i);
        b.a(linkedObject);
        long objectKey = ((RealmObjectProxy) linkedObject).b().c.I();
        OsList.nativeAddRow(osList.g, objectKey);
      }
    }
  }

  @Override
  public long realmGet$timeLimit() {
    b.e.u();
    return b.c.k(a.x);
  }

  @Override
  public void realmSet$timeLimit(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.x, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.x, value);
  }

  @Override
  public boolean realmGet$choicesRandomized() {
    b.e.u();
    return b.c.j(a.y);
  }

  @Override
  public void realmSet$choicesRandomized(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().r(a.y, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.f(a.y, value);
  }

  @Override
  public boolean realmGet$randomized() {
    b.e.u();
    return b.c.j(a.z);
  }

  @Override
  public void realmSet$randomized(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().r(a.z, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.f(a.z, value);
  }

  @Override
  public boolean realmGet$assessmentModeEnabled() {
    b.e.u();
    return b.c.j(a.A);
  }

  @Override
  public void realmSet$assessmentModeEnabled(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().r(a.A, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.f(a.A, value);
  }

  @Override
  public int realmGet$limit() {
    b.e.u();
    return (int) b.c.k(a.B);
  }

  @Override
  public void realmSet$limit(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      row.e().u(a.B, row.I(), value, true);
      return;
    }

    b.e.u();
    b.c.n(a.B, value);
  }

  @Override
  public String realmGet$morningPush() {
    b.e.u();
    return b.c.C(a.C);
  }

  @Override
  public void realmSet$morningPush(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.C, row.I(), true);
      } else {
        row.e().w(a.C, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.C);
    } else {
      b.c.c(a.C, value);
    }
  }

  @Override
  public String realmGet$morningEmail() {
    b.e.u();
    return b.c.C(a.D);
  }

  @Override
  public void realmSet$morningEmail(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.D, row.I(), true);
      } else {
        row.e().w(a.D, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.D);
    } else {
      b.c.c(a.D, value);
    }
  }

  @Override
  public String realmGet$pptxFile() {
    b.e.u();
    return b.c.C(a.E);
  }

  @Override
  public void realmSet$pptxFile(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final cw.l_2 row = b.c;
      if (value == null) {
        row.e().v(a.E, row.I(), true);
      } else {
        row.e().w(a.E, row.I(), value, true);
      }
      return;
    }

    b.e.u();
    if (value == null) {
      b.c.x(a.E);
    } else {
      b.c.c(a.E, value);
    }
  }

  /**
   * Copies object into realm. When update is true and a row with the same chapterId already
   * exists, that row is overwritten instead. Source objects already seen in cache return their
   * earlier copy.
   */
  public static Chapter d(Realm realm, a_2 columnInfo, Chapter object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e != null) {
        final BaseRealm otherRealm = objectProxy.b().e;
        // Differing h values raise the error whose message names other threads.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A match on i.c returns the object itself, with no copy and no write.
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    // The cache is keyed by source object. A second visit returns the first copy, which stops
    // cycles and duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Chapter) cachedRealmObject;
    }

    v1_2 realmObject = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.p.i(Chapter.class);
      long pkColumnKey = columnInfo.g;
      String value = object.realmGet$chapterId();
      long rowKey;
      // A null primary key is searched with e and a non-null one with f. Both return -1 when no
      // row is found.
      if (value == null) {
        rowKey = table.e(pkColumnKey);
      } else {
        rowKey = table.f(pkColumnKey, value);
      }
      // With no matching row, the method falls through to creating a new row even though update is
      // true.
      if (rowKey == -1L) {
        canUpdate = false;
      } else {
        // The context is filled right before the constructor because a() reads it there. finally
        // runs objectContext.a() even if construction throws.
        try {
          UncheckedRow row = table.o(rowKey);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new v1_2();
          // The proxy is cached before the actions are processed, so an Action that leads back to
          // this chapter finds this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    Chapter result = realmObject;
    if (canUpdate) {
      // Update the existing row with all values of the given object
      Table table = realm.p.i(Chapter.class);
      // Every property is written, including chapterId with its current value.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.K(columnInfo.e, object.realmGet$companyId());
      builder.K(columnInfo.f, object.realmGet$courseId());
      builder.K(columnInfo.g, object.realmGet$chapterId());
      builder.u(columnInfo.h, object.realmGet$order());
      builder.K(columnInfo.i, object.realmGet$title());
      builder.K(columnInfo.j, object.realmGet$description());
      builder.K(columnInfo.k, object.realmGet$imageUrl());
      builder.o(columnInfo.l, object.realmGet$isSequential());
      builder.y(columnInfo.m, object.realmGet$createdAt());
      builder.y(columnInfo.n, object.realmGet$updatedAt());
      builder.y(columnInfo.o, object.realmGet$createdAtTree());
      builder.y(columnInfo.p, object.realmGet$updatedAtTree());
      builder.u(columnInfo.q, object.realmGet$disabledUntilDay());
      builder.K(columnInfo.r, object.realmGet$videoUrl());
      builder.K(columnInfo.s, object.realmGet$videoUrl_720p());
      builder.K(columnInfo.t, object.realmGet$videoUrlThumbnail());
      builder.K(columnInfo.u, object.realmGet$videoUrlAlt());
      builder.u(columnInfo.v, object.realmGet$actionsCountList());

      // Each element is resolved from the cache first. Uncached elements are copied recursively
      // with update set to true.
      RealmList<Action> actionsList = object.realmGet$actions();
      if (actionsList != null) {
        RealmList<Action> actionsManagedCopy = new RealmList<Action>();
        for (int i = 0; i < actionsList.size(); i++) {
          Action actionsItem = actionsList.get(i);
          Action cacheactions = (Action) cache.get(actionsItem);
          if (cacheactions == null) {
            RealmSchema realmSchema = realm.p;
            realmSchema.a();
            cacheactions = o1_2.c(realm, (o1_2.a_2) realmSchema.g.a(Action.class), actionsItem, true, cache, flags);
          }
          actionsManagedCopy.add(cacheactions);
        }
        builder.A(columnInfo.w, actionsManagedCopy);
      } else {
        // A null source list is handed to h1_2.a rather than written as a list.
        h1_2.a(builder, columnInfo.w);
      }
      builder.y(columnInfo.x, object.realmGet$timeLimit());
      builder.o(columnInfo.y, object.realmGet$choicesRandomized());
      builder.o(columnInfo.z, object.realmGet$randomized());
      builder.o(columnInfo.A, object.realmGet$assessmentModeEnabled());
      builder.u(columnInfo.B, object.realmGet$limit());
      builder.K(columnInfo.C, object.realmGet$morningPush());
      builder.K(columnInfo.D, object.realmGet$morningEmail());
      builder.K(columnInfo.E, object.realmGet$pptxFile());

      builder.Q();
    } else {
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        result = (Chapter) cachedCopy;
      } else {
        // Create a new row from all non-"object reference" fields
        Table table = realm.p.i(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.K(columnInfo.e, object.realmGet$companyId());
        builder.K(columnInfo.f, object.realmGet$courseId());
        builder.K(columnInfo.g, object.realmGet$chapterId());
        builder.u(columnInfo.h, object.realmGet$order());
        builder.K(columnInfo.i, object.realmGet$title());
        builder.K(columnInfo.j, object.realmGet$description());
        builder.K(columnInfo.k, object.realmGet$imageUrl());
        builder.o(columnInfo.l, object.realmGet$isSequential());
        builder.y(columnInfo.m, object.realmGet$createdAt());
        builder.y(columnInfo.n, object.realmGet$updatedAt());
        builder.y(columnInfo.o, object.realmGet$createdAtTree());
        builder.y(columnInfo.p, object.realmGet$updatedAtTree());
        builder.u(columnInfo.q, object.realmGet$disabledUntilDay());
        builder.K(columnInfo.r, object.realmGet$videoUrl());
        builder.K(columnInfo.s, object.realmGet$videoUrl_720p());
        builder.K(columnInfo.t, object.realmGet$videoUrlThumbnail());
        builder.K(columnInfo.u, object.realmGet$videoUrlAlt());
        builder.u(columnInfo.v, object.realmGet$actionsCountList());
        builder.y(columnInfo.x, object.realmGet$timeLimit());
        builder.o(columnInfo.y, object.realmGet$choicesRandomized());
        builder.o(columnInfo.z, object.realmGet$randomized());
        builder.o(columnInfo.A, object.realmGet$assessmentModeEnabled());
        builder.u(columnInfo.B, object.realmGet$limit());
        builder.K(columnInfo.C, object.realmGet$morningPush());
        builder.K(columnInfo.D, object.realmGet$morningEmail());
        builder.K(columnInfo.E, object.realmGet$pptxFile());

        // The row is created from the builder before any proxy exists for it.
        UncheckedRow row = builder.N();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        RealmSchema realmSchema = realm.p;
        realmSchema.a();
        cw.c_2 chapterColumnInfo = realmSchema.g.a(Chapter.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = chapterColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        v1_2 proxy = new v1_2();
        result = proxy;
        newObjectContext.a();
        // The proxy is cached before the actions are recursed into, for the same cycle reason as
        // in the update path.
        cache.put(object, proxy);

        RealmList<Action> actionsList = object.realmGet$actions();
        if (actionsList != null) {
          RealmList<Action> actionsRealmList = proxy.realmGet$actions();
          // The list is cleared and then refilled in source order. A null source list leaves the
          // new row's list as created.
          actionsRealmList.clear();
          for (int i = 0; i < actionsList.size(); i++) {
            Action actionsItem = actionsList.get(i);
            Action cacheactions = (Action) cache.get(actionsItem);
            if (cacheactions == null) {
              RealmSchema actionSchema = realm.p;
              actionSchema.a();
              cacheactions = o1_2.c(realm, (o1_2.a_2) actionSchema.g.a(Action.class), actionsItem, update, cache, flags);
            }
            actionsRealmList.add(cacheactions);
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object into realm and returns its row key. A managed proxy whose i.c matches realm
   * returns its own row key without writing anything.
   */
  public static long f(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e != null && objectProxy.b().e.i.c.equals(realm.i.c)) {
        return objectProxy.b().c.I();
      }
    }
    Table table = realm.p.i(Chapter.class);
    long tableNativePtr = table.g;
    RealmSchema realmSchema = realm.p;
    realmSchema.a();
    a_2 columnInfo = (a_2) realmSchema.g.a(Chapter.class);
    long pkColumnKey = columnInfo.g;
    String primaryKeyValue = object.realmGet$chapterId();
    long rowKey;
    if (primaryKeyValue == null) {
      // A null primary key is looked up with nativeFindFirstNull; -1 means no row was found.
      rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowKey == -1L) {
      // A missing row is created with its primary key first, so the writes below all have a row to
      // target.
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The row key is cached before the actions are visited, so cycles resolve to this row instead
    // of inserting again.
    cache.put(object, rowKey);
    String realmGet$companyId = object.realmGet$companyId();
    if (realmGet$companyId != null) {
      // Every write in this method passes false as its last argument, where the managed setters
      // pass true.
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
    OsList actionsOsList = new OsList(table.o(rowKey), columnInfo.w);
    RealmList<Action> actionsList = object.realmGet$actions();
    // Same in-place rule as realmSet$actions. Here the cache holds row keys, and uncached items
    // are inserted through o1_2.e first.
    if (actionsList != null && actionsList.size() == actionsOsList.c()) {
      // For lists of equal length, each element is set in place.
      int objectCount = actionsList.size();
      // As before, there is no increment here: i advances only through the value l_2.a returns.
      for (int i = 0; i < objectCount; ) {
        Action actionsItem = actionsList.get(i);
        Long cacheItemIndexactions = cache.get(actionsItem);
        i = l_2.a(cacheItemIndexactions == null ? Long.valueOf(o1_2.e(realm, actionsItem, cache)) : cacheItemIndexactions,
            actionsOsList, i, i, 1);
      }
    } else {
      // Differing sizes or a null source list empty the stored list first. A null source list
      // leaves it empty.
      OsList.nativeRemoveAll(actionsOsList.g);
      if (actionsList != null) {
        for (Action actionsItem : actionsList) {
          Long cacheItemIndexactions = cache.get(actionsItem);
          if (cacheItemIndexactions == null) {
            cacheItemIndexactions = o1_2.e(realm, actionsItem, cache);
          }
          OsList.nativeAddRow(actionsOsList.g, cacheItemIndexactions);
        }
      }
    }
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
    String realmGet$pptxFile = object.realmGet$pptxFile();
    if (realmGet$pptxFile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, rowKey, realmGet$pptxFile, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Builds an unmanaged copy that follows links up to maxDepth levels. With maxDepth 1, the
   * chapter's actions are copied, and those actions' own links are copied at depth 1 as their
   * rules allow.
   */
  public static Chapter e(Chapter realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A call deeper than maxDepth returns null.
    if (currentDepth > maxDepth) {
      return null;
    }
    // Check if object is already cached
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Chapter unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Chapter();
      // Reference the unmanaged object at the current depth
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse already created unmanaged object
      if (currentDepth >= cachedObject.a) {
        return (Chapter) cachedObject.b;
      }
      unmanagedObject = (Chapter) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;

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
      // The list is attached before it is filled. Items added afterwards still appear, since it is
      // the same instance.
      unmanagedObject.realmSet$actions(unmanagedactionsList);
      int nextDepth = currentDepth + 1;
      int size = managedactionsList.size();
      for (int i = 0; i < size; i++) {
        Action item = o1_2.d(managedactionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedactionsList.add(item);
      }
    }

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
    // An invalid object prints as "Invalid object" without reading any field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Chapter = proxy[");
    stringBuilder.append("{companyId:");
    // Nullable getters are called twice, once for the test and once for the value.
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
    // actions prints as its size only, for example RealmList<Action>[3].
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
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * d() and f() read e and c from the state returned here for other proxies.
   */
  @Override
  public ProxyState<?> b() {
    return b;
  }
}
