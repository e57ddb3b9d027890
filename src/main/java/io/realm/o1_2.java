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

public class o1_2 extends Action
    implements io.realm.internal.c_2 {

  // Column keys of the "Action" table.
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
    public long F;
    public long G;

    public a_2(OsSchemaInfo schemaInfo) {
      // 29 is the number of columns looked up below and registered in the static schema. Adding a
      // field means changing both counts, the key list here and the copy in b().
      super(29, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Action");
      // Each column key lands in one letter field, from e for actionId to G for rewards. Every
      // accessor and builder call indexes by these letters, so a mismatch here writes to the wrong
      // column.
      this.e = a("actionId", "actionId", objectSchemaInfo);
      this.f = a("courseId", "courseId", objectSchemaInfo);
      this.g = a("chapterId", "chapterId", objectSchemaInfo);
      this.h = a("order", "order", objectSchemaInfo);
      this.i = a("contentType", "contentType", objectSchemaInfo);
      this.j = a("userAction", "userAction", objectSchemaInfo);
      this.k = a("title", "title", objectSchemaInfo);
      this.l = a("description", "description", objectSchemaInfo);
      this.m = a("placeholderAnswer", "placeholderAnswer", objectSchemaInfo);
      this.n = a("contentUrl", "contentUrl", objectSchemaInfo);
      this.o = a("interactionTime", "interactionTime", objectSchemaInfo);
      this.p = a("contentUrlOrg", "contentUrlOrg", objectSchemaInfo);
      this.q = a("createdAt", "createdAt", objectSchemaInfo);
      this.r = a("updatedAt", "updatedAt", objectSchemaInfo);
      this.s = a("createdAtTree", "createdAtTree", objectSchemaInfo);
      this.t = a("updatedAtTree", "updatedAtTree", objectSchemaInfo);
      this.u = a("contentUrlOrgEnabled", "contentUrlOrgEnabled", objectSchemaInfo);
      this.v = a("audioUrl", "audioUrl", objectSchemaInfo);
      this.w = a("singleChoice", "singleChoice", objectSchemaInfo);
      this.x = a("contentUrl_720p", "contentUrl_720p", objectSchemaInfo);
      this.y = a("contentUrlThumbnail", "contentUrlThumbnail", objectSchemaInfo);
      this.z = a("mcPoolingEnabled", "mcPoolingEnabled", objectSchemaInfo);
      this.A = a("contentUrlAlt", "contentUrlAlt", objectSchemaInfo);
      this.B = a("linkMIMEType", "linkMIMEType", objectSchemaInfo);
      this.C = a("assessmentsNotStarted", "assessmentsNotStarted", objectSchemaInfo);
      this.D = a("invisible", "invisible", objectSchemaInfo);
      this.E = a("lives", "lives", objectSchemaInfo);
      this.F = a("hints", "hints", objectSchemaInfo);
      this.G = a("rewards", "rewards", objectSchemaInfo);
    }

    @Override
    public final void b(cw.c_2 src, cw.c_2 dst) {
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

  public static final OsObjectSchemaInfo e;

  static {
    // Registers 29 properties of the "Action" table, matching the counts in a_2.
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "Action", false, 29, 0);
    // Only actionId sets the first flag, only courseId and chapterId set the second, and every
    // int, long and boolean column sets the third, while strings leave it clear.
    builder.b("", "actionId", RealmFieldType.STRING, true, false, false);
    builder.b("", "courseId", RealmFieldType.STRING, false, true, false);
    builder.b("", "chapterId", RealmFieldType.STRING, false, true, false);
    builder.b("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "contentType", RealmFieldType.STRING, false, false, false);
    builder.b("", "userAction", RealmFieldType.STRING, false, false, false);
    builder.b("", "title", RealmFieldType.STRING, false, false, false);
    builder.b("", "description", RealmFieldType.STRING, false, false, false);
    builder.b("", "placeholderAnswer", RealmFieldType.STRING, false, false, false);
    builder.b("", "contentUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "interactionTime", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "contentUrlOrg", RealmFieldType.STRING, false, false, false);
    builder.b("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "createdAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "updatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "contentUrlOrgEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "audioUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "singleChoice", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "contentUrl_720p", RealmFieldType.STRING, false, false, false);
    builder.b("", "contentUrlThumbnail", RealmFieldType.STRING, false, false, false);
    builder.b("", "mcPoolingEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "contentUrlAlt", RealmFieldType.STRING, false, false, false);
    builder.b("", "linkMIMEType", RealmFieldType.STRING, false, false, false);
    builder.b("", "assessmentsNotStarted", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "invisible", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "lives", RealmFieldType.INTEGER, false, false, true);
    // hints is a list of strings, registered separately from the scalar columns.
    builder.c("", "hints", RealmFieldType.STRING_LIST, false);
    // rewards is a list of links to rows of the "CourseReward" table.
    builder.a("", "rewards", RealmFieldType.LIST, "CourseReward");
    e = builder.d();
  }

  public o1_2.a_2 a;
  /**
   * b is the state filled by a(): realm in e, row in c, column info kept in a, and excluded field
   * names in g.
   */
  public g0_2<Action> b;
  /**
   * c and d hold the list wrappers, created lazily by the getters and reused on later calls.
   */
  public r0_2<String> c;
  public r0_2<CourseReward> d;

  public o1_2() {
    b.c();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void a() {
    // a() runs only once per proxy. Later calls keep the first binding.
    if (b != null) {
      return;
    }

    // The binding comes from the thread-local io.realm.a_2.o, so it only works on the thread that
    // filled that context.
    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a = (o1_2.a_2) context.c;
    g0_2<Action> proxyState = new g0_2<>(this);
    b = proxyState;
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public g0_2<?> b() {
    return b;
  }

  @Override
  public String realmGet$actionId() {
    b.e.u();
    return b.c.C(a.e);
  }

  @Override
  public void realmSet$actionId(String value) {
    g0_2<Action> proxyState = b;
    // actionId is the primary key. On a bound proxy it can only be given when the row is created.
    // Setting it in the b branch is ignored, and at any other time it throws.
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw g1_2.a(proxyState.e, "Primary key field 'actionId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$courseId() {
    b.e.u();
    return b.c.C(a.f);
  }

  @Override
  public void realmSet$courseId(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      // In the b branch a write is stored only when f is set. Otherwise the value is dropped
      // without error.
      if (!proxyState.f) {
        return;
      }
      // In this branch the value goes through the row's table by row key (row.I()), not through
      // the row setter used below.
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.f, row.I(), true);
      } else {
        row.e().w(a.f, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    // A null clears the column through x() instead of storing a string.
    if (value == null) {
      b.c.x(a.f);
      return;
    }
    b.c.c(a.f, value);
  }

  @Override
  public String realmGet$chapterId() {
    b.e.u();
    return b.c.C(a.g);
  }

  @Override
  public void realmSet$chapterId(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.g, row.I(), true);
      } else {
        row.e().w(a.g, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.g);
      return;
    }
    b.c.c(a.g, value);
  }

  @Override
  public int realmGet$order() {
    b.e.u();
    // order is stored as an INTEGER column and narrowed to int on read. For example, a stored
    // 4294967297 reads back as 1.
    return (int) b.c.k(a.h);
  }

  @Override
  public void realmSet$order(int value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      // The int is widened to long for storage, so every int value round-trips.
      row.e().u(a.h, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.h, value);
  }

  @Override
  public String realmGet$contentType() {
    b.e.u();
    return b.c.C(a.i);
  }

  @Override
  public void realmSet$contentType(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.i, row.I(), true);
      } else {
        row.e().w(a.i, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.i);
      return;
    }
    b.c.c(a.i, value);
  }

  @Override
  public String realmGet$userAction() {
    b.e.u();
    return b.c.C(a.j);
  }

  @Override
  public void realmSet$userAction(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.j, row.I(), true);
      } else {
        row.e().w(a.j, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.j);
      return;
    }
    b.c.c(a.j, value);
  }

  @Override
  public String realmGet$title() {
    b.e.u();
    return b.c.C(a.k);
  }

  @Override
  public void realmSet$title(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.k, row.I(), true);
      } else {
        row.e().w(a.k, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.k);
      return;
    }
    b.c.c(a.k, value);
  }

  @Override
  public String realmGet$description() {
    b.e.u();
    return b.c.C(a.l);
  }

  @Override
  public void realmSet$description(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.l, row.I(), true);
      } else {
        row.e().w(a.l, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.l);
      return;
    }
    b.c.c(a.l, value);
  }

  @Override
  public String realmGet$placeholderAnswer() {
    b.e.u();
    return b.c.C(a.m);
  }

  @Override
  public void realmSet$placeholderAnswer(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.m, row.I(), true);
      } else {
        row.e().w(a.m, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.m);
      return;
    }
    b.c.c(a.m, value);
  }

  @Override
  public String realmGet$contentUrl() {
    b.e.u();
    return b.c.C(a.n);
  }

  @Override
  public void realmSet$contentUrl(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.n, row.I(), true);
      } else {
        row.e().w(a.n, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.n);
      return;
    }
    b.c.c(a.n, value);
  }

  @Override
  public int realmGet$interactionTime() {
    b.e.u();
    // interactionTime is narrowed to int on read, the same way as order.
    return (int) b.c.k(a.o);
  }

  @Override
  public void realmSet$interactionTime(int value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.o, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.o, value);
  }

  @Override
  public String realmGet$contentUrlOrg() {
    b.e.u();
    return b.c.C(a.p);
  }

  @Override
  public void realmSet$contentUrlOrg(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.p, row.I(), true);
      } else {
        row.e().w(a.p, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.p);
      return;
    }
    b.c.c(a.p, value);
  }

  @Override
  public long realmGet$createdAt() {
    b.e.u();
    return b.c.k(a.q);
  }

  @Override
  public void realmSet$createdAt(long value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.q, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.q, value);
  }

  @Override
  public long realmGet$updatedAt() {
    b.e.u();
    return b.c.k(a.r);
  }

  @Override
  public void realmSet$updatedAt(long value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.r, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.r, value);
  }

  @Override
  public long realmGet$createdAtTree() {
    b.e.u();
    return b.c.k(a.s);
  }

  @Override
  public void realmSet$createdAtTree(long value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.s, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.s, value);
  }

  @Override
  public long realmGet$updatedAtTree() {
    b.e.u();
    return b.c.k(a.t);
  }

  @Override
  public void realmSet$updatedAtTree(long value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.t, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.t, value);
  }

  @Override
  public boolean realmGet$contentUrlOrgEnabled() {
    b.e.u();
    return b.c.j(a.u);
  }

  @Override
  public void realmSet$contentUrlOrgEnabled(boolean value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().r(a.u, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.f(a.u, value);
  }

  @Override
  public String realmGet$audioUrl() {
    b.e.u();
    return b.c.C(a.v);
  }

  @Override
  public void realmSet$audioUrl(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.v, row.I(), true);
      } else {
        row.e().w(a.v, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.v);
      return;
    }
    b.c.c(a.v, value);
  }

  @Override
  public boolean realmGet$singleChoice() {
    b.e.u();
    return b.c.j(a.w);
  }

  @Override
  public void realmSet$singleChoice(boolean value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().r(a.w, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.f(a.w, value);
  }

  @Override
  public String realmGet$contentUrl_720p() {
    b.e.u();
    return b.c.C(a.x);
  }

  @Override
  public void realmSet$contentUrl_720p(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.x, row.I(), true);
      } else {
        row.e().w(a.x, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.x);
      return;
    }
    b.c.c(a.x, value);
  }

  @Override
  public String realmGet$contentUrlThumbnail() {
    b.e.u();
    return b.c.C(a.y);
  }

  @Override
  public void realmSet$contentUrlThumbnail(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.y, row.I(), true);
      } else {
        row.e().w(a.y, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.y);
      return;
    }
    b.c.c(a.y, value);
  }

  @Override
  public boolean realmGet$mcPoolingEnabled() {
    b.e.u();
    return b.c.j(a.z);
  }

  @Override
  public void realmSet$mcPoolingEnabled(boolean value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().r(a.z, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.f(a.z, value);
  }

  @Override
  public String realmGet$contentUrlAlt() {
    b.e.u();
    return b.c.C(a.A);
  }

  @Override
  public void realmSet$contentUrlAlt(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.A, row.I(), true);
      } else {
        row.e().w(a.A, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.A);
      return;
    }
    b.c.c(a.A, value);
  }

  @Override
  public String realmGet$linkMIMEType() {
    b.e.u();
    return b.c.C(a.B);
  }

  @Override
  public void realmSet$linkMIMEType(String value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      if (value == null) {
        row.e().v(a.B, row.I(), true);
      } else {
        row.e().w(a.B, row.I(), value, true);
      }
      return;
    }

    proxyState.e.u();
    if (value == null) {
      b.c.x(a.B);
      return;
    }
    b.c.c(a.B, value);
  }

  @Override
  public boolean realmGet$assessmentsNotStarted() {
    b.e.u();
    return b.c.j(a.C);
  }

  @Override
  public void realmSet$assessmentsNotStarted(boolean value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().r(a.C, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.f(a.C, value);
  }

  @Override
  public boolean realmGet$invisible() {
    b.e.u();
    return b.c.j(a.D);
  }

  @Override
  public void realmSet$invisible(boolean value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().r(a.D, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.f(a.D, value);
  }

  @Override
  public int realmGet$lives() {
    b.e.u();
    // lives is narrowed to int on read, the same way as order.
    return (int) b.c.k(a.E);
  }

  @Override
  public void realmSet$lives(int value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      cw.l_2 row = proxyState.c;
      row.e().u(a.E, row.I(), value, true);
      return;
    }

    proxyState.e.u();
    b.c.n(a.E, value);
  }

  @Override
  public r0_2<String> realmGet$hints() {
    b.e.u();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      // The wrapper is built over the row's STRING_LIST column once and then reused for this
      // proxy.
      OsList osList = b.c.D(a.F, RealmFieldType.STRING_LIST);
      c = new r0_2<>(String.class, osList, b.e);
      return c;
    }
  }

  @Override
  public void realmSet$hints(r0_2<String> value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // In this branch, hints named in the excluded field list g leaves the stored list untouched.
      if (proxyState.g.contains("hints")) {
        return;
      }
    }
    b.e.u();
    OsList osList = b.c.D(a.F, RealmFieldType.STRING_LIST);
    // The stored list is cleared before adding, so a null value yields an empty list, not a null
    // one. Null items become null entries; for example ["a", null] stores two entries.
    OsList.nativeRemoveAll(osList.g);
    if (value != null) {
      for (String item : value) {
        if (item == null) {
          OsList.nativeAddNull(osList.g);
        } else {
          OsList.nativeAddString(osList.g, item);
        }
      }
    }
  }

  @Override
  public r0_2<CourseReward> realmGet$rewards() {
    b.e.u();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      // The wrapper over the link list is built once and then reused for this proxy.
      OsList osList = b.c.m(a.G);
      d = new r0_2<>(CourseReward.class, osList, b.e);
      return d;
    }
  }

  @Override
  public void realmSet$rewards(r0_2<CourseReward> value) {
    g0_2<Action> proxyState = b;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // In this branch, rewards named in the excluded field list g leaves the stored links
      // untouched.
      if (proxyState.g.contains("rewards")) {
        return;
      }
      // When value.i() is false, the list is rebuilt. Null items and managed items are kept as
      // they are, and every other item is replaced by what realm.k0 returns for it.
      if (value != null && !value.i()) {
        final h0_2 realm = (h0_2) b.e;
        final r0_2<CourseReward> original = value;
        value = new r0_2<>();
        for (CourseReward item : original) {
          if (item == null || w0_2.isManaged(item)) {
            value.add(item);
          } else {
            CourseReward realmItem = realm.k0(item);
            value.add(realmItem);
          }
        }
      }
    }

    b.e.u();
    OsList osList = b.c.m(a.G);
    // With equal lengths each index is overwritten in place, and otherwise the list is cleared and
    // refilled. For example, 3 new items over 3 stored rows gives three in-place sets, while 3
    // items over 2 stored rows gives a clear and three appends. A null value over a non-empty list
    // leaves it empty.
    if (value != null && value.size() == osList.c()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        CourseReward linkedObject = value.get(i);
        b.a(linkedObject);
        // The loop only advances through the index that f1_2.a returns, so that index must be
        // greater than i or the loop never ends. Each element must be an io.realm.internal.c_2
        // proxy at this point, and a plain CourseReward fails the cast.
        i = f1_2.a(((io.realm.internal.c_2) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      // Otherwise, clear the list and add all elements to the end
      OsList.nativeRemoveAll(osList.g);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CourseReward linkedObject = value.get(i);
        b.a(linkedObject);
        long objectKey = ((io.realm.internal.c_2) linkedObject).b().c.I();
        OsList.nativeAddRow(osList.g, objectKey);
      }
    }
  }

  // Copies an unmanaged Action into the given Realm, or updates the stored row with the same actionId.
  public static Action c(h0_2 realm, o1_2.a_2 columnInfo, Action object, boolean update,
      Map<t0_2, io.realm.internal.c_2> cache, Set<v_2> flags) {
    // A non-frozen proxy already bound to a realm is returned unchanged when its realm's i.c
    // equals this realm's. A frozen proxy is always copied.
    if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
      io.realm.internal.c_2 objProxy = (io.realm.internal.c_2) object;
      if (objProxy.b().e != null) {
        io.realm.a_2 otherRealm = objProxy.b().e;
        // A proxy whose realm has a different h is rejected, even if it refers to the same data.
        if (otherRealm.h != realm.h) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = io.realm.a_2.o;
    io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
    // The cache is keyed by the source object, so the same unmanaged Action reached twice,
    // including through rewards, maps to one managed copy and nesting cannot recurse forever.
    io.realm.internal.c_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Action) cachedRealmObject;
    }

    o1_2 existingObject = null;
    boolean canUpdate;
    // An update looks for a row by actionId, searching for a null key when actionId is null. A
    // result of -1 means no row matched, and the copy falls through to the insert branch even
    // though update was requested.
    if (update) {
      Table table = realm.p.i(Action.class);
      long primaryKeyColumn = columnInfo.e;
      String primaryKeyValue = object.realmGet$actionId();
      long objectKey;
      if (primaryKeyValue == null) {
        objectKey = table.e(primaryKeyColumn);
      } else {
        objectKey = table.f(primaryKeyColumn, primaryKeyValue);
      }
      // -1 is the not-found result of both lookups.
      if (objectKey == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.o(objectKey);
          List<String> excludeFields = Collections.emptyList();
          // The context must hold realm, row, column info, the flag and the excluded fields before
          // new o1_2() runs, because a() takes the proxy's state from it.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = excludeFields;
          existingObject = new o1_2();
          // The existing proxy is cached before rewards are copied, so nested references back to
          // this Action resolve to it.
          cache.put(object, existingObject);
        } finally {
          // context.a() sits in finally so it runs even if building the proxy throws.
          context.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    Action result = existingObject;
    // The update path rewrites every column, including hints and rewards, from the source object.
    // Values left at their Java defaults in the source overwrite the stored ones.
    if (canUpdate) {
      Table table = realm.p.i(Action.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.K(columnInfo.e, object.realmGet$actionId());
      builder.K(columnInfo.f, object.realmGet$courseId());
      builder.K(columnInfo.g, object.realmGet$chapterId());
      builder.u(columnInfo.h, object.realmGet$order());
      builder.K(columnInfo.i, object.realmGet$contentType());
      builder.K(columnInfo.j, object.realmGet$userAction());
      builder.K(columnInfo.k, object.realmGet$title());
      builder.K(columnInfo.l, object.realmGet$description());
      builder.K(columnInfo.m, object.realmGet$placeholderAnswer());
      builder.K(columnInfo.n, object.realmGet$contentUrl());
      builder.u(columnInfo.o, object.realmGet$interactionTime());
      builder.K(columnInfo.p, object.realmGet$contentUrlOrg());
      builder.y(columnInfo.q, object.realmGet$createdAt());
      builder.y(columnInfo.r, object.realmGet$updatedAt());
      builder.y(columnInfo.s, object.realmGet$createdAtTree());
      builder.y(columnInfo.t, object.realmGet$updatedAtTree());
      builder.o(columnInfo.u, object.realmGet$contentUrlOrgEnabled());
      builder.K(columnInfo.v, object.realmGet$audioUrl());
      builder.o(columnInfo.w, object.realmGet$singleChoice());
      builder.K(columnInfo.x, object.realmGet$contentUrl_720p());
      builder.K(columnInfo.y, object.realmGet$contentUrlThumbnail());
      builder.o(columnInfo.z, object.realmGet$mcPoolingEnabled());
      builder.K(columnInfo.A, object.realmGet$contentUrlAlt());
      builder.K(columnInfo.B, object.realmGet$linkMIMEType());
      builder.o(columnInfo.C, object.realmGet$assessmentsNotStarted());
      builder.o(columnInfo.D, object.realmGet$invisible());
      builder.u(columnInfo.E, object.realmGet$lives());
      builder.L(columnInfo.F, object.realmGet$hints());
      r0_2<CourseReward> rewardsList = object.realmGet$rewards();
      // Each reward is taken from the cache or copied with x2_2.c before it is added, so the
      // builder only receives copies made for this realm.
      if (rewardsList != null) {
        r0_2<CourseReward> rewardsManagedCopy = new r0_2<>();
        for (int i = 0; i < rewardsList.size(); i++) {
          CourseReward rewardsItem = rewardsList.get(i);
          CourseReward cacheRewards = (CourseReward) cache.get(rewardsItem);
          if (cacheRewards == null) {
            a1_2 schema = realm.p;
            schema.a();
            // Nested rewards are always copied with update set to true here.
            cacheRewards = x2_2.c(realm, (x2_2.a_2) schema.g.a(CourseReward.class), rewardsItem, true, cache, flags);
          }
          rewardsManagedCopy.add(cacheRewards);
        }
        builder.A(columnInfo.G, rewardsManagedCopy);
      } else {
        // A null rewards list in the source is handed to h1_2.a instead of the builder's list
        // setter.
        h1_2.a(builder, columnInfo.G);
      }

      builder.Q();
    } else {
      io.realm.internal.c_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Action) cachedObject;
      } else {
        Table table = realm.p.i(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.K(columnInfo.e, object.realmGet$actionId());
        builder.K(columnInfo.f, object.realmGet$courseId());
        builder.K(columnInfo.g, object.realmGet$chapterId());
        builder.u(columnInfo.h, object.realmGet$order());
        builder.K(columnInfo.i, object.realmGet$contentType());
        builder.K(columnInfo.j, object.realmGet$userAction());
        builder.K(columnInfo.k, object.realmGet$title());
        builder.K(columnInfo.l, object.realmGet$description());
        builder.K(columnInfo.m, object.realmGet$placeholderAnswer());
        builder.K(columnInfo.n, object.realmGet$contentUrl());
        builder.u(columnInfo.o, object.realmGet$interactionTime());
        builder.K(columnInfo.p, object.realmGet$contentUrlOrg());
        builder.y(columnInfo.q, object.realmGet$createdAt());
        builder.y(columnInfo.r, object.realmGet$updatedAt());
        builder.y(columnInfo.s, object.realmGet$createdAtTree());
        builder.y(columnInfo.t, object.realmGet$updatedAtTree());
        builder.o(columnInfo.u, object.realmGet$contentUrlOrgEnabled());
        builder.K(columnInfo.v, object.realmGet$audioUrl());
        builder.o(columnInfo.w, object.realmGet$singleChoice());
        builder.K(columnInfo.x, object.realmGet$contentUrl_720p());
        builder.K(columnInfo.y, object.realmGet$contentUrlThumbnail());
        builder.o(columnInfo.z, object.realmGet$mcPoolingEnabled());
        builder.K(columnInfo.A, object.realmGet$contentUrlAlt());
        builder.K(columnInfo.B, object.realmGet$linkMIMEType());
        builder.o(columnInfo.C, object.realmGet$assessmentsNotStarted());
        builder.o(columnInfo.D, object.realmGet$invisible());
        builder.u(columnInfo.E, object.realmGet$lives());
        builder.L(columnInfo.F, object.realmGet$hints());
        // The row is built from scalar columns and hints only. Rewards are linked afterwards, once
        // the managed proxy exists and is cached.
        UncheckedRow row = builder.N();

        io.realm.a_2.b_2 newContext = (io.realm.a_2.b_2) objectContext.get();
        a1_2 schema = realm.p;
        schema.a();
        cw.c_2 newColumnInfo = schema.g.a(Action.class);
        List<String> excludeFields = Collections.emptyList();
        newContext.a = realm;
        newContext.b = row;
        newContext.c = newColumnInfo;
        newContext.d = false;
        newContext.e = excludeFields;
        o1_2 managedCopy = new o1_2();
        result = managedCopy;
        newContext.a();
        // The proxy is cached before rewards are walked, so a reward that leads back to this
        // Action receives this copy and not a second row.
        cache.put(object, managedCopy);

        r0_2<CourseReward> rewardsList = object.realmGet$rewards();
        if (rewardsList != null) {
          r0_2<CourseReward> rewardsRealmList = managedCopy.realmGet$rewards();
          // The list of the new row is cleared before appending, so it holds exactly the source
          // items in source order.
          rewardsRealmList.clear();
          for (int i = 0; i < rewardsList.size(); i++) {
            CourseReward rewardsItem = rewardsList.get(i);
            CourseReward cacheRewards = (CourseReward) cache.get(rewardsItem);
            if (cacheRewards == null) {
              a1_2 rewardsSchema = realm.p;
              rewardsSchema.a();
              // Here update is passed on as given. It can be true when no row matched the
              // actionId, so rewards may still update their own rows while this Action is
              // inserted.
              cacheRewards = x2_2.c(realm, (x2_2.a_2) rewardsSchema.g.a(CourseReward.class), rewardsItem, update, cache, flags);
            }
            rewardsRealmList.add(cacheRewards);
          }
        }
      }
    }
    return result;
  }

  // Writes the object's values straight into its native row, creating the row when no actionId matches.
  public static long e(h0_2 realm, Action object, Map<t0_2, Long> cache) {
    // A non-frozen proxy already in this realm returns its row key and nothing is written. Unlike
    // c(), this method does no check on h.
    if (object instanceof io.realm.internal.c_2 && !w0_2.isFrozen(object)) {
      io.realm.internal.c_2 objProxy = (io.realm.internal.c_2) object;
      if (objProxy.b().e != null && objProxy.b().e.i.c.equals(realm.i.c)) {
        return objProxy.b().c.I();
      }
    }
    Table table = realm.p.i(Action.class);
    long tableNativePtr = table.g;
    a1_2 schema = realm.p;
    schema.a();
    o1_2.a_2 columnInfo = (o1_2.a_2) schema.g.a(Action.class);
    long primaryKeyColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$actionId();
    long objKey;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // This is an upsert on actionId: a missing key creates the row, and an existing row is
    // overwritten column by column.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The key is cached before the lists are written, so a reward that leads back to this Action
    // reuses this row key.
    cache.put(object, objKey);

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

    // hints is always cleared first, so a null list in the source leaves an empty list in the row.
    // Null items are kept as null entries.
    OsList hintsOsList = new OsList(table.o(objKey), columnInfo.F);
    OsList.nativeRemoveAll(hintsOsList.g);
    r0_2<String> hintsList = object.realmGet$hints();
    if (hintsList != null) {
      for (String hintsItem : hintsList) {
        if (hintsItem == null) {
          OsList.nativeAddNull(hintsOsList.g);
        } else {
          OsList.nativeAddString(hintsOsList.g, hintsItem);
        }
      }
    }

    OsList rewardsOsList = new OsList(table.o(objKey), columnInfo.G);
    r0_2<CourseReward> rewardsList = object.realmGet$rewards();
    if (rewardsList != null && rewardsList.size() == rewardsOsList.c()) {
      // For lists of equal lengths, set each element directly
      int objectCount = rewardsList.size();
      for (int i = 0; i < objectCount; ) {
        CourseReward rewardsItem = rewardsList.get(i);
        Long cacheItemIndexRewards = cache.get(rewardsItem);
        // Same in-place rule as the setter: the loop advances only through the index l_2.a
        // returns. A reward with no cached key is first written through x2_2.e, which also records
        // its key in the shared cache.
        i = l_2.a(cacheItemIndexRewards == null ? Long.valueOf(x2_2.e(realm, rewardsItem, cache)) : cacheItemIndexRewards,
            rewardsOsList, i, i, 1);
      }
    } else {
      // Otherwise, clear the list and add all elements to the end
      OsList.nativeRemoveAll(rewardsOsList.g);
      if (rewardsList != null) {
        for (CourseReward rewardsItem : rewardsList) {
          Long cacheItemIndexRewards = cache.get(rewardsItem);
          if (cacheItemIndexRewards == null) {
            cacheItemIndexRewards = x2_2.e(realm, rewardsItem, cache);
          }
          OsList.nativeAddRow(rewardsOsList.g, cacheItemIndexRewards);
        }
      }
    }

    return objKey;
  }

  // Creates an unmanaged copy of a managed Action, following links down to maxDepth.
  public static Action d(Action realmObject, int currentDepth, int maxDepth,
      Map<t0_2, io.realm.internal.c_2.a_2<t0_2>> cache) {
    // Returns null past maxDepth or for a null object, so links cut off by depth come back as
    // null, not as empty objects.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.c_2.a_2<t0_2> cachedObject = cache.get(realmObject);
    Action unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Action();
      cache.put(realmObject, new io.realm.internal.c_2.a_2<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Action) cachedObject.b;
      }
      unmanagedObject = (Action) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    h0_2 objectRealm = (h0_2) ((io.realm.internal.c_2) realmObject).b().e;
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

    // hints is copied into a new list, so the unmanaged copy never shares the managed list.
    unmanagedObject.realmSet$hints(new r0_2<>());
    unmanagedObject.realmGet$hints().addAll(realmObject.realmGet$hints());

    // At maxDepth rewards is set to null, not to an empty list, so callers must tell null apart
    // from "no rewards".
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$rewards(null);
    } else {
      r0_2<CourseReward> managedRewardsList = realmObject.realmGet$rewards();
      r0_2<CourseReward> rewardsUnmanagedList = new r0_2<>();
      unmanagedObject.realmSet$rewards(rewardsUnmanagedList);
      int nextDepth = currentDepth + 1;
      // Each reward is copied one level deeper through x2_2.d with the same cache, so shared
      // rewards map to one unmanaged instance.
      int size = managedRewardsList.size();
      for (int i = 0; i < size; i++) {
        CourseReward item = x2_2.d(managedRewardsList.get(i), nextDepth, maxDepth, cache);
        rewardsUnmanagedList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy prints fixed text without reading any column.
    if (!w0_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Action = proxy[");
    stringBuilder.append("{actionId:");
    // Nullable strings print as the literal text null. Each getter is called twice here.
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
    // Lists print as their size only, for example RealmList<String>[3].
    stringBuilder.append("RealmList<String>[").append(realmGet$hints().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rewards:");
    // Rewards print as a count, so linked objects are not followed.
    stringBuilder.append("RealmList<CourseReward>[").append(realmGet$rewards().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
