/*
 * Gives the UserSubscriptionData model a managed form: t5_2 subclasses it and maps each of its 97
 * properties to a column key held in a (an a_2), reading and writing through the Realm and row
 * held in b. Most properties are scalar columns; three are string lists and two are link lists, to
 * Reviewer and Feedback rows, and subscriptionId is the primary key. c looks up an existing row by
 * subscriptionId when update is set and overwrites it through update, or else calls copy to insert
 * a row. d builds an unmanaged copy with link lists cut off at a depth limit, and e writes every
 * column straight to the native table. The thread's object context is filled before each proxy is
 * constructed and cleared after.
 */
package io.realm;

import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.realm.Feedback;
import com.mivetor.app.models.realm.Reviewer;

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

/** Managed proxy of UserSubscriptionData backed by a Realm row. */
public class t5_2 extends UserSubscriptionData
    implements RealmObjectProxy {

  /** Schema for the "UserSubscriptionData" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserSubscriptionData properties: e is subscriptionId, f is userId, g is companyId, h is courseId, i is organizationId, j is organizationProduct, k is name, l is groupName, m is title, n is description, o is usersCount, p is certificateSigner, q is currentDay, r is completion, s is membersListEnabled, t is companyAnonymitySettings, u is peerInvitationMode, v is greetingsDisabled, w is wallDisabled, x is isTestCompany, y is accessCode, z is organizationName, A is chaptersCount, B is curatorName, C is imageUrl, D is chapterUnlocked, E is tagline, F is courseType, G is curatorTitle, H is curatorBio, I is curatorPhotoUrl, J is curatorChatEnabled, K is passingGrade, L is actionsCount, M is interactionTime, N is reviewers, O is reviews, P is assessmentGrade, Q is assessmentsCompleted, R is assessmentsCompletedLocally, S is showActionAssessmentsResultsPerAction, T is engagement, U is notes, V is assessmentsRetakeNum, W is canRetakeActionAssessments, X is denyContentCopy, Y is maxActionAssessmentsRetakes, Z is hasAssessments, aa is numOfCompletedChapters, ab is numOfActions, ac is numOfCompletedActions, ad is teamCurrentDay, ae is startedAt, af is lastActiveAt, ag is archived, ah is courseCreatedAt, ai is courseCreatedAtTree, aj is courseUpdatedAt, ak is courseUpdatedAtTree, al is progressCreatedAt, am is progressCreatedAtTree, an is progressUpdatedAt, ao is progressUpdatedAtTree, ap is reviewCreatedAt, aq is reviewUpdatedAt, ar is reviewCreatedAtTree, as is reviewUpdatedAtTree, at is createdAt, au is titleEnglish, av is category, aw is categoryText, ax is language, ay is difficulty, az is curatorCompany, ba is allowMediaDownload, bb is disableWorkbook, bc is curatorSignatureDisabled, bd is skills, be is cpeHours, bf is graduationGrade, bg is manualReviews, bh is manualReviewsSkipEndorsment, bi is showHintsAfterAssessmentsCompleted, bj is hideAssessmentsAfterCompleted, bk is relativeDeadline, bl is absoluteDeadline, bm is ownerId, bn is ownerType, bo is ownerName, bp is scormStatus, bq is progressReviewStatus, br is assessmentScore, bs is assessmentPassed, bt is isMivetorLearn, bu is isLocked, bv is mivetorLearnAvailableAt, bw is mivetorLearnBundleIds. */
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
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
    public long W;
    public long X;
    public long Y;
    public long Z;
    public long aa;
    public long ab;
    public long ac;
    public long ad;
    public long ae;
    public long af;
    public long ag;
    public long ah;
    public long ai;
    public long aj;
    public long ak;
    public long al;
    public long am;
    public long an;
    public long ao;
    public long ap;
    public long aq;
    public long ar;
    public long as;
    public long at;
    public long au;
    public long av;
    public long aw;
    public long ax;
    public long ay;
    public long az;
    public long ba;
    public long bb;
    public long bc;
    public long bd;
    public long be;
    public long bf;
    public long bg;
    public long bh;
    public long bi;
    public long bj;
    public long bk;
    public long bl;
    public long bm;
    public long bn;
    public long bo;
    public long bp;
    public long bq;
    public long br;
    public long bs;
    public long bt;
    public long bu;
    public long bv;
    public long bw;

    public a_2(OsSchemaInfo schemaInfo) {
      // 97 matches the number of keys assigned below and the number of properties declared in the
      // static schema block.
      super(97, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserSubscriptionData");
      // e receives the key of the primary-key column; every accessor and static writer below
      // reaches that column only through a.e or columnInfo.e.
      this.e = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
      this.f = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.g = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.h = addColumnDetails("courseId", "courseId", objectSchemaInfo);
      this.i = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
      this.j = addColumnDetails("organizationProduct", "organizationProduct", objectSchemaInfo);
      this.k = addColumnDetails("name", "name", objectSchemaInfo);
      this.l = addColumnDetails("groupName", "groupName", objectSchemaInfo);
      this.m = addColumnDetails("title", "title", objectSchemaInfo);
      this.n = addColumnDetails("description", "description", objectSchemaInfo);
      this.o = addColumnDetails("usersCount", "usersCount", objectSchemaInfo);
      this.p = addColumnDetails("certificateSigner", "certificateSigner", objectSchemaInfo);
      this.q = addColumnDetails("currentDay", "currentDay", objectSchemaInfo);
      this.r = addColumnDetails("completion", "completion", objectSchemaInfo);
      this.s = addColumnDetails("membersListEnabled", "membersListEnabled", objectSchemaInfo);
      // t is a string-list column, yet it is registered like a scalar: the key alone is enough for
      // getValueList and addStringList to reach the list later.
      this.t = addColumnDetails("companyAnonymitySettings", "companyAnonymitySettings", objectSchemaInfo);
      this.u = addColumnDetails("peerInvitationMode", "peerInvitationMode", objectSchemaInfo);
      this.v = addColumnDetails("greetingsDisabled", "greetingsDisabled", objectSchemaInfo);
      this.w = addColumnDetails("wallDisabled", "wallDisabled", objectSchemaInfo);
      this.x = addColumnDetails("isTestCompany", "isTestCompany", objectSchemaInfo);
      this.y = addColumnDetails("accessCode", "accessCode", objectSchemaInfo);
      this.z = addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
      this.A = addColumnDetails("chaptersCount", "chaptersCount", objectSchemaInfo);
      this.B = addColumnDetails("curatorName", "curatorName", objectSchemaInfo);
      this.C = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.D = addColumnDetails("chapterUnlocked", "chapterUnlocked", objectSchemaInfo);
      this.E = addColumnDetails("tagline", "tagline", objectSchemaInfo);
      this.F = addColumnDetails("courseType", "courseType", objectSchemaInfo);
      this.G = addColumnDetails("curatorTitle", "curatorTitle", objectSchemaInfo);
      this.H = addColumnDetails("curatorBio", "curatorBio", objectSchemaInfo);
      this.I = addColumnDetails("curatorPhotoUrl", "curatorPhotoUrl", objectSchemaInfo);
      this.J = addColumnDetails("curatorChatEnabled", "curatorChatEnabled", objectSchemaInfo);
      this.K = addColumnDetails("passingGrade", "passingGrade", objectSchemaInfo);
      this.L = addColumnDetails("actionsCount", "actionsCount", objectSchemaInfo);
      this.M = addColumnDetails("interactionTime", "interactionTime", objectSchemaInfo);
      // N and O are link-list columns; their keys are used with getModelList and addObjectList
      // rather than with scalar setters.
      this.N = addColumnDetails("reviewers", "reviewers", objectSchemaInfo);
      this.O = addColumnDetails("reviews", "reviews", objectSchemaInfo);
      this.P = addColumnDetails("assessmentGrade", "assessmentGrade", objectSchemaInfo);
      this.Q = addColumnDetails("assessmentsCompleted", "assessmentsCompleted", objectSchemaInfo);
      this.R = addColumnDetails("assessmentsCompletedLocally", "assessmentsCompletedLocally", objectSchemaInfo);
      this.S = addColumnDetails("showActionAssessmentsResultsPerAction", "showActionAssessmentsResultsPerAction", objectSchemaInfo);
      this.T = addColumnDetails("engagement", "engagement", objectSchemaInfo);
      this.U = addColumnDetails("notes", "notes", objectSchemaInfo);
      this.V = addColumnDetails("assessmentsRetakeNum", "assessmentsRetakeNum", objectSchemaInfo);
      this.W = addColumnDetails("canRetakeActionAssessments", "canRetakeActionAssessments", objectSchemaInfo);
      this.X = addColumnDetails("denyContentCopy", "denyContentCopy", objectSchemaInfo);
      this.Y = addColumnDetails("maxActionAssessmentsRetakes", "maxActionAssessmentsRetakes", objectSchemaInfo);
      this.Z = addColumnDetails("hasAssessments", "hasAssessments", objectSchemaInfo);
      this.aa = addColumnDetails("numOfCompletedChapters", "numOfCompletedChapters", objectSchemaInfo);
      this.ab = addColumnDetails("numOfActions", "numOfActions", objectSchemaInfo);
      this.ac = addColumnDetails("numOfCompletedActions", "numOfCompletedActions", objectSchemaInfo);
      this.ad = addColumnDetails("teamCurrentDay", "teamCurrentDay", objectSchemaInfo);
      this.ae = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
      this.af = addColumnDetails("lastActiveAt", "lastActiveAt", objectSchemaInfo);
      this.ag = addColumnDetails("archived", "archived", objectSchemaInfo);
      this.ah = addColumnDetails("courseCreatedAt", "courseCreatedAt", objectSchemaInfo);
      this.ai = addColumnDetails("courseCreatedAtTree", "courseCreatedAtTree", objectSchemaInfo);
      this.aj = addColumnDetails("courseUpdatedAt", "courseUpdatedAt", objectSchemaInfo);
      this.ak = addColumnDetails("courseUpdatedAtTree", "courseUpdatedAtTree", objectSchemaInfo);
      this.al = addColumnDetails("progressCreatedAt", "progressCreatedAt", objectSchemaInfo);
      this.am = addColumnDetails("progressCreatedAtTree", "progressCreatedAtTree", objectSchemaInfo);
      this.an = addColumnDetails("progressUpdatedAt", "progressUpdatedAt", objectSchemaInfo);
      this.ao = addColumnDetails("progressUpdatedAtTree", "progressUpdatedAtTree", objectSchemaInfo);
      this.ap = addColumnDetails("reviewCreatedAt", "reviewCreatedAt", objectSchemaInfo);
      this.aq = addColumnDetails("reviewUpdatedAt", "reviewUpdatedAt", objectSchemaInfo);
      this.ar = addColumnDetails("reviewCreatedAtTree", "reviewCreatedAtTree", objectSchemaInfo);
      this.as = addColumnDetails("reviewUpdatedAtTree", "reviewUpdatedAtTree", objectSchemaInfo);
      this.at = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.au = addColumnDetails("titleEnglish", "titleEnglish", objectSchemaInfo);
      this.av = addColumnDetails("category", "category", objectSchemaInfo);
      this.aw = addColumnDetails("categoryText", "categoryText", objectSchemaInfo);
      this.ax = addColumnDetails("language", "language", objectSchemaInfo);
      this.ay = addColumnDetails("difficulty", "difficulty", objectSchemaInfo);
      this.az = addColumnDetails("curatorCompany", "curatorCompany", objectSchemaInfo);
      this.ba = addColumnDetails("allowMediaDownload", "allowMediaDownload", objectSchemaInfo);
      this.bb = addColumnDetails("disableWorkbook", "disableWorkbook", objectSchemaInfo);
      this.bc = addColumnDetails("curatorSignatureDisabled", "curatorSignatureDisabled", objectSchemaInfo);
      this.bd = addColumnDetails("skills", "skills", objectSchemaInfo);
      this.be = addColumnDetails("cpeHours", "cpeHours", objectSchemaInfo);
      this.bf = addColumnDetails("graduationGrade", "graduationGrade", objectSchemaInfo);
      this.bg = addColumnDetails("manualReviews", "manualReviews", objectSchemaInfo);
      this.bh = addColumnDetails("manualReviewsSkipEndorsment", "manualReviewsSkipEndorsment", objectSchemaInfo);
      this.bi = addColumnDetails("showHintsAfterAssessmentsCompleted", "showHintsAfterAssessmentsCompleted", objectSchemaInfo);
      this.bj = addColumnDetails("hideAssessmentsAfterCompleted", "hideAssessmentsAfterCompleted", objectSchemaInfo);
      this.bk = addColumnDetails("relativeDeadline", "relativeDeadline", objectSchemaInfo);
      this.bl = addColumnDetails("absoluteDeadline", "absoluteDeadline", objectSchemaInfo);
      this.bm = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
      this.bn = addColumnDetails("ownerType", "ownerType", objectSchemaInfo);
      this.bo = addColumnDetails("ownerName", "ownerName", objectSchemaInfo);
      this.bp = addColumnDetails("scormStatus", "scormStatus", objectSchemaInfo);
      this.bq = addColumnDetails("progressReviewStatus", "progressReviewStatus", objectSchemaInfo);
      this.br = addColumnDetails("assessmentScore", "assessmentScore", objectSchemaInfo);
      this.bs = addColumnDetails("assessmentPassed", "assessmentPassed", objectSchemaInfo);
      this.bt = addColumnDetails("isMivetorLearn", "isMivetorLearn", objectSchemaInfo);
      this.bu = addColumnDetails("isLocked", "isLocked", objectSchemaInfo);
      this.bv = addColumnDetails("mivetorLearnAvailableAt", "mivetorLearnAvailableAt", objectSchemaInfo);
      // bw, the last key, belongs to the third string-list column; like every other key it has a
      // field above, a line here and a line in copy below.
      this.bw = addColumnDetails("mivetorLearnBundleIds", "mivetorLearnBundleIds", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Copies all 97 keys one by one from another info into this one; both arguments must be
      // t5_2.a_2, or the casts throw ClassCastException.
      final t5_2.a_2 src1 = (t5_2.a_2) src;
      final t5_2.a_2 dst1 = (t5_2.a_2) dst;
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
      dst1.L = src1.L;
      dst1.M = src1.M;
      dst1.N = src1.N;
      dst1.O = src1.O;
      dst1.P = src1.P;
      dst1.Q = src1.Q;
      dst1.R = src1.R;
      dst1.S = src1.S;
      dst1.T = src1.T;
      dst1.U = src1.U;
      dst1.V = src1.V;
      dst1.W = src1.W;
      dst1.X = src1.X;
      dst1.Y = src1.Y;
      dst1.Z = src1.Z;
      dst1.aa = src1.aa;
      dst1.ab = src1.ab;
      dst1.ac = src1.ac;
      dst1.ad = src1.ad;
      dst1.ae = src1.ae;
      dst1.af = src1.af;
      dst1.ag = src1.ag;
      dst1.ah = src1.ah;
      dst1.ai = src1.ai;
      dst1.aj = src1.aj;
      dst1.ak = src1.ak;
      dst1.al = src1.al;
      dst1.am = src1.am;
      dst1.an = src1.an;
      dst1.ao = src1.ao;
      dst1.ap = src1.ap;
      dst1.aq = src1.aq;
      dst1.ar = src1.ar;
      dst1.as = src1.as;
      dst1.at = src1.at;
      dst1.au = src1.au;
      dst1.av = src1.av;
      dst1.aw = src1.aw;
      dst1.ax = src1.ax;
      dst1.ay = src1.ay;
      dst1.az = src1.az;
      dst1.ba = src1.ba;
      dst1.bb = src1.bb;
      dst1.bc = src1.bc;
      dst1.bd = src1.bd;
      dst1.be = src1.be;
      dst1.bf = src1.bf;
      dst1.bg = src1.bg;
      dst1.bh = src1.bh;
      dst1.bi = src1.bi;
      dst1.bj = src1.bj;
      dst1.bk = src1.bk;
      dst1.bl = src1.bl;
      dst1.bm = src1.bm;
      dst1.bn = src1.bn;
      dst1.bo = src1.bo;
      dst1.bp = src1.bp;
      dst1.bq = src1.bq;
      dst1.br = src1.br;
      dst1.bs = src1.bs;
      dst1.bt = src1.bt;
      dst1.bu = src1.bu;
      dst1.bv = src1.bv;
      dst1.bw = src1.bw;
    }
  }

  /**
   * Set only in realm$injectObjectContext; every accessor reads its column keys from here, so it
   * must be non-null before the first getter or setter call.
   */
  public t5_2.a_2 a;
  /**
   * Carries the Realm, the row, and the underConstruction, acceptDefaultValue and excludeFields
   * settings that every setter checks.
   */
  public ProxyState<UserSubscriptionData> b;
  /**
   * Lazy list wrappers: each list getter builds its RealmList on the first call and returns the
   * same instance afterwards, so callers share one live view per proxy and per list.
   */
  public RealmList<String> companyAnonymitySettingsList;
  public RealmList<Reviewer> reviewersList;
  public RealmList<Feedback> reviewsList;
  public RealmList<String> skillsList;
  public RealmList<String> mivetorLearnBundleIdsList;

  public t5_2() {
    // b must already be populated by realm$injectObjectContext when this body runs; marking
    // construction finished switches every setter from the default-value path to the checked write
    // path.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A repeat call keeps the first Realm and row, so injection happens at most once per proxy.
    if (b != null) {
      return;
    }
    // Reads the per-thread context that c and copy fill just before calling the constructor; its
    // columnInfo must be a t5_2.a_2 or the cast fails.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (t5_2.a_2) context.columnInfo;
    b = new ProxyState<UserSubscriptionData>(this);
    b.realm = context.realm;
    b.row = context.row;
    b.acceptDefaultValue = context.acceptDefaultValue;
    // excludedColumns lets the list setters skip named list fields during construction; c and copy
    // pass an empty list, so nothing is skipped on those paths.
    b.excludeFields = context.excludedColumns;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public String realmGet$subscriptionId() {
    // Validity is checked on each read, so a getter on a closed Realm, or on a thread other than
    // the Realm's own, throws instead of touching the row.
    b.realm.checkIfValid();
    // A null key can be stored because the schema does not mark the key required; c and e both
    // search for it with findFirstNull.
    return b.row.getString(a.e);
  }

  @Override
  public void realmSet$subscriptionId(String value) {
    // During construction this setter does nothing: the key is written by the object builder in
    // copy and update, or by createRowWithPrimaryKey in e, when the row is made.
    if (b.underConstruction) {
      // The primary key is set when the object is created, not by default values.
      return;
    }
    // Outside construction the Realm is checked first, so a closed Realm raises its own error;
    // otherwise the call always throws RealmException, whatever the value, even one equal to the
    // stored key.
    b.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'subscriptionId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$userId() {
    b.realm.checkIfValid();
    // getString returns null for a null cell, so no isNull test is needed here, unlike the boxed
    // number and Boolean getters further down.
    return b.row.getString(a.f);
  }

  @Override
  public void realmSet$userId(String value) {
    // Two-path pattern shared by the nullable string columns: while underConstruction the value
    // becomes a default for the new row; afterwards it is an ordinary checked write.
    if (b.underConstruction) {
      // With acceptDefaultValue false, as c and copy pass it, a value set while the proxy is under
      // construction is dropped and the row keeps what was written before the proxy was built.
      if (!b.acceptDefaultValue) {
        return;
      }
      // Works through the table with the row's object key, because this write must carry a default
      // flag that Row.setString does not take.
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.f, row.getObjectKey(), true);
        return;
      }
      // The trailing true marks this as a default-value write rather than an ordinary change.
      row.getTable().setString(a.f, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    // Null and non-null values take different row calls, so null is routed to setNull and any
    // other string to setString.
    if (value == null) {
      b.row.setNull(a.f);
      return;
    }
    b.row.setString(a.f, value);
  }

  /**
   * Column g follows the same nullable-string pattern as f; the value is read from the row on
   * every call, and the proxy keeps no copy of any scalar.
   */
  @Override
  public String realmGet$companyId() {
    b.realm.checkIfValid();
    return b.row.getString(a.g);
  }

  @Override
  public void realmSet$companyId(String value) {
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
    // The write below also needs an open write transaction, which Realm enforces on the row;
    // checkIfValid only covers a closed Realm or a foreign thread.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.g);
      return;
    }
    b.row.setString(a.g, value);
  }

  /**
   * Column h; since nothing is cached, a later read returns whatever the row holds at that moment.
   */
  @Override
  public String realmGet$courseId() {
    b.realm.checkIfValid();
    return b.row.getString(a.h);
  }

  @Override
  public void realmSet$courseId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        // During construction even a null is written with the default flag, so a null default is
        // recorded just like a string one.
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

  /**
   * Column i; d copies this value unchanged at any depth, because its depth limit only cuts the
   * link lists.
   */
  @Override
  public String realmGet$organizationId() {
    b.realm.checkIfValid();
    return b.row.getString(a.i);
  }

  @Override
  public void realmSet$organizationId(String value) {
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
    // After construction the Realm is validated, then null goes to setNull and any other string
    // replaces the old value.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.i);
      return;
    }
    b.row.setString(a.i, value);
  }

  /**
   * Column j, reached through the key a.j that a_2 resolved from the schema name
   * organizationProduct.
   */
  @Override
  public String realmGet$organizationProduct() {
    b.realm.checkIfValid();
    return b.row.getString(a.j);
  }

  @Override
  public void realmSet$organizationProduct(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.j, row.getObjectKey(), true);
        return;
      }
      // Default-value write of a non-null string into j, keyed by the row's object key.
      row.getTable().setString(a.j, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.j);
      return;
    }
    b.row.setString(a.j, value);
  }

  /**
   * Column k; on a proxy whose Realm is closed, the read throws at checkIfValid before reaching
   * the row.
   */
  @Override
  public String realmGet$name() {
    b.realm.checkIfValid();
    return b.row.getString(a.k);
  }

  @Override
  public void realmSet$name(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.k, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.k, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.k);
      return;
    }
    // A new string replaces the stored one; after setting null, the getter returns null.
    b.row.setString(a.k, value);
  }

  /**
   * Column l; e writes it with nativeSetString or nativeSetNull, matching the two branches of this
   * setter.
   */
  @Override
  public String realmGet$groupName() {
    b.realm.checkIfValid();
    return b.row.getString(a.l);
  }

  @Override
  public void realmSet$groupName(String value) {
    if (b.underConstruction) {
      // When defaults are not accepted, a construction-time call for l returns here without
      // touching the row.
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.l, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.l, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.l);
      return;
    }
    b.row.setString(a.l, value);
  }

  /**
   * Column m; toString prints it as {title:...}, with null shown as null.
   */
  @Override
  public String realmGet$title() {
    b.realm.checkIfValid();
    return b.row.getString(a.m);
  }

  @Override
  public void realmSet$title(String value) {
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
    // Reached only once construction is finished; from here every write is checked against the
    // Realm's state.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.m);
      return;
    }
    b.row.setString(a.m, value);
  }

  /**
   * Column n; copy, update and e read it from the source object and write it as is, null included.
   */
  @Override
  public String realmGet$description() {
    b.realm.checkIfValid();
    return b.row.getString(a.n);
  }

  @Override
  public void realmSet$description(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // A null default is still written, through setNull with the default flag, rather than
      // skipped.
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
  public Integer realmGet$usersCount() {
    b.realm.checkIfValid();
    // isNull is tested first because getLong cannot report an absent value; a null cell becomes a
    // null Integer.
    if (b.row.isNull(a.o)) {
      return null;
    }
    // The stored long is narrowed to int; a value outside int range wraps, e.g. a stored
    // 2147483648 reads back as -2147483648.
    return (int) b.row.getLong(a.o);
  }

  @Override
  public void realmSet$usersCount(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.o, row.getObjectKey(), true);
        return;
      }
      // The Integer unboxes and widens to long; the null case has already returned, so unboxing
      // cannot throw NullPointerException.
      row.getTable().setLong(a.o, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.o);
      return;
    }
    // Checked write of o; for example Integer 7 is stored as the long 7.
    b.row.setLong(a.o, value);
  }

  /**
   * Column p, a nullable string read straight from the row.
   */
  @Override
  public String realmGet$certificateSigner() {
    b.realm.checkIfValid();
    return b.row.getString(a.p);
  }

  @Override
  public void realmSet$certificateSigner(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.p, row.getObjectKey(), true);
        return;
      }
      // Default-value write of a non-null string into p.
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

  /**
   * Column q: a null cell gives null, anything else the value narrowed to int.
   */
  @Override
  public Integer realmGet$currentDay() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.q)) {
      return null;
    }
    return (int) b.row.getLong(a.q);
  }

  @Override
  public void realmSet$currentDay(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      // The construction path for q goes through the table so that the default flag can be set.
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.q, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.q, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.q);
      return;
    }
    b.row.setLong(a.q, value);
  }

  /**
   * Column r returns a boxed Integer, like o and q, so a missing value stays distinct from 0.
   */
  @Override
  public Integer realmGet$completion() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.r)) {
      return null;
    }
    return (int) b.row.getLong(a.r);
  }

  @Override
  public void realmSet$completion(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.r, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.r, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.r);
      return;
    }
    // Checked write of r, reached only once the null case above has returned.
    b.row.setLong(a.r, value);
  }

  @Override
  public Boolean realmGet$membersListEnabled() {
    b.realm.checkIfValid();
    // Checking isNull first keeps a null cell in column s from reading as false.
    if (b.row.isNull(a.s)) {
      return null;
    }
    return b.row.getBoolean(a.s);
  }

  @Override
  public void realmSet$membersListEnabled(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.s, row.getObjectKey(), true);
        return;
      }
      // Unboxing for setBoolean is safe here because the null case returned just above.
      row.getTable().setBoolean(a.s, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.s);
      return;
    }
    b.row.setBoolean(a.s, value);
  }

  /**
   * Returns a live view of string-list column t, built on the first call and kept in
   * companyAnonymitySettingsList.
   */
  @Override
  public RealmList<String> realmGet$companyAnonymitySettings() {
    b.realm.checkIfValid();
    if (companyAnonymitySettingsList != null) {
      return companyAnonymitySettingsList;
    }
    // getValueList opens the list stored in the row; the type argument matches the STRING_LIST
    // column declared in the schema.
    OsList osList = b.row.getValueList(a.t, RealmFieldType.STRING_LIST);
    companyAnonymitySettingsList = new RealmList<String>(String.class, osList, b.realm);
    return companyAnonymitySettingsList;
  }

  /**
   * Replaces the whole list in t with the given values; null leaves it empty.
   */
  @Override
  public void realmSet$companyAnonymitySettings(RealmList<String> value) {
    if (b.underConstruction) {
      // During construction the call is skipped when defaults are not accepted or when t is named
      // in excludeFields; otherwise it falls through to the same write used after construction.
      if (!b.acceptDefaultValue || b.excludeFields.contains("companyAnonymitySettings")) {
        return;
      }
    }
    b.realm.checkIfValid();
    OsList osList = b.row.getValueList(a.t, RealmFieldType.STRING_LIST);
    // The stored list is emptied before the new values are added, so it ends up holding exactly
    // the given items. Example: stored [x, y] and given [z] gives [z].
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      // Null elements are kept as null entries, so [a, null] stores two entries.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addValue(item);
      }
    }
  }

  /**
   * Column u, a nullable string that the schema places between the string list t and the Boolean
   * v.
   */
  @Override
  public String realmGet$peerInvitationMode() {
    b.realm.checkIfValid();
    return b.row.getString(a.u);
  }

  @Override
  public void realmSet$peerInvitationMode(String value) {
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
    // Checked write for u; the new value is not compared with the old one before writing.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.u);
      return;
    }
    b.row.setString(a.u, value);
  }

  /**
   * Column v can hold three states: null, false or true.
   */
  @Override
  public Boolean realmGet$greetingsDisabled() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.v)) {
      return null;
    }
    return b.row.getBoolean(a.v);
  }

  @Override
  public void realmSet$greetingsDisabled(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.v, row.getObjectKey(), true);
        return;
      }
      // Default-value write of a non-null Boolean, unboxed for setBoolean.
      row.getTable().setBoolean(a.v, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.v);
      return;
    }
    b.row.setBoolean(a.v, value);
  }

  /**
   * Column w is read with the same isNull guard as s and v.
   */
  @Override
  public Boolean realmGet$wallDisabled() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.w)) {
      return null;
    }
    return b.row.getBoolean(a.w);
  }

  @Override
  public void realmSet$wallDisabled(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.w, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(a.w, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    // After construction, null clears w through setNull.
    if (value == null) {
      b.row.setNull(a.w);
      return;
    }
    b.row.setBoolean(a.w, value);
  }

  /**
   * Column x; e writes it with nativeSetBoolean or nativeSetNull, so a null in the source clears a
   * value already stored.
   */
  @Override
  public Boolean realmGet$isTestCompany() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.x)) {
      return null;
    }
    return b.row.getBoolean(a.x);
  }

  @Override
  public void realmSet$isTestCompany(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.x, row.getObjectKey(), true);
        return;
      }
      // Default-value write for x, with the default flag set to true.
      row.getTable().setBoolean(a.x, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.x);
      return;
    }
    b.row.setBoolean(a.x, value);
  }

  /**
   * Column y, a nullable string; toString prints its value, as it does every scalar.
   */
  @Override
  public String realmGet$accessCode() {
    b.realm.checkIfValid();
    return b.row.getString(a.y);
  }

  @Override
  public void realmSet$accessCode(String value) {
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
    // Checked write path for y.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.y);
      return;
    }
    b.row.setString(a.y, value);
  }

  @Override
  public String realmGet$organizationName() {
    b.realm.checkIfValid();
    return b.row.getString(a.z);
  }

  @Override
  public void realmSet$organizationName(String value) {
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
    // From here the given value replaces whatever z held, null included.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.z);
      return;
    }
    b.row.setString(a.z, value);
  }

  /**
   * Column A keeps 0 and null apart: a row holding 0 returns Integer 0, a null cell returns null.
   */
  @Override
  public Integer realmGet$chaptersCount() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.A)) {
      return null;
    }
    return (int) b.row.getLong(a.A);
  }

  @Override
  public void realmSet$chaptersCount(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.A, row.getObjectKey(), true);
        return;
      }
      // Default-value write of A; the Integer unboxes and widens to long.
      row.getTable().setLong(a.A, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.A);
      return;
    }
    b.row.setLong(a.A, value);
  }

  /**
   * Column B, a nullable string.
   */
  @Override
  public String realmGet$curatorName() {
    b.realm.checkIfValid();
    return b.row.getString(a.B);
  }

  @Override
  public void realmSet$curatorName(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // During construction a null for B is still written, as a default null.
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

  /**
   * Column C returns the stored string as is; nothing checks its form.
   */
  @Override
  public String realmGet$imageUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.C);
  }

  @Override
  public void realmSet$imageUrl(String value) {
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
    // After construction the Realm check runs before the value is looked at.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.C);
      return;
    }
    b.row.setString(a.C, value);
  }

  /**
   * Column D is declared STRING in the schema, so it is read with getString like the other text
   * columns.
   */
  @Override
  public String realmGet$chapterUnlocked() {
    b.realm.checkIfValid();
    return b.row.getString(a.D);
  }

  @Override
  public void realmSet$chapterUnlocked(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.D, row.getObjectKey(), true);
        return;
      }
      // Default-value write of a string into D.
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

  @Override
  public String realmGet$tagline() {
    b.realm.checkIfValid();
    return b.row.getString(a.E);
  }

  @Override
  public void realmSet$tagline(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.E, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.E, row.getObjectKey(), value, true);
      return;
    }
    // Checked write for E; null maps to setNull.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.E);
      return;
    }
    b.row.setString(a.E, value);
  }

  /**
   * Column F; copy, update and e all carry it over unchanged.
   */
  @Override
  public String realmGet$courseType() {
    b.realm.checkIfValid();
    return b.row.getString(a.F);
  }

  @Override
  public void realmSet$courseType(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.F, row.getObjectKey(), true);
        return;
      }
      // Default-value write into F.
      row.getTable().setString(a.F, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.F);
      return;
    }
    b.row.setString(a.F, value);
  }

  @Override
  public String realmGet$curatorTitle() {
    b.realm.checkIfValid();
    return b.row.getString(a.G);
  }

  @Override
  public void realmSet$curatorTitle(String value) {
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
    // After construction, writes to G go straight through the row.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.G);
      return;
    }
    b.row.setString(a.G, value);
  }

  @Override
  public String realmGet$curatorBio() {
    b.realm.checkIfValid();
    return b.row.getString(a.H);
  }

  @Override
  public void realmSet$curatorBio(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.H, row.getObjectKey(), true);
        return;
      }
      // Default-value write into H through the table.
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

  @Override
  public String realmGet$curatorPhotoUrl() {
    b.realm.checkIfValid();
    return b.row.getString(a.I);
  }

  @Override
  public void realmSet$curatorPhotoUrl(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.I, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.I, row.getObjectKey(), value, true);
      return;
    }
    // Checked write for I.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.I);
      return;
    }
    b.row.setString(a.I, value);
  }

  /**
   * Column J is required in the schema, so the getter has no isNull test and returns a primitive
   * that can never be null.
   */
  @Override
  public boolean realmGet$curatorChatEnabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.J);
  }

  @Override
  public void realmSet$curatorChatEnabled(boolean value) {
    // With a primitive parameter neither path has a null branch.
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of J with the default flag.
      row.getTable().setBoolean(a.J, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.J, value);
  }

  /**
   * Column K is narrowed to int on read; for example a stored 80 returns Integer 80.
   */
  @Override
  public Integer realmGet$passingGrade() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.K)) {
      return null;
    }
    return (int) b.row.getLong(a.K);
  }

  @Override
  public void realmSet$passingGrade(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.K, row.getObjectKey(), true);
        return;
      }
      // Default-value write of K, unboxed and widened to long.
      row.getTable().setLong(a.K, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.K);
      return;
    }
    b.row.setLong(a.K, value);
  }

  /**
   * Column L needs two native calls when set, isNull and then getLong.
   */
  @Override
  public Integer realmGet$actionsCount() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.L)) {
      return null;
    }
    return (int) b.row.getLong(a.L);
  }

  @Override
  public void realmSet$actionsCount(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.L, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.L, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of L; null clears the cell.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.L);
      return;
    }
    b.row.setLong(a.L, value);
  }

  /**
   * Column M is stored as a long and returned as an int.
   */
  @Override
  public Integer realmGet$interactionTime() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.M)) {
      return null;
    }
    return (int) b.row.getLong(a.M);
  }

  @Override
  public void realmSet$interactionTime(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.M, row.getObjectKey(), true);
        return;
      }
      // Default-value write of M.
      row.getTable().setLong(a.M, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.M);
      return;
    }
    b.row.setLong(a.M, value);
  }

  /**
   * Live list of Reviewer links in column N; the wrapper is made once and kept in reviewersList.
   */
  @Override
  public RealmList<Reviewer> realmGet$reviewers() {
    b.realm.checkIfValid();
    if (reviewersList != null) {
      return reviewersList;
    }
    // getModelList opens the link list stored in the row; the RealmList wraps it with the Reviewer
    // class and this Realm.
    OsList osList = b.row.getModelList(a.N);
    reviewersList = new RealmList<Reviewer>(Reviewer.class, osList, b.realm);
    return reviewersList;
  }

  /**
   * Replaces every link in N with the given Reviewers; null empties the list.
   */
  @Override
  public void realmSet$reviewers(RealmList<Reviewer> value) {
    if (b.underConstruction) {
      // Skipped during construction when defaults are not accepted or when reviewers is an
      // excluded field.
      if (!b.acceptDefaultValue || b.excludeFields.contains("reviewers")) {
        return;
      }
      // An unmanaged list given during construction is rebuilt: managed and null items are kept,
      // and any other item is first copied into this Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<Reviewer> original = value;
        value = new RealmList<Reviewer>();
        for (Reviewer item : original) {
          // copyToRealm, below, updates an existing row when Reviewer has a primary key and
          // inserts a new row otherwise.
          value.add(item == null || RealmObject.isManaged(item) ? item : copyToRealm(realm, item));
        }
      }
    }
    b.realm.checkIfValid();
    // A managed list is first copied into a plain RealmList, because it may be this very list in
    // N, which removeAll below would empty before it is read.
    if (value != null && value.isManaged()) {
      value = new RealmList<Reviewer>(value.toArray(new Reviewer[0]));
    }
    OsList osList = b.row.getModelList(a.N);
    // All existing links are dropped before the new ones are added, so the final order matches the
    // given list.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Reviewer item : value) {
      // checkValidObject throws unless the item is a valid managed object of this Realm.
      b.checkValidObject(item);
      // Only the item's row key is stored; a Reviewer that appears twice is linked twice.
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Live list of Feedback links in column O, cached in reviewsList after the first call.
   */
  @Override
  public RealmList<Feedback> realmGet$reviews() {
    b.realm.checkIfValid();
    if (reviewsList != null) {
      return reviewsList;
    }
    OsList osList = b.row.getModelList(a.O);
    reviewsList = new RealmList<Feedback>(Feedback.class, osList, b.realm);
    return reviewsList;
  }

  @Override
  public void realmSet$reviews(RealmList<Feedback> value) {
    if (b.underConstruction) {
      // Same construction guard as reviewers, with reviews as the excluded field name.
      if (!b.acceptDefaultValue || b.excludeFields.contains("reviews")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<Feedback> original = value;
        value = new RealmList<Feedback>();
        for (Feedback item : original) {
          // Unmanaged Feedback items are copied in first; a null item stays null in the rebuilt
          // list.
          value.add(item == null || RealmObject.isManaged(item) ? item : copyToRealm(realm, item));
        }
      }
    }
    b.realm.checkIfValid();
    if (value != null && value.isManaged()) {
      // Copying a managed source first means that assigning this object's own reviews list back to
      // it does not empty it.
      value = new RealmList<Feedback>(value.toArray(new Feedback[0]));
    }
    OsList osList = b.row.getModelList(a.O);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Feedback item : value) {
      // An item that fails the managed-object check stops the call with an exception.
      b.checkValidObject(item);
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Column P, read as a nullable Integer narrowed from long.
   */
  @Override
  public Integer realmGet$assessmentGrade() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.P)) {
      return null;
    }
    return (int) b.row.getLong(a.P);
  }

  @Override
  public void realmSet$assessmentGrade(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.P, row.getObjectKey(), true);
        return;
      }
      // Default-value write of P.
      row.getTable().setLong(a.P, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.P);
      return;
    }
    b.row.setLong(a.P, value);
  }

  /**
   * Column Q is nullable, unlike R just below, which is required.
   */
  @Override
  public Boolean realmGet$assessmentsCompleted() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.Q)) {
      return null;
    }
    return b.row.getBoolean(a.Q);
  }

  @Override
  public void realmSet$assessmentsCompleted(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.Q, row.getObjectKey(), true);
        return;
      }
      // Default-value write of Q, unboxed after the null check.
      row.getTable().setBoolean(a.Q, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.Q);
      return;
    }
    b.row.setBoolean(a.Q, value);
  }

  /**
   * Column R is required, so the getter always returns true or false, never null.
   */
  @Override
  public boolean realmGet$assessmentsCompletedLocally() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.R);
  }

  @Override
  public void realmSet$assessmentsCompletedLocally(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of R; a primitive has no null case.
      row.getTable().setBoolean(a.R, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.R, value);
  }

  /**
   * Column S returns null for a null cell, so a caller that unboxes the result into a boolean
   * would throw NullPointerException.
   */
  @Override
  public Boolean realmGet$showActionAssessmentsResultsPerAction() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.S)) {
      return null;
    }
    return b.row.getBoolean(a.S);
  }

  @Override
  public void realmSet$showActionAssessmentsResultsPerAction(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.S, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(a.S, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of S.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.S);
      return;
    }
    b.row.setBoolean(a.S, value);
  }

  /**
   * Column T, narrowed to int on read.
   */
  @Override
  public Integer realmGet$engagement() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.T)) {
      return null;
    }
    return (int) b.row.getLong(a.T);
  }

  @Override
  public void realmSet$engagement(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.T, row.getObjectKey(), true);
        return;
      }
      // Default-value write of T.
      row.getTable().setLong(a.T, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.T);
      return;
    }
    b.row.setLong(a.T, value);
  }

  /**
   * Column U, a nullable string.
   */
  @Override
  public String realmGet$notes() {
    b.realm.checkIfValid();
    return b.row.getString(a.U);
  }

  @Override
  public void realmSet$notes(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.U, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.U, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of U, replacing the stored text or clearing it when null.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.U);
      return;
    }
    b.row.setString(a.U, value);
  }

  /**
   * Column V keeps null and 0 apart.
   */
  @Override
  public Integer realmGet$assessmentsRetakeNum() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.V)) {
      return null;
    }
    return (int) b.row.getLong(a.V);
  }

  @Override
  public void realmSet$assessmentsRetakeNum(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.V, row.getObjectKey(), true);
        return;
      }
      // Default-value write of V.
      row.getTable().setLong(a.V, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.V);
      return;
    }
    b.row.setLong(a.V, value);
  }

  /**
   * Column W, a nullable Boolean behind the usual isNull guard.
   */
  @Override
  public Boolean realmGet$canRetakeActionAssessments() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.W)) {
      return null;
    }
    return b.row.getBoolean(a.W);
  }

  @Override
  public void realmSet$canRetakeActionAssessments(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.W, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(a.W, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of W.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.W);
      return;
    }
    b.row.setBoolean(a.W, value);
  }

  /**
   * Column X, a nullable Boolean; null means no value was stored.
   */
  @Override
  public Boolean realmGet$denyContentCopy() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.X)) {
      return null;
    }
    return b.row.getBoolean(a.X);
  }

  @Override
  public void realmSet$denyContentCopy(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.X, row.getObjectKey(), true);
        return;
      }
      // Default-value write of X, with the default flag set.
      row.getTable().setBoolean(a.X, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.X);
      return;
    }
    b.row.setBoolean(a.X, value);
  }

  /**
   * Column Y, a nullable Integer read from a long.
   */
  @Override
  public Integer realmGet$maxActionAssessmentsRetakes() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.Y)) {
      return null;
    }
    return (int) b.row.getLong(a.Y);
  }

  @Override
  public void realmSet$maxActionAssessmentsRetakes(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.Y, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.Y, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of Y.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.Y);
      return;
    }
    b.row.setLong(a.Y, value);
  }

  /**
   * Column Z, a nullable Boolean.
   */
  @Override
  public Boolean realmGet$hasAssessments() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.Z)) {
      return null;
    }
    return b.row.getBoolean(a.Z);
  }

  @Override
  public void realmSet$hasAssessments(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.Z, row.getObjectKey(), true);
        return;
      }
      // Default-value write of Z.
      row.getTable().setBoolean(a.Z, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.Z);
      return;
    }
    b.row.setBoolean(a.Z, value);
  }

  /**
   * Column aa, first of a run of four nullable Integer columns up to ad.
   */
  @Override
  public Integer realmGet$numOfCompletedChapters() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.aa)) {
      return null;
    }
    return (int) b.row.getLong(a.aa);
  }

  @Override
  public void realmSet$numOfCompletedChapters(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.aa, row.getObjectKey(), true);
        return;
      }
      // Default-value write of aa, widened to long.
      row.getTable().setLong(a.aa, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.aa);
      return;
    }
    b.row.setLong(a.aa, value);
  }

  /**
   * Column ab, narrowed to int on read like aa.
   */
  @Override
  public Integer realmGet$numOfActions() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.ab)) {
      return null;
    }
    return (int) b.row.getLong(a.ab);
  }

  @Override
  public void realmSet$numOfActions(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ab, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.ab, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ab; null clears it.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ab);
      return;
    }
    b.row.setLong(a.ab, value);
  }

  /**
   * Column ac, nullable Integer.
   */
  @Override
  public Integer realmGet$numOfCompletedActions() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.ac)) {
      return null;
    }
    return (int) b.row.getLong(a.ac);
  }

  @Override
  public void realmSet$numOfCompletedActions(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ac, row.getObjectKey(), true);
        return;
      }
      // Default-value write of ac.
      row.getTable().setLong(a.ac, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ac);
      return;
    }
    b.row.setLong(a.ac, value);
  }

  /**
   * Column ad, last of the nullable Integer run.
   */
  @Override
  public Integer realmGet$teamCurrentDay() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.ad)) {
      return null;
    }
    return (int) b.row.getLong(a.ad);
  }

  @Override
  public void realmSet$teamCurrentDay(Integer value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ad, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.ad, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ad.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ad);
      return;
    }
    b.row.setLong(a.ad, value);
  }

  /**
   * Column ae returns a boxed Long without narrowing, so the full 64-bit value survives, unlike
   * the Integer columns.
   */
  @Override
  public Long realmGet$startedAt() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.ae)) {
      return null;
    }
    return b.row.getLong(a.ae);
  }

  @Override
  public void realmSet$startedAt(Long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ae, row.getObjectKey(), true);
        return;
      }
      // Default-value write of the Long, unboxed after the null check.
      row.getTable().setLong(a.ae, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ae);
      return;
    }
    b.row.setLong(a.ae, value);
  }

  /**
   * Column af is required: there is no isNull test, and the getter returns the stored long
   * directly.
   */
  @Override
  public long realmGet$lastActiveAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.af);
  }

  @Override
  public void realmSet$lastActiveAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of af from a primitive, so there is no null case.
      row.getTable().setLong(a.af, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.af, value);
  }

  /**
   * Column ag, a nullable Boolean between the required long columns af and ah.
   */
  @Override
  public Boolean realmGet$archived() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.ag)) {
      return null;
    }
    return b.row.getBoolean(a.ag);
  }

  @Override
  public void realmSet$archived(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ag, row.getObjectKey(), true);
        return;
      }
      // Default-value write of ag.
      row.getTable().setBoolean(a.ag, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ag);
      return;
    }
    b.row.setBoolean(a.ag, value);
  }

  /**
   * Column ah is the first of thirteen required long columns running to at; each getter returns
   * the stored 64-bit value with no null case.
   */
  @Override
  public long realmGet$courseCreatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ah);
  }

  @Override
  public void realmSet$courseCreatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of ah.
      row.getTable().setLong(a.ah, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.ah, value);
  }

  /**
   * Column ai, a required long read without conversion.
   */
  @Override
  public long realmGet$courseCreatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ai);
  }

  @Override
  public void realmSet$courseCreatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.ai, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ai.
    b.realm.checkIfValid();
    b.row.setLong(a.ai, value);
  }

  /**
   * Column aj, a required long.
   */
  @Override
  public long realmGet$courseUpdatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.aj);
  }

  @Override
  public void realmSet$courseUpdatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of aj.
      row.getTable().setLong(a.aj, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.aj, value);
  }

  /**
   * Column ak, a required long.
   */
  @Override
  public long realmGet$courseUpdatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ak);
  }

  @Override
  public void realmSet$courseUpdatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.ak, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ak.
    b.realm.checkIfValid();
    b.row.setLong(a.ak, value);
  }

  /**
   * Column al, a required long.
   */
  @Override
  public long realmGet$progressCreatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.al);
  }

  @Override
  public void realmSet$progressCreatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of al.
      row.getTable().setLong(a.al, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.al, value);
  }

  /**
   * Column am, a required long.
   */
  @Override
  public long realmGet$progressCreatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.am);
  }

  @Override
  public void realmSet$progressCreatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.am, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of am.
    b.realm.checkIfValid();
    b.row.setLong(a.am, value);
  }

  /**
   * Column an, a required long.
   */
  @Override
  public long realmGet$progressUpdatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.an);
  }

  @Override
  public void realmSet$progressUpdatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of an.
      row.getTable().setLong(a.an, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.an, value);
  }

  /**
   * Column ao, a required long.
   */
  @Override
  public long realmGet$progressUpdatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ao);
  }

  @Override
  public void realmSet$progressUpdatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.ao, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ao.
    b.realm.checkIfValid();
    b.row.setLong(a.ao, value);
  }

  /**
   * Column ap, a required long.
   */
  @Override
  public long realmGet$reviewCreatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ap);
  }

  @Override
  public void realmSet$reviewCreatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of ap.
      row.getTable().setLong(a.ap, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.ap, value);
  }

  /**
   * Column aq, a required long.
   */
  @Override
  public long realmGet$reviewUpdatedAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.aq);
  }

  @Override
  public void realmSet$reviewUpdatedAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.aq, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of aq.
    b.realm.checkIfValid();
    b.row.setLong(a.aq, value);
  }

  /**
   * Column ar, a required long.
   */
  @Override
  public long realmGet$reviewCreatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.ar);
  }

  @Override
  public void realmSet$reviewCreatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of ar.
      row.getTable().setLong(a.ar, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.ar, value);
  }

  /**
   * Column as, a required long.
   */
  @Override
  public long realmGet$reviewUpdatedAtTree() {
    b.realm.checkIfValid();
    return b.row.getLong(a.as);
  }

  @Override
  public void realmSet$reviewUpdatedAtTree(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.as, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of as.
    b.realm.checkIfValid();
    b.row.setLong(a.as, value);
  }

  /**
   * Column at, last of the thirteen required long columns.
   */
  @Override
  public long realmGet$createdAt() {
    b.realm.checkIfValid();
    return b.row.getLong(a.at);
  }

  @Override
  public void realmSet$createdAt(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of at.
      row.getTable().setLong(a.at, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.at, value);
  }

  /**
   * Column au, first of six nullable string columns running to az.
   */
  @Override
  public String realmGet$titleEnglish() {
    b.realm.checkIfValid();
    return b.row.getString(a.au);
  }

  @Override
  public void realmSet$titleEnglish(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.au, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.au, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of au.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.au);
      return;
    }
    b.row.setString(a.au, value);
  }

  /**
   * Column av, a nullable string.
   */
  @Override
  public String realmGet$category() {
    b.realm.checkIfValid();
    return b.row.getString(a.av);
  }

  @Override
  public void realmSet$category(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.av, row.getObjectKey(), true);
        return;
      }
      // Default-value write into av.
      row.getTable().setString(a.av, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.av);
      return;
    }
    b.row.setString(a.av, value);
  }

  /**
   * Column aw, a nullable string.
   */
  @Override
  public String realmGet$categoryText() {
    b.realm.checkIfValid();
    return b.row.getString(a.aw);
  }

  @Override
  public void realmSet$categoryText(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.aw, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.aw, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of aw.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.aw);
      return;
    }
    b.row.setString(a.aw, value);
  }

  /**
   * Column ax, a nullable string.
   */
  @Override
  public String realmGet$language() {
    b.realm.checkIfValid();
    return b.row.getString(a.ax);
  }

  @Override
  public void realmSet$language(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ax, row.getObjectKey(), true);
        return;
      }
      // Default-value write into ax.
      row.getTable().setString(a.ax, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ax);
      return;
    }
    b.row.setString(a.ax, value);
  }

  /**
   * Column ay, a nullable string.
   */
  @Override
  public String realmGet$difficulty() {
    b.realm.checkIfValid();
    return b.row.getString(a.ay);
  }

  @Override
  public void realmSet$difficulty(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.ay, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.ay, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of ay.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.ay);
      return;
    }
    b.row.setString(a.ay, value);
  }

  /**
   * Column az, last of the nullable string run before the required booleans ba to bc.
   */
  @Override
  public String realmGet$curatorCompany() {
    b.realm.checkIfValid();
    return b.row.getString(a.az);
  }

  @Override
  public void realmSet$curatorCompany(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.az, row.getObjectKey(), true);
        return;
      }
      // Default-value write into az.
      row.getTable().setString(a.az, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.az);
      return;
    }
    b.row.setString(a.az, value);
  }

  /**
   * Column ba is required, so the getter returns a primitive with no null case.
   */
  @Override
  public boolean realmGet$allowMediaDownload() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.ba);
  }

  @Override
  public void realmSet$allowMediaDownload(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of ba.
      row.getTable().setBoolean(a.ba, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.ba, value);
  }

  /**
   * Column bb, a required boolean.
   */
  @Override
  public boolean realmGet$disableWorkbook() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.bb);
  }

  @Override
  public void realmSet$disableWorkbook(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.bb, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bb.
    b.realm.checkIfValid();
    b.row.setBoolean(a.bb, value);
  }

  /**
   * Column bc, a required boolean.
   */
  @Override
  public boolean realmGet$curatorSignatureDisabled() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.bc);
  }

  @Override
  public void realmSet$curatorSignatureDisabled(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of bc.
      row.getTable().setBoolean(a.bc, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.bc, value);
  }

  /**
   * Live view of string-list column bd, cached in skillsList after the first call.
   */
  @Override
  public RealmList<String> realmGet$skills() {
    b.realm.checkIfValid();
    if (skillsList != null) {
      return skillsList;
    }
    OsList osList = b.row.getValueList(a.bd, RealmFieldType.STRING_LIST);
    skillsList = new RealmList<String>(String.class, osList, b.realm);
    return skillsList;
  }

  @Override
  public void realmSet$skills(RealmList<String> value) {
    if (b.underConstruction) {
      // Skipped during construction when defaults are not accepted or when skills is named in
      // excludeFields.
      if (!b.acceptDefaultValue || b.excludeFields.contains("skills")) {
        return;
      }
    }
    b.realm.checkIfValid();
    OsList osList = b.row.getValueList(a.bd, RealmFieldType.STRING_LIST);
    // The stored list is emptied first, so it ends up holding exactly the given values; null
    // leaves it empty.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      // A null element is kept as a null entry.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addValue(item);
      }
    }
  }

  @Override
  public Double realmGet$cpeHours() {
    b.realm.checkIfValid();
    // Column be: isNull first, then getDouble; for example a stored 1.5 returns Double 1.5.
    if (b.row.isNull(a.be)) {
      return null;
    }
    return b.row.getDouble(a.be);
  }

  @Override
  public void realmSet$cpeHours(Double value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.be, row.getObjectKey(), true);
        return;
      }
      // Default-value write of be, unboxed after the null check.
      row.getTable().setDouble(a.be, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.be);
      return;
    }
    b.row.setDouble(a.be, value);
  }

  @Override
  public int realmGet$graduationGrade() {
    b.realm.checkIfValid();
    // Column bf is a required integer read with getLong and narrowed to int; there is no null
    // case.
    return (int) b.row.getLong(a.bf);
  }

  @Override
  public void realmSet$graduationGrade(int value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // The int widens to long for the default-value write.
      row.getTable().setLong(a.bf, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.bf, value);
  }

  @Override
  public Boolean realmGet$manualReviews() {
    b.realm.checkIfValid();
    // Column bg, a nullable Boolean.
    if (b.row.isNull(a.bg)) {
      return null;
    }
    return b.row.getBoolean(a.bg);
  }

  @Override
  public void realmSet$manualReviews(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bg, row.getObjectKey(), true);
        return;
      }
      // Default-value write of bg.
      row.getTable().setBoolean(a.bg, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bg);
      return;
    }
    b.row.setBoolean(a.bg, value);
  }

  /**
   * Column bh, a required boolean.
   */
  @Override
  public boolean realmGet$manualReviewsSkipEndorsment() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.bh);
  }

  @Override
  public void realmSet$manualReviewsSkipEndorsment(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of bh.
      row.getTable().setBoolean(a.bh, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.bh, value);
  }

  /**
   * Column bi, a required boolean.
   */
  @Override
  public boolean realmGet$showHintsAfterAssessmentsCompleted() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.bi);
  }

  @Override
  public void realmSet$showHintsAfterAssessmentsCompleted(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setBoolean(a.bi, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bi.
    b.realm.checkIfValid();
    b.row.setBoolean(a.bi, value);
  }

  /**
   * Column bj, a required boolean.
   */
  @Override
  public boolean realmGet$hideAssessmentsAfterCompleted() {
    b.realm.checkIfValid();
    return b.row.getBoolean(a.bj);
  }

  @Override
  public void realmSet$hideAssessmentsAfterCompleted(boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of bj.
      row.getTable().setBoolean(a.bj, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setBoolean(a.bj, value);
  }

  /**
   * Column bk, a required long.
   */
  @Override
  public long realmGet$relativeDeadline() {
    b.realm.checkIfValid();
    return b.row.getLong(a.bk);
  }

  @Override
  public void realmSet$relativeDeadline(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      // Default-value write of bk.
      row.getTable().setLong(a.bk, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    b.row.setLong(a.bk, value);
  }

  /**
   * Column bl, a required long.
   */
  @Override
  public long realmGet$absoluteDeadline() {
    b.realm.checkIfValid();
    return b.row.getLong(a.bl);
  }

  @Override
  public void realmSet$absoluteDeadline(long value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      row.getTable().setLong(a.bl, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bl.
    b.realm.checkIfValid();
    b.row.setLong(a.bl, value);
  }

  /**
   * Column bm, first of five nullable string columns running to bq.
   */
  @Override
  public String realmGet$ownerId() {
    b.realm.checkIfValid();
    return b.row.getString(a.bm);
  }

  @Override
  public void realmSet$ownerId(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bm, row.getObjectKey(), true);
        return;
      }
      // Default-value write into bm.
      row.getTable().setString(a.bm, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bm);
      return;
    }
    b.row.setString(a.bm, value);
  }

  /**
   * Column bn, a nullable string.
   */
  @Override
  public String realmGet$ownerType() {
    b.realm.checkIfValid();
    return b.row.getString(a.bn);
  }

  @Override
  public void realmSet$ownerType(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bn, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.bn, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bn.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bn);
      return;
    }
    b.row.setString(a.bn, value);
  }

  /**
   * Column bo, a nullable string.
   */
  @Override
  public String realmGet$ownerName() {
    b.realm.checkIfValid();
    return b.row.getString(a.bo);
  }

  @Override
  public void realmSet$ownerName(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bo, row.getObjectKey(), true);
        return;
      }
      // Default-value write into bo.
      row.getTable().setString(a.bo, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bo);
      return;
    }
    b.row.setString(a.bo, value);
  }

  /**
   * Column bp, a nullable string.
   */
  @Override
  public String realmGet$scormStatus() {
    b.realm.checkIfValid();
    return b.row.getString(a.bp);
  }

  @Override
  public void realmSet$scormStatus(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bp, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.bp, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bp.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bp);
      return;
    }
    b.row.setString(a.bp, value);
  }

  /**
   * Column bq, a nullable string.
   */
  @Override
  public String realmGet$progressReviewStatus() {
    b.realm.checkIfValid();
    return b.row.getString(a.bq);
  }

  @Override
  public void realmSet$progressReviewStatus(String value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bq, row.getObjectKey(), true);
        return;
      }
      // Default-value write into bq.
      row.getTable().setString(a.bq, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bq);
      return;
    }
    b.row.setString(a.bq, value);
  }

  /**
   * Column br, a nullable double behind the usual isNull guard.
   */
  @Override
  public Double realmGet$assessmentScore() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.br)) {
      return null;
    }
    return b.row.getDouble(a.br);
  }

  @Override
  public void realmSet$assessmentScore(Double value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.br, row.getObjectKey(), true);
        return;
      }
      // Default-value write of br.
      row.getTable().setDouble(a.br, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.br);
      return;
    }
    b.row.setDouble(a.br, value);
  }

  /**
   * Column bs, a nullable Boolean.
   */
  @Override
  public Boolean realmGet$assessmentPassed() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.bs)) {
      return null;
    }
    return b.row.getBoolean(a.bs);
  }

  @Override
  public void realmSet$assessmentPassed(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bs, row.getObjectKey(), true);
        return;
      }
      // Default-value write of bs.
      row.getTable().setBoolean(a.bs, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bs);
      return;
    }
    b.row.setBoolean(a.bs, value);
  }

  /**
   * Column bt, a nullable Boolean.
   */
  @Override
  public Boolean realmGet$isMivetorLearn() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.bt)) {
      return null;
    }
    return b.row.getBoolean(a.bt);
  }

  @Override
  public void realmSet$isMivetorLearn(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bt, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(a.bt, row.getObjectKey(), value, true);
      return;
    }
    // Checked write of bt.
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bt);
      return;
    }
    b.row.setBoolean(a.bt, value);
  }

  /**
   * Column bu, a nullable Boolean.
   */
  @Override
  public Boolean realmGet$isLocked() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.bu)) {
      return null;
    }
    return b.row.getBoolean(a.bu);
  }

  @Override
  public void realmSet$isLocked(Boolean value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bu, row.getObjectKey(), true);
        return;
      }
      // Default-value write of bu.
      row.getTable().setBoolean(a.bu, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bu);
      return;
    }
    b.row.setBoolean(a.bu, value);
  }

  /**
   * Column bv, a nullable double.
   */
  @Override
  public Double realmGet$mivetorLearnAvailableAt() {
    b.realm.checkIfValid();
    if (b.row.isNull(a.bv)) {
      return null;
    }
    return b.row.getDouble(a.bv);
  }

  @Override
  public void realmSet$mivetorLearnAvailableAt(Double value) {
    if (b.underConstruction) {
      if (!b.acceptDefaultValue) {
        return;
      }
      final Row row = b.row;
      if (value == null) {
        row.getTable().setNull(a.bv, row.getObjectKey(), true);
        return;
      }
      // Default-value write of bv.
      row.getTable().setDouble(a.bv, row.getObjectKey(), value, true);
      return;
    }
    b.realm.checkIfValid();
    if (value == null) {
      b.row.setNull(a.bv);
      return;
    }
    b.row.setDouble(a.bv, value);
  }

  /**
   * Live view of the third string-list column bw, built on the first call and reused afterwards.
   */
  @Override
  public RealmList<String> realmGet$mivetorLearnBundleIds() {
    b.realm.checkIfValid();
    if (mivetorLearnBundleIdsList != null) {
      return mivetorLearnBundleIdsList;
    }
    OsList osList = b.row.getValueList(a.bw, RealmFieldType.STRING_LIST);
    mivetorLearnBundleIdsList = new RealmList<String>(String.class, osList, b.realm);
    return mivetorLearnBundleIdsList;
  }

  @Override
  public void realmSet$mivetorLearnBundleIds(RealmList<String> value) {
    if (b.underConstruction) {
      // Skipped during construction when defaults are not accepted or when this list's field name
      // is excluded.
      if (!b.acceptDefaultValue || b.excludeFields.contains("mivetorLearnBundleIds")) {
        return;
      }
    }
    b.realm.checkIfValid();
    OsList osList = b.row.getValueList(a.bw, RealmFieldType.STRING_LIST);
    // Emptied before refilling, so the result holds exactly the given values, nulls included as
    // null entries.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addValue(item);
      }
    }
  }

  // Schema of the UserSubscriptionData table
  static {
    // Builds schema c once, at class load: 97 persisted properties, no computed ones, and the
    // false flag marks the class as not embedded.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserSubscriptionData", false, 97, 0);
    // Of the three trailing flags (primary key, indexed, required), only this property sets the
    // primary-key flag; it is not required, so a null key is allowed.
    builder.addPersistedProperty("", "subscriptionId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "organizationId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "organizationProduct", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "usersCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "certificateSigner", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "currentDay", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "completion", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "membersListEnabled", RealmFieldType.BOOLEAN, false, false, false);
    // String lists are declared with addPersistedValueListProperty; the false means elements are
    // not required, so the list may hold nulls, which the list setters store with addNull.
    builder.addPersistedValueListProperty("", "companyAnonymitySettings", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "peerInvitationMode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "greetingsDisabled", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "wallDisabled", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isTestCompany", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "accessCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "organizationName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chaptersCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "curatorName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "chapterUnlocked", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "tagline", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "courseType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "curatorTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "curatorBio", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "curatorPhotoUrl", RealmFieldType.STRING, false, false, false);
    // Required is true exactly for properties whose model type is primitive; the boxed Integer,
    // Boolean, Long and Double properties stay nullable.
    builder.addPersistedProperty("", "curatorChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "passingGrade", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "actionsCount", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "interactionTime", RealmFieldType.INTEGER, false, false, false);
    // Link lists name their target class; Reviewer and Feedback must exist in the same schema.
    builder.addPersistedLinkProperty("", "reviewers", RealmFieldType.LIST, "Reviewer");
    builder.addPersistedLinkProperty("", "reviews", RealmFieldType.LIST, "Feedback");
    builder.addPersistedProperty("", "assessmentGrade", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "assessmentsCompleted", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "assessmentsCompletedLocally", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showActionAssessmentsResultsPerAction", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "engagement", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assessmentsRetakeNum", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "canRetakeActionAssessments", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "denyContentCopy", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "maxActionAssessmentsRetakes", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "hasAssessments", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "numOfCompletedChapters", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "numOfActions", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "numOfCompletedActions", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "teamCurrentDay", RealmFieldType.INTEGER, false, false, false);
    // startedAt is an INTEGER column like the long columns below, but nullable because its model
    // type is a boxed Long.
    builder.addPersistedProperty("", "startedAt", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "lastActiveAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "archived", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "courseCreatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "courseCreatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "courseUpdatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "courseUpdatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "progressCreatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "progressCreatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "progressUpdatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "progressUpdatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "reviewCreatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "reviewUpdatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "reviewCreatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "reviewUpdatedAtTree", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "titleEnglish", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "difficulty", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "curatorCompany", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "allowMediaDownload", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "disableWorkbook", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "curatorSignatureDisabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedValueListProperty("", "skills", RealmFieldType.STRING_LIST, false);
    // DOUBLE columns back three properties, be, br and bv, all nullable.
    builder.addPersistedProperty("", "cpeHours", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "graduationGrade", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "manualReviews", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "manualReviewsSkipEndorsment", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "showHintsAfterAssessmentsCompleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hideAssessmentsAfterCompleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "relativeDeadline", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "absoluteDeadline", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ownerType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ownerName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "scormStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "progressReviewStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "assessmentScore", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "assessmentPassed", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isMivetorLearn", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "isLocked", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "mivetorLearnAvailableAt", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedValueListProperty("", "mivetorLearnBundleIds", RealmFieldType.STRING_LIST, false);
    c = builder.build();
  }

  // Copies a linked object that is not managed yet: objects with a primary key replace the stored one.
  private static <E extends RealmModel> E copyToRealm(Realm realm, E value) {
    // Called only from the reviewers and reviews setters, during construction.
    return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserSubscriptionData c(Realm realm, t5_2.a_2 columnInfo, UserSubscriptionData object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Objects already attached to a live Realm are not copied again; a frozen or unmanaged object
    // goes on to the cache, the lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Copying across threads is refused with IllegalArgumentException before anything is read.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file: the object is returned unchanged; a managed object from another file on this
      // thread is copied, with the update lookup applied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // A source already copied during this operation is answered from the cache, which also ends
    // cycles through reviewers or reviews.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserSubscriptionData) cachedRealmObject;
    }
    // Only with update set is an existing row looked up; without it copy always inserts.
    if (update) {
      Table table = realm.getTable(UserSubscriptionData.class);
      // A null key is searched with findFirstNull, any other with findFirstString on column e;
      // Table.NO_MATCH means no row holds that key.
      long objKey = (object.realmGet$subscriptionId() == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, object.realmGet$subscriptionId()));
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        UserSubscriptionData realmObject;
        // The proxy for the found row is built inside try so that the per-thread context is
        // cleared even if construction throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new t5_2();
          // Caching before update means links inside newObject that lead back to it resolve to
          // this row instead of a second copy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // update overwrites every column of the found row with newObject's values and returns this
        // same proxy.
        return update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    // No match, or update not set: insert a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserSubscriptionData copy(Realm realm, t5_2.a_2 columnInfo, UserSubscriptionData newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, so the cache is checked here as well as in c.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserSubscriptionData) cachedRealmObject;
    }
    Table table = realm.getTable(UserSubscriptionData.class);
    // Every scalar column and the three string lists go into one builder so the row is inserted
    // with them in one step; the link lists N and O are filled only after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is written by the builder like any other value, which is why realmSet$subscriptionId
    // may ignore calls during construction.
    builder.addString(columnInfo.e, newObject.realmGet$subscriptionId());
    builder.addString(columnInfo.f, newObject.realmGet$userId());
    builder.addString(columnInfo.g, newObject.realmGet$companyId());
    builder.addString(columnInfo.h, newObject.realmGet$courseId());
    builder.addString(columnInfo.i, newObject.realmGet$organizationId());
    builder.addString(columnInfo.j, newObject.realmGet$organizationProduct());
    builder.addString(columnInfo.k, newObject.realmGet$name());
    builder.addString(columnInfo.l, newObject.realmGet$groupName());
    builder.addString(columnInfo.m, newObject.realmGet$title());
    builder.addString(columnInfo.n, newObject.realmGet$description());
    builder.addInteger(columnInfo.o, newObject.realmGet$usersCount());
    builder.addString(columnInfo.p, newObject.realmGet$certificateSigner());
    builder.addInteger(columnInfo.q, newObject.realmGet$currentDay());
    builder.addInteger(columnInfo.r, newObject.realmGet$completion());
    builder.addBoolean(columnInfo.s, newObject.realmGet$membersListEnabled());
    // t is absent between s and u because the string lists are added together after the scalars.
    builder.addString(columnInfo.u, newObject.realmGet$peerInvitationMode());
    builder.addBoolean(columnInfo.v, newObject.realmGet$greetingsDisabled());
    builder.addBoolean(columnInfo.w, newObject.realmGet$wallDisabled());
    builder.addBoolean(columnInfo.x, newObject.realmGet$isTestCompany());
    builder.addString(columnInfo.y, newObject.realmGet$accessCode());
    builder.addString(columnInfo.z, newObject.realmGet$organizationName());
    builder.addInteger(columnInfo.A, newObject.realmGet$chaptersCount());
    builder.addString(columnInfo.B, newObject.realmGet$curatorName());
    builder.addString(columnInfo.C, newObject.realmGet$imageUrl());
    builder.addString(columnInfo.D, newObject.realmGet$chapterUnlocked());
    builder.addString(columnInfo.E, newObject.realmGet$tagline());
    builder.addString(columnInfo.F, newObject.realmGet$courseType());
    builder.addString(columnInfo.G, newObject.realmGet$curatorTitle());
    builder.addString(columnInfo.H, newObject.realmGet$curatorBio());
    builder.addString(columnInfo.I, newObject.realmGet$curatorPhotoUrl());
    builder.addBoolean(columnInfo.J, newObject.realmGet$curatorChatEnabled());
    builder.addInteger(columnInfo.K, newObject.realmGet$passingGrade());
    builder.addInteger(columnInfo.L, newObject.realmGet$actionsCount());
    builder.addInteger(columnInfo.M, newObject.realmGet$interactionTime());
    // N and O are skipped here: they link to rows that may not exist yet, so they are filled after
    // createNewObject.
    builder.addInteger(columnInfo.P, newObject.realmGet$assessmentGrade());
    builder.addBoolean(columnInfo.Q, newObject.realmGet$assessmentsCompleted());
    builder.addBoolean(columnInfo.R, newObject.realmGet$assessmentsCompletedLocally());
    builder.addBoolean(columnInfo.S, newObject.realmGet$showActionAssessmentsResultsPerAction());
    builder.addInteger(columnInfo.T, newObject.realmGet$engagement());
    builder.addString(columnInfo.U, newObject.realmGet$notes());
    builder.addInteger(columnInfo.V, newObject.realmGet$assessmentsRetakeNum());
    builder.addBoolean(columnInfo.W, newObject.realmGet$canRetakeActionAssessments());
    builder.addBoolean(columnInfo.X, newObject.realmGet$denyContentCopy());
    builder.addInteger(columnInfo.Y, newObject.realmGet$maxActionAssessmentsRetakes());
    builder.addBoolean(columnInfo.Z, newObject.realmGet$hasAssessments());
    builder.addInteger(columnInfo.aa, newObject.realmGet$numOfCompletedChapters());
    builder.addInteger(columnInfo.ab, newObject.realmGet$numOfActions());
    builder.addInteger(columnInfo.ac, newObject.realmGet$numOfCompletedActions());
    builder.addInteger(columnInfo.ad, newObject.realmGet$teamCurrentDay());
    // Boxed values such as startedAt go in as given, so a null source value is stored as null.
    builder.addInteger(columnInfo.ae, newObject.realmGet$startedAt());
    builder.addInteger(columnInfo.af, newObject.realmGet$lastActiveAt());
    builder.addBoolean(columnInfo.ag, newObject.realmGet$archived());
    builder.addInteger(columnInfo.ah, newObject.realmGet$courseCreatedAt());
    builder.addInteger(columnInfo.ai, newObject.realmGet$courseCreatedAtTree());
    builder.addInteger(columnInfo.aj, newObject.realmGet$courseUpdatedAt());
    builder.addInteger(columnInfo.ak, newObject.realmGet$courseUpdatedAtTree());
    builder.addInteger(columnInfo.al, newObject.realmGet$progressCreatedAt());
    builder.addInteger(columnInfo.am, newObject.realmGet$progressCreatedAtTree());
    builder.addInteger(columnInfo.an, newObject.realmGet$progressUpdatedAt());
    builder.addInteger(columnInfo.ao, newObject.realmGet$progressUpdatedAtTree());
    builder.addInteger(columnInfo.ap, newObject.realmGet$reviewCreatedAt());
    builder.addInteger(columnInfo.aq, newObject.realmGet$reviewUpdatedAt());
    builder.addInteger(columnInfo.ar, newObject.realmGet$reviewCreatedAtTree());
    builder.addInteger(columnInfo.as, newObject.realmGet$reviewUpdatedAtTree());
    builder.addInteger(columnInfo.at, newObject.realmGet$createdAt());
    builder.addString(columnInfo.au, newObject.realmGet$titleEnglish());
    builder.addString(columnInfo.av, newObject.realmGet$category());
    builder.addString(columnInfo.aw, newObject.realmGet$categoryText());
    builder.addString(columnInfo.ax, newObject.realmGet$language());
    builder.addString(columnInfo.ay, newObject.realmGet$difficulty());
    builder.addString(columnInfo.az, newObject.realmGet$curatorCompany());
    builder.addBoolean(columnInfo.ba, newObject.realmGet$allowMediaDownload());
    builder.addBoolean(columnInfo.bb, newObject.realmGet$disableWorkbook());
    builder.addBoolean(columnInfo.bc, newObject.realmGet$curatorSignatureDisabled());
    builder.addDouble(columnInfo.be, newObject.realmGet$cpeHours());
    builder.addInteger(columnInfo.bf, newObject.realmGet$graduationGrade());
    builder.addBoolean(columnInfo.bg, newObject.realmGet$manualReviews());
    builder.addBoolean(columnInfo.bh, newObject.realmGet$manualReviewsSkipEndorsment());
    builder.addBoolean(columnInfo.bi, newObject.realmGet$showHintsAfterAssessmentsCompleted());
    builder.addBoolean(columnInfo.bj, newObject.realmGet$hideAssessmentsAfterCompleted());
    builder.addInteger(columnInfo.bk, newObject.realmGet$relativeDeadline());
    builder.addInteger(columnInfo.bl, newObject.realmGet$absoluteDeadline());
    builder.addString(columnInfo.bm, newObject.realmGet$ownerId());
    builder.addString(columnInfo.bn, newObject.realmGet$ownerType());
    builder.addString(columnInfo.bo, newObject.realmGet$ownerName());
    builder.addString(columnInfo.bp, newObject.realmGet$scormStatus());
    builder.addString(columnInfo.bq, newObject.realmGet$progressReviewStatus());
    builder.addDouble(columnInfo.br, newObject.realmGet$assessmentScore());
    builder.addBoolean(columnInfo.bs, newObject.realmGet$assessmentPassed());
    builder.addBoolean(columnInfo.bt, newObject.realmGet$isMivetorLearn());
    builder.addBoolean(columnInfo.bu, newObject.realmGet$isLocked());
    builder.addDouble(columnInfo.bv, newObject.realmGet$mivetorLearnAvailableAt());
    // The string lists are passed whole; each element, null or not, becomes an entry in the new
    // row's list.
    builder.addStringList(columnInfo.t, newObject.realmGet$companyAnonymitySettings());
    builder.addStringList(columnInfo.bd, newObject.realmGet$skills());
    builder.addStringList(columnInfo.bw, newObject.realmGet$mivetorLearnBundleIds());
    // Inserts the row with every value gathered above and returns it.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context gets the schema's column info for this class, not the columnInfo parameter;
    // acceptDefaultValue is false, so values set during construction are dropped.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserSubscriptionData.class), false, Collections.<String>emptyList());
    t5_2 realmObjectCopy = new t5_2();
    // Cleared right after construction so the next proxy built on this thread cannot pick up this
    // row.
    objectContext.clear();
    // Cached before the link lists are walked, so an item that links back to newObject gets this
    // proxy instead of a new row.
    cache.put(newObject, realmObjectCopy);
    RealmList<Reviewer> reviewersSource = newObject.realmGet$reviewers();
    // A null source list leaves the new row's list empty; a non-null one is copied item by item.
    if (reviewersSource != null) {
      RealmList<Reviewer> reviewersTarget = realmObjectCopy.realmGet$reviewers();
      // Cleared first so the target holds exactly the source items, in source order.
      reviewersTarget.clear();
      for (Reviewer item : reviewersSource) {
        // Each Reviewer is taken from the cache or passed to the schema mediator's copyOrUpdate
        // with the caller's update flag and the same cache.
        Reviewer cachedItem = (Reviewer) cache.get(item);
        reviewersTarget.add(cachedItem != null ? cachedItem
            : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
      }
    }
    // Feedback links follow the same rule; an item present in both lists is copied once and linked
    // twice through the cache.
    RealmList<Feedback> reviewsSource = newObject.realmGet$reviews();
    if (reviewsSource != null) {
      RealmList<Feedback> reviewsTarget = realmObjectCopy.realmGet$reviews();
      reviewsTarget.clear();
      for (Feedback item : reviewsSource) {
        Feedback cachedItem = (Feedback) cache.get(item);
        reviewsTarget.add(cachedItem != null ? cachedItem
            : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  // Overwrites the stored object that has the same primary key with the values of newObject
  static UserSubscriptionData update(Realm realm, t5_2.a_2 columnInfo, UserSubscriptionData realmObject, UserSubscriptionData newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Gathers all values for the found row and applies them in one call at the end; unlike copy,
    // the link lists go into the same builder.
    Table table = realm.getTable(UserSubscriptionData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is written again with the value that c used to find this row.
    builder.addString(columnInfo.e, newObject.realmGet$subscriptionId());
    builder.addString(columnInfo.f, newObject.realmGet$userId());
    builder.addString(columnInfo.g, newObject.realmGet$companyId());
    builder.addString(columnInfo.h, newObject.realmGet$courseId());
    builder.addString(columnInfo.i, newObject.realmGet$organizationId());
    builder.addString(columnInfo.j, newObject.realmGet$organizationProduct());
    builder.addString(columnInfo.k, newObject.realmGet$name());
    builder.addString(columnInfo.l, newObject.realmGet$groupName());
    builder.addString(columnInfo.m, newObject.realmGet$title());
    builder.addString(columnInfo.n, newObject.realmGet$description());
    builder.addInteger(columnInfo.o, newObject.realmGet$usersCount());
    builder.addString(columnInfo.p, newObject.realmGet$certificateSigner());
    builder.addInteger(columnInfo.q, newObject.realmGet$currentDay());
    builder.addInteger(columnInfo.r, newObject.realmGet$completion());
    builder.addBoolean(columnInfo.s, newObject.realmGet$membersListEnabled());
    builder.addString(columnInfo.u, newObject.realmGet$peerInvitationMode());
    builder.addBoolean(columnInfo.v, newObject.realmGet$greetingsDisabled());
    builder.addBoolean(columnInfo.w, newObject.realmGet$wallDisabled());
    builder.addBoolean(columnInfo.x, newObject.realmGet$isTestCompany());
    builder.addString(columnInfo.y, newObject.realmGet$accessCode());
    builder.addString(columnInfo.z, newObject.realmGet$organizationName());
    builder.addInteger(columnInfo.A, newObject.realmGet$chaptersCount());
    builder.addString(columnInfo.B, newObject.realmGet$curatorName());
    builder.addString(columnInfo.C, newObject.realmGet$imageUrl());
    builder.addString(columnInfo.D, newObject.realmGet$chapterUnlocked());
    builder.addString(columnInfo.E, newObject.realmGet$tagline());
    builder.addString(columnInfo.F, newObject.realmGet$courseType());
    builder.addString(columnInfo.G, newObject.realmGet$curatorTitle());
    builder.addString(columnInfo.H, newObject.realmGet$curatorBio());
    builder.addString(columnInfo.I, newObject.realmGet$curatorPhotoUrl());
    builder.addBoolean(columnInfo.J, newObject.realmGet$curatorChatEnabled());
    builder.addInteger(columnInfo.K, newObject.realmGet$passingGrade());
    builder.addInteger(columnInfo.L, newObject.realmGet$actionsCount());
    builder.addInteger(columnInfo.M, newObject.realmGet$interactionTime());
    builder.addInteger(columnInfo.P, newObject.realmGet$assessmentGrade());
    builder.addBoolean(columnInfo.Q, newObject.realmGet$assessmentsCompleted());
    builder.addBoolean(columnInfo.R, newObject.realmGet$assessmentsCompletedLocally());
    builder.addBoolean(columnInfo.S, newObject.realmGet$showActionAssessmentsResultsPerAction());
    builder.addInteger(columnInfo.T, newObject.realmGet$engagement());
    builder.addString(columnInfo.U, newObject.realmGet$notes());
    builder.addInteger(columnInfo.V, newObject.realmGet$assessmentsRetakeNum());
    builder.addBoolean(columnInfo.W, newObject.realmGet$canRetakeActionAssessments());
    builder.addBoolean(columnInfo.X, newObject.realmGet$denyContentCopy());
    builder.addInteger(columnInfo.Y, newObject.realmGet$maxActionAssessmentsRetakes());
    builder.addBoolean(columnInfo.Z, newObject.realmGet$hasAssessments());
    builder.addInteger(columnInfo.aa, newObject.realmGet$numOfCompletedChapters());
    builder.addInteger(columnInfo.ab, newObject.realmGet$numOfActions());
    builder.addInteger(columnInfo.ac, newObject.realmGet$numOfCompletedActions());
    builder.addInteger(columnInfo.ad, newObject.realmGet$teamCurrentDay());
    builder.addInteger(columnInfo.ae, newObject.realmGet$startedAt());
    builder.addInteger(columnInfo.af, newObject.realmGet$lastActiveAt());
    builder.addBoolean(columnInfo.ag, newObject.realmGet$archived());
    builder.addInteger(columnInfo.ah, newObject.realmGet$courseCreatedAt());
    builder.addInteger(columnInfo.ai, newObject.realmGet$courseCreatedAtTree());
    builder.addInteger(columnInfo.aj, newObject.realmGet$courseUpdatedAt());
    builder.addInteger(columnInfo.ak, newObject.realmGet$courseUpdatedAtTree());
    builder.addInteger(columnInfo.al, newObject.realmGet$progressCreatedAt());
    builder.addInteger(columnInfo.am, newObject.realmGet$progressCreatedAtTree());
    builder.addInteger(columnInfo.an, newObject.realmGet$progressUpdatedAt());
    builder.addInteger(columnInfo.ao, newObject.realmGet$progressUpdatedAtTree());
    builder.addInteger(columnInfo.ap, newObject.realmGet$reviewCreatedAt());
    builder.addInteger(columnInfo.aq, newObject.realmGet$reviewUpdatedAt());
    builder.addInteger(columnInfo.ar, newObject.realmGet$reviewCreatedAtTree());
    builder.addInteger(columnInfo.as, newObject.realmGet$reviewUpdatedAtTree());
    builder.addInteger(columnInfo.at, newObject.realmGet$createdAt());
    builder.addString(columnInfo.au, newObject.realmGet$titleEnglish());
    builder.addString(columnInfo.av, newObject.realmGet$category());
    builder.addString(columnInfo.aw, newObject.realmGet$categoryText());
    builder.addString(columnInfo.ax, newObject.realmGet$language());
    builder.addString(columnInfo.ay, newObject.realmGet$difficulty());
    builder.addString(columnInfo.az, newObject.realmGet$curatorCompany());
    builder.addBoolean(columnInfo.ba, newObject.realmGet$allowMediaDownload());
    builder.addBoolean(columnInfo.bb, newObject.realmGet$disableWorkbook());
    builder.addBoolean(columnInfo.bc, newObject.realmGet$curatorSignatureDisabled());
    builder.addDouble(columnInfo.be, newObject.realmGet$cpeHours());
    builder.addInteger(columnInfo.bf, newObject.realmGet$graduationGrade());
    builder.addBoolean(columnInfo.bg, newObject.realmGet$manualReviews());
    builder.addBoolean(columnInfo.bh, newObject.realmGet$manualReviewsSkipEndorsment());
    builder.addBoolean(columnInfo.bi, newObject.realmGet$showHintsAfterAssessmentsCompleted());
    builder.addBoolean(columnInfo.bj, newObject.realmGet$hideAssessmentsAfterCompleted());
    builder.addInteger(columnInfo.bk, newObject.realmGet$relativeDeadline());
    builder.addInteger(columnInfo.bl, newObject.realmGet$absoluteDeadline());
    builder.addString(columnInfo.bm, newObject.realmGet$ownerId());
    builder.addString(columnInfo.bn, newObject.realmGet$ownerType());
    builder.addString(columnInfo.bo, newObject.realmGet$ownerName());
    builder.addString(columnInfo.bp, newObject.realmGet$scormStatus());
    builder.addString(columnInfo.bq, newObject.realmGet$progressReviewStatus());
    builder.addDouble(columnInfo.br, newObject.realmGet$assessmentScore());
    builder.addBoolean(columnInfo.bs, newObject.realmGet$assessmentPassed());
    builder.addBoolean(columnInfo.bt, newObject.realmGet$isMivetorLearn());
    builder.addBoolean(columnInfo.bu, newObject.realmGet$isLocked());
    builder.addDouble(columnInfo.bv, newObject.realmGet$mivetorLearnAvailableAt());
    // Of the string lists, t is added before the link lists here, while bd and bw follow them.
    builder.addStringList(columnInfo.t, newObject.realmGet$companyAnonymitySettings());
    RealmList<Reviewer> reviewersSource = newObject.realmGet$reviewers();
    // A null source list is written as an empty list, so update clears the stored links rather
    // than keeping them.
    if (reviewersSource != null) {
      RealmList<Reviewer> reviewersManaged = new RealmList<Reviewer>();
      for (Reviewer item : reviewersSource) {
        Reviewer cachedItem = (Reviewer) cache.get(item);
        // update is fixed at true for linked items here, whatever the caller passed to c.
        reviewersManaged.add(cachedItem != null ? cachedItem
            : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, true, cache, flags));
      }
      // The stored list is set to these items, in this order.
      builder.addObjectList(columnInfo.N, reviewersManaged);
    } else {
      builder.addObjectList(columnInfo.N, new RealmList<Reviewer>());
    }
    RealmList<Feedback> reviewsSource = newObject.realmGet$reviews();
    if (reviewsSource != null) {
      RealmList<Feedback> reviewsManaged = new RealmList<Feedback>();
      for (Feedback item : reviewsSource) {
        Feedback cachedItem = (Feedback) cache.get(item);
        reviewsManaged.add(cachedItem != null ? cachedItem
            : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, true, cache, flags));
      }
      builder.addObjectList(columnInfo.O, reviewsManaged);
    } else {
      builder.addObjectList(columnInfo.O, new RealmList<Feedback>());
    }
    builder.addStringList(columnInfo.bd, newObject.realmGet$skills());
    builder.addStringList(columnInfo.bw, newObject.realmGet$mivetorLearnBundleIds());
    // Writes every gathered value into the existing row with the matching key; the proxy
    // realmObject already points at that row, so it is returned as is.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserSubscriptionData d(UserSubscriptionData realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past the depth limit or for a null source. Example: with maxDepth 1 and the top
    // object at depth 0, its Reviewer and Feedback items are handled at depth 1, where their own
    // links are cut.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserSubscriptionData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserSubscriptionData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at a depth no deeper than now is returned untouched; one made deeper is
      // refilled. Example: minDepth 2, now 1, so the fields are copied again and minDepth becomes
      // 1, letting its links reach one level further.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserSubscriptionData) cachedObject.object;
      }
      unmanagedObject = (UserSubscriptionData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Scalars are copied by value through the model's accessors, in schema order.
    unmanagedObject.realmSet$subscriptionId(realmObject.realmGet$subscriptionId());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
    unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
    unmanagedObject.realmSet$organizationId(realmObject.realmGet$organizationId());
    unmanagedObject.realmSet$organizationProduct(realmObject.realmGet$organizationProduct());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$groupName(realmObject.realmGet$groupName());
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$usersCount(realmObject.realmGet$usersCount());
    unmanagedObject.realmSet$certificateSigner(realmObject.realmGet$certificateSigner());
    unmanagedObject.realmSet$currentDay(realmObject.realmGet$currentDay());
    unmanagedObject.realmSet$completion(realmObject.realmGet$completion());
    unmanagedObject.realmSet$membersListEnabled(realmObject.realmGet$membersListEnabled());
    // A fresh RealmList is set and then filled with addAll, so the copy shares no list with the
    // managed source.
    unmanagedObject.realmSet$companyAnonymitySettings(new RealmList<String>());
    unmanagedObject.realmGet$companyAnonymitySettings().addAll(realmObject.realmGet$companyAnonymitySettings());
    unmanagedObject.realmSet$peerInvitationMode(realmObject.realmGet$peerInvitationMode());
    unmanagedObject.realmSet$greetingsDisabled(realmObject.realmGet$greetingsDisabled());
    unmanagedObject.realmSet$wallDisabled(realmObject.realmGet$wallDisabled());
    unmanagedObject.realmSet$isTestCompany(realmObject.realmGet$isTestCompany());
    unmanagedObject.realmSet$accessCode(realmObject.realmGet$accessCode());
    unmanagedObject.realmSet$organizationName(realmObject.realmGet$organizationName());
    unmanagedObject.realmSet$chaptersCount(realmObject.realmGet$chaptersCount());
    unmanagedObject.realmSet$curatorName(realmObject.realmGet$curatorName());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    unmanagedObject.realmSet$chapterUnlocked(realmObject.realmGet$chapterUnlocked());
    unmanagedObject.realmSet$tagline(realmObject.realmGet$tagline());
    unmanagedObject.realmSet$courseType(realmObject.realmGet$courseType());
    unmanagedObject.realmSet$curatorTitle(realmObject.realmGet$curatorTitle());
    unmanagedObject.realmSet$curatorBio(realmObject.realmGet$curatorBio());
    unmanagedObject.realmSet$curatorPhotoUrl(realmObject.realmGet$curatorPhotoUrl());
    unmanagedObject.realmSet$curatorChatEnabled(realmObject.realmGet$curatorChatEnabled());
    unmanagedObject.realmSet$passingGrade(realmObject.realmGet$passingGrade());
    unmanagedObject.realmSet$actionsCount(realmObject.realmGet$actionsCount());
    unmanagedObject.realmSet$interactionTime(realmObject.realmGet$interactionTime());
    // At currentDepth == maxDepth the link list is set to null, not to an empty list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$reviewers(null);
    } else {
      RealmList<Reviewer> managedreviewers = realmObject.realmGet$reviewers();
      RealmList<Reviewer> unmanagedreviewers = new RealmList<Reviewer>();
      // The empty list is attached before it is filled, so a cycle that comes back to this object
      // through the cache finds its list already in place.
      unmanagedObject.realmSet$reviewers(unmanagedreviewers);
      for (Reviewer item : managedreviewers) {
        // Each item goes to f4_2.createDetachedCopy one level deeper, with the same limit and
        // cache.
        unmanagedreviewers.add(f4_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
      }
    }
    // reviews is cut at the same depth as reviewers.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$reviews(null);
    } else {
      RealmList<Feedback> managedreviews = realmObject.realmGet$reviews();
      RealmList<Feedback> unmanagedreviews = new RealmList<Feedback>();
      unmanagedObject.realmSet$reviews(unmanagedreviews);
      for (Feedback item : managedreviews) {
        // Each Feedback goes to f3_2.createDetachedCopy on the same terms.
        unmanagedreviews.add(f3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
      }
    }
    // The remaining scalars are copied at every depth; only N and O depend on the limit.
    unmanagedObject.realmSet$assessmentGrade(realmObject.realmGet$assessmentGrade());
    unmanagedObject.realmSet$assessmentsCompleted(realmObject.realmGet$assessmentsCompleted());
    unmanagedObject.realmSet$assessmentsCompletedLocally(realmObject.realmGet$assessmentsCompletedLocally());
    unmanagedObject.realmSet$showActionAssessmentsResultsPerAction(realmObject.realmGet$showActionAssessmentsResultsPerAction());
    unmanagedObject.realmSet$engagement(realmObject.realmGet$engagement());
    unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
    unmanagedObject.realmSet$assessmentsRetakeNum(realmObject.realmGet$assessmentsRetakeNum());
    unmanagedObject.realmSet$canRetakeActionAssessments(realmObject.realmGet$canRetakeActionAssessments());
    unmanagedObject.realmSet$denyContentCopy(realmObject.realmGet$denyContentCopy());
    unmanagedObject.realmSet$maxActionAssessmentsRetakes(realmObject.realmGet$maxActionAssessmentsRetakes());
    unmanagedObject.realmSet$hasAssessments(realmObject.realmGet$hasAssessments());
    unmanagedObject.realmSet$numOfCompletedChapters(realmObject.realmGet$numOfCompletedChapters());
    unmanagedObject.realmSet$numOfActions(realmObject.realmGet$numOfActions());
    unmanagedObject.realmSet$numOfCompletedActions(realmObject.realmGet$numOfCompletedActions());
    unmanagedObject.realmSet$teamCurrentDay(realmObject.realmGet$teamCurrentDay());
    unmanagedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
    unmanagedObject.realmSet$lastActiveAt(realmObject.realmGet$lastActiveAt());
    unmanagedObject.realmSet$archived(realmObject.realmGet$archived());
    unmanagedObject.realmSet$courseCreatedAt(realmObject.realmGet$courseCreatedAt());
    unmanagedObject.realmSet$courseCreatedAtTree(realmObject.realmGet$courseCreatedAtTree());
    unmanagedObject.realmSet$courseUpdatedAt(realmObject.realmGet$courseUpdatedAt());
    unmanagedObject.realmSet$courseUpdatedAtTree(realmObject.realmGet$courseUpdatedAtTree());
    unmanagedObject.realmSet$progressCreatedAt(realmObject.realmGet$progressCreatedAt());
    unmanagedObject.realmSet$progressCreatedAtTree(realmObject.realmGet$progressCreatedAtTree());
    unmanagedObject.realmSet$progressUpdatedAt(realmObject.realmGet$progressUpdatedAt());
    unmanagedObject.realmSet$progressUpdatedAtTree(realmObject.realmGet$progressUpdatedAtTree());
    unmanagedObject.realmSet$reviewCreatedAt(realmObject.realmGet$reviewCreatedAt());
    unmanagedObject.realmSet$reviewUpdatedAt(realmObject.realmGet$reviewUpdatedAt());
    unmanagedObject.realmSet$reviewCreatedAtTree(realmObject.realmGet$reviewCreatedAtTree());
    unmanagedObject.realmSet$reviewUpdatedAtTree(realmObject.realmGet$reviewUpdatedAtTree());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    unmanagedObject.realmSet$titleEnglish(realmObject.realmGet$titleEnglish());
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    unmanagedObject.realmSet$categoryText(realmObject.realmGet$categoryText());
    unmanagedObject.realmSet$language(realmObject.realmGet$language());
    unmanagedObject.realmSet$difficulty(realmObject.realmGet$difficulty());
    unmanagedObject.realmSet$curatorCompany(realmObject.realmGet$curatorCompany());
    unmanagedObject.realmSet$allowMediaDownload(realmObject.realmGet$allowMediaDownload());
    unmanagedObject.realmSet$disableWorkbook(realmObject.realmGet$disableWorkbook());
    unmanagedObject.realmSet$curatorSignatureDisabled(realmObject.realmGet$curatorSignatureDisabled());
    // skills gets its own new list, filled from the managed one, as t did above.
    unmanagedObject.realmSet$skills(new RealmList<String>());
    unmanagedObject.realmGet$skills().addAll(realmObject.realmGet$skills());
    unmanagedObject.realmSet$cpeHours(realmObject.realmGet$cpeHours());
    unmanagedObject.realmSet$graduationGrade(realmObject.realmGet$graduationGrade());
    unmanagedObject.realmSet$manualReviews(realmObject.realmGet$manualReviews());
    unmanagedObject.realmSet$manualReviewsSkipEndorsment(realmObject.realmGet$manualReviewsSkipEndorsment());
    unmanagedObject.realmSet$showHintsAfterAssessmentsCompleted(realmObject.realmGet$showHintsAfterAssessmentsCompleted());
    unmanagedObject.realmSet$hideAssessmentsAfterCompleted(realmObject.realmGet$hideAssessmentsAfterCompleted());
    unmanagedObject.realmSet$relativeDeadline(realmObject.realmGet$relativeDeadline());
    unmanagedObject.realmSet$absoluteDeadline(realmObject.realmGet$absoluteDeadline());
    unmanagedObject.realmSet$ownerId(realmObject.realmGet$ownerId());
    unmanagedObject.realmSet$ownerType(realmObject.realmGet$ownerType());
    unmanagedObject.realmSet$ownerName(realmObject.realmGet$ownerName());
    unmanagedObject.realmSet$scormStatus(realmObject.realmGet$scormStatus());
    unmanagedObject.realmSet$progressReviewStatus(realmObject.realmGet$progressReviewStatus());
    unmanagedObject.realmSet$assessmentScore(realmObject.realmGet$assessmentScore());
    unmanagedObject.realmSet$assessmentPassed(realmObject.realmGet$assessmentPassed());
    unmanagedObject.realmSet$isMivetorLearn(realmObject.realmGet$isMivetorLearn());
    unmanagedObject.realmSet$isLocked(realmObject.realmGet$isLocked());
    unmanagedObject.realmSet$mivetorLearnAvailableAt(realmObject.realmGet$mivetorLearnAvailableAt());
    // The third string list is copied the same way, into a new unmanaged list.
    unmanagedObject.realmSet$mivetorLearnBundleIds(new RealmList<String>());
    unmanagedObject.realmGet$mivetorLearnBundleIds().addAll(realmObject.realmGet$mivetorLearnBundleIds());
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserSubscriptionData object, Map<RealmModel, Long> cache) {
    // A managed proxy of the same Realm file already owns a row; its key is returned and no column
    // is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserSubscriptionData.class);
    // The native table pointer and the column keys are fetched once and reused for every write
    // below.
    long tableNativePtr = table.getNativePtr();
    t5_2.a_2 columnInfo = (t5_2.a_2) realm.getSchema().getColumnInfo(UserSubscriptionData.class);
    // Looks the row up by primary key, findFirstNull for a null key and findFirstString otherwise;
    // a match means the row is overwritten in place.
    long objKey = object.realmGet$subscriptionId() == null ? table.findFirstNull(columnInfo.e) : table.findFirstString(columnInfo.e, object.realmGet$subscriptionId());
    if (objKey == Table.NO_MATCH) {
      // No match: a row is created that already carries this key, so column e is not written again
      // below.
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, object.realmGet$subscriptionId());
    }
    // Cached before the links are written, so a Reviewer or Feedback that leads back to this
    // object in the same call reuses objKey.
    cache.put(object, objKey);
    String userIdValue = object.realmGet$userId();
    // Each nullable column is written either way, so a null source value clears a value already
    // stored. Example: an existing row with userId set and a source whose userId is null ends up
    // with null.
    if (userIdValue != null) {
      // The trailing false marks each native write as an ordinary value, not a default.
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, userIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String companyIdValue = object.realmGet$companyId();
    if (companyIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, companyIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String courseIdValue = object.realmGet$courseId();
    if (courseIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, courseIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String organizationIdValue = object.realmGet$organizationId();
    if (organizationIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, organizationIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String organizationProductValue = object.realmGet$organizationProduct();
    if (organizationProductValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, organizationProductValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String groupNameValue = object.realmGet$groupName();
    if (groupNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, groupNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String titleValue = object.realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, titleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    String descriptionValue = object.realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
    }
    Integer usersCountValue = object.realmGet$usersCount();
    if (usersCountValue != null) {
      // The Integer unboxes and widens to long for nativeSetLong.
      Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, usersCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    String certificateSignerValue = object.realmGet$certificateSigner();
    if (certificateSignerValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, certificateSignerValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    Integer currentDayValue = object.realmGet$currentDay();
    if (currentDayValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, currentDayValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
    }
    Integer completionValue = object.realmGet$completion();
    if (completionValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, completionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
    }
    Boolean membersListEnabledValue = object.realmGet$membersListEnabled();
    if (membersListEnabledValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, membersListEnabledValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
    }
    // String-list columns are opened on the row, emptied with nativeRemoveAll and then refilled,
    // so the stored list ends up equal to the source list.
    OsList companyAnonymitySettingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.t);
    OsList.nativeRemoveAll(companyAnonymitySettingsOsList.getNativePtr());
    RealmList<String> companyAnonymitySettingsList = object.realmGet$companyAnonymitySettings();
    // A null source list leaves the column empty, since it was already cleared.
    if (companyAnonymitySettingsList != null) {
      for (String item : companyAnonymitySettingsList) {
        if (item == null) {
          // Null elements are kept as null entries, so [a, null] stores two entries.
          OsList.nativeAddNull(companyAnonymitySettingsOsList.getNativePtr());
        } else {
          companyAnonymitySettingsOsList.addValue(item);
        }
      }
    }
    String peerInvitationModeValue = object.realmGet$peerInvitationMode();
    if (peerInvitationModeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, peerInvitationModeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
    }
    Boolean greetingsDisabledValue = object.realmGet$greetingsDisabled();
    if (greetingsDisabledValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, greetingsDisabledValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
    }
    Boolean wallDisabledValue = object.realmGet$wallDisabled();
    if (wallDisabledValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, wallDisabledValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
    }
    Boolean isTestCompanyValue = object.realmGet$isTestCompany();
    if (isTestCompanyValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, isTestCompanyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
    }
    String accessCodeValue = object.realmGet$accessCode();
    if (accessCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, accessCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
    }
    String organizationNameValue = object.realmGet$organizationName();
    if (organizationNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, organizationNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
    }
    Integer chaptersCountValue = object.realmGet$chaptersCount();
    if (chaptersCountValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.A, objKey, chaptersCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
    }
    String curatorNameValue = object.realmGet$curatorName();
    if (curatorNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, curatorNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
    }
    String imageUrlValue = object.realmGet$imageUrl();
    if (imageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, imageUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
    }
    String chapterUnlockedValue = object.realmGet$chapterUnlocked();
    if (chapterUnlockedValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, chapterUnlockedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
    }
    String taglineValue = object.realmGet$tagline();
    if (taglineValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, taglineValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
    }
    String courseTypeValue = object.realmGet$courseType();
    if (courseTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, courseTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
    }
    String curatorTitleValue = object.realmGet$curatorTitle();
    if (curatorTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, curatorTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
    }
    String curatorBioValue = object.realmGet$curatorBio();
    if (curatorBioValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, objKey, curatorBioValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, objKey, false);
    }
    String curatorPhotoUrlValue = object.realmGet$curatorPhotoUrl();
    if (curatorPhotoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.I, objKey, curatorPhotoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, objKey, false);
    }
    // Required booleans are written straight from the primitive getter, with no null branch.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.J, objKey, object.realmGet$curatorChatEnabled(), false);
    Integer passingGradeValue = object.realmGet$passingGrade();
    if (passingGradeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.K, objKey, passingGradeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
    }
    Integer actionsCountValue = object.realmGet$actionsCount();
    if (actionsCountValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.L, objKey, actionsCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
    }
    Integer interactionTimeValue = object.realmGet$interactionTime();
    if (interactionTimeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.M, objKey, interactionTimeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, objKey, false);
    }
    // Link lists are rebuilt the same way: cleared, then each item's row key is appended.
    OsList reviewersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.N);
    OsList.nativeRemoveAll(reviewersOsList.getNativePtr());
    RealmList<Reviewer> reviewersList = object.realmGet$reviewers();
    if (reviewersList != null) {
      for (Reviewer item : reviewersList) {
        // An item already written in this call is found in the cache; otherwise the mediator's
        // insertOrUpdate writes it, and the key it returns is linked.
        Long cacheItem = cache.get(item);
        if (cacheItem == null) {
          cacheItem = realm.getConfiguration().getSchemaMediator().insertOrUpdate(realm, item, cache);
        }
        // If the source list repeats an item, its key is appended each time.
        OsList.nativeAddRow(reviewersOsList.getNativePtr(), cacheItem);
      }
    }
    // The Feedback list is rebuilt with the same clear-and-append steps.
    OsList reviewsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.O);
    OsList.nativeRemoveAll(reviewsOsList.getNativePtr());
    RealmList<Feedback> reviewsList = object.realmGet$reviews();
    if (reviewsList != null) {
      for (Feedback item : reviewsList) {
        Long cacheItem = cache.get(item);
        if (cacheItem == null) {
          cacheItem = realm.getConfiguration().getSchemaMediator().insertOrUpdate(realm, item, cache);
        }
        OsList.nativeAddRow(reviewsOsList.getNativePtr(), cacheItem);
      }
    }
    Integer assessmentGradeValue = object.realmGet$assessmentGrade();
    if (assessmentGradeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.P, objKey, assessmentGradeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.P, objKey, false);
    }
    Boolean assessmentsCompletedValue = object.realmGet$assessmentsCompleted();
    if (assessmentsCompletedValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objKey, assessmentsCompletedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Q, objKey, false);
    }
    // Required boolean R is written directly, unlike the nullable Q before it and S after it.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, object.realmGet$assessmentsCompletedLocally(), false);
    Boolean showActionAssessmentsResultsPerActionValue = object.realmGet$showActionAssessmentsResultsPerAction();
    if (showActionAssessmentsResultsPerActionValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.S, objKey, showActionAssessmentsResultsPerActionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.S, objKey, false);
    }
    Integer engagementValue = object.realmGet$engagement();
    if (engagementValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.T, objKey, engagementValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.T, objKey, false);
    }
    String notesValue = object.realmGet$notes();
    if (notesValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.U, objKey, notesValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.U, objKey, false);
    }
    Integer assessmentsRetakeNumValue = object.realmGet$assessmentsRetakeNum();
    if (assessmentsRetakeNumValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.V, objKey, assessmentsRetakeNumValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.V, objKey, false);
    }
    Boolean canRetakeActionAssessmentsValue = object.realmGet$canRetakeActionAssessments();
    if (canRetakeActionAssessmentsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.W, objKey, canRetakeActionAssessmentsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.W, objKey, false);
    }
    Boolean denyContentCopyValue = object.realmGet$denyContentCopy();
    if (denyContentCopyValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.X, objKey, denyContentCopyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.X, objKey, false);
    }
    Integer maxActionAssessmentsRetakesValue = object.realmGet$maxActionAssessmentsRetakes();
    if (maxActionAssessmentsRetakesValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.Y, objKey, maxActionAssessmentsRetakesValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Y, objKey, false);
    }
    Boolean hasAssessmentsValue = object.realmGet$hasAssessments();
    if (hasAssessmentsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.Z, objKey, hasAssessmentsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Z, objKey, false);
    }
    Integer numOfCompletedChaptersValue = object.realmGet$numOfCompletedChapters();
    if (numOfCompletedChaptersValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.aa, objKey, numOfCompletedChaptersValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aa, objKey, false);
    }
    Integer numOfActionsValue = object.realmGet$numOfActions();
    if (numOfActionsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ab, objKey, numOfActionsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ab, objKey, false);
    }
    Integer numOfCompletedActionsValue = object.realmGet$numOfCompletedActions();
    if (numOfCompletedActionsValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ac, objKey, numOfCompletedActionsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ac, objKey, false);
    }
    Integer teamCurrentDayValue = object.realmGet$teamCurrentDay();
    if (teamCurrentDayValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ad, objKey, teamCurrentDayValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ad, objKey, false);
    }
    // startedAt keeps a null branch because its type is boxed, unlike the primitive long columns
    // after it.
    Long startedAtValue = object.realmGet$startedAt();
    if (startedAtValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ae, objKey, startedAtValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ae, objKey, false);
    }
    // A required long is written as is; 0 is stored as 0, never as null.
    Table.nativeSetLong(tableNativePtr, columnInfo.af, objKey, object.realmGet$lastActiveAt(), false);
    Boolean archivedValue = object.realmGet$archived();
    if (archivedValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.ag, objKey, archivedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ag, objKey, false);
    }
    // The thirteen required long columns ah to at are written in one run, each straight from its
    // primitive getter.
    Table.nativeSetLong(tableNativePtr, columnInfo.ah, objKey, object.realmGet$courseCreatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ai, objKey, object.realmGet$courseCreatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aj, objKey, object.realmGet$courseUpdatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ak, objKey, object.realmGet$courseUpdatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.al, objKey, object.realmGet$progressCreatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.am, objKey, object.realmGet$progressCreatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.an, objKey, object.realmGet$progressUpdatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ao, objKey, object.realmGet$progressUpdatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ap, objKey, object.realmGet$reviewCreatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.aq, objKey, object.realmGet$reviewUpdatedAt(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ar, objKey, object.realmGet$reviewCreatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.as, objKey, object.realmGet$reviewUpdatedAtTree(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.at, objKey, object.realmGet$createdAt(), false);
    String titleEnglishValue = object.realmGet$titleEnglish();
    if (titleEnglishValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.au, objKey, titleEnglishValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.au, objKey, false);
    }
    String categoryValue = object.realmGet$category();
    if (categoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.av, objKey, categoryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.av, objKey, false);
    }
    String categoryTextValue = object.realmGet$categoryText();
    if (categoryTextValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aw, objKey, categoryTextValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aw, objKey, false);
    }
    String languageValue = object.realmGet$language();
    if (languageValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ax, objKey, languageValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ax, objKey, false);
    }
    String difficultyValue = object.realmGet$difficulty();
    if (difficultyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ay, objKey, difficultyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ay, objKey, false);
    }
    String curatorCompanyValue = object.realmGet$curatorCompany();
    if (curatorCompanyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.az, objKey, curatorCompanyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.az, objKey, false);
    }
    // The required booleans ba, bb and bc, then the second string list bd below.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.ba, objKey, object.realmGet$allowMediaDownload(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bb, objKey, object.realmGet$disableWorkbook(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bc, objKey, object.realmGet$curatorSignatureDisabled(), false);
    // bd is rebuilt like t: cleared, then refilled, with null elements kept.
    OsList skillsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bd);
    OsList.nativeRemoveAll(skillsOsList.getNativePtr());
    RealmList<String> skillsList = object.realmGet$skills();
    if (skillsList != null) {
      for (String item : skillsList) {
        if (item == null) {
          OsList.nativeAddNull(skillsOsList.getNativePtr());
        } else {
          skillsOsList.addValue(item);
        }
      }
    }
    // Double columns unbox for nativeSetDouble; null goes to nativeSetNull.
    Double cpeHoursValue = object.realmGet$cpeHours();
    if (cpeHoursValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.be, objKey, cpeHoursValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.be, objKey, false);
    }
    // The primitive int graduationGrade widens to long.
    Table.nativeSetLong(tableNativePtr, columnInfo.bf, objKey, object.realmGet$graduationGrade(), false);
    Boolean manualReviewsValue = object.realmGet$manualReviews();
    if (manualReviewsValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.bg, objKey, manualReviewsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bg, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bh, objKey, object.realmGet$manualReviewsSkipEndorsment(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bi, objKey, object.realmGet$showHintsAfterAssessmentsCompleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.bj, objKey, object.realmGet$hideAssessmentsAfterCompleted(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bk, objKey, object.realmGet$relativeDeadline(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.bl, objKey, object.realmGet$absoluteDeadline(), false);
    String ownerIdValue = object.realmGet$ownerId();
    if (ownerIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bm, objKey, ownerIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bm, objKey, false);
    }
    String ownerTypeValue = object.realmGet$ownerType();
    if (ownerTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bn, objKey, ownerTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bn, objKey, false);
    }
    String ownerNameValue = object.realmGet$ownerName();
    if (ownerNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bo, objKey, ownerNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bo, objKey, false);
    }
    String scormStatusValue = object.realmGet$scormStatus();
    if (scormStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bp, objKey, scormStatusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bp, objKey, false);
    }
    String progressReviewStatusValue = object.realmGet$progressReviewStatus();
    if (progressReviewStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bq, objKey, progressReviewStatusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bq, objKey, false);
    }
    Double assessmentScoreValue = object.realmGet$assessmentScore();
    if (assessmentScoreValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.br, objKey, assessmentScoreValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.br, objKey, false);
    }
    Boolean assessmentPassedValue = object.realmGet$assessmentPassed();
    if (assessmentPassedValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.bs, objKey, assessmentPassedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bs, objKey, false);
    }
    Boolean isMivetorLearnValue = object.realmGet$isMivetorLearn();
    if (isMivetorLearnValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.bt, objKey, isMivetorLearnValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bt, objKey, false);
    }
    Boolean isLockedValue = object.realmGet$isLocked();
    if (isLockedValue != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.bu, objKey, isLockedValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bu, objKey, false);
    }
    Double mivetorLearnAvailableAtValue = object.realmGet$mivetorLearnAvailableAt();
    if (mivetorLearnAvailableAtValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.bv, objKey, mivetorLearnAvailableAtValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bv, objKey, false);
    }
    // The third string list, rebuilt like t and bd.
    OsList mivetorLearnBundleIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bw);
    OsList.nativeRemoveAll(mivetorLearnBundleIdsOsList.getNativePtr());
    RealmList<String> mivetorLearnBundleIdsList = object.realmGet$mivetorLearnBundleIds();
    if (mivetorLearnBundleIdsList != null) {
      for (String item : mivetorLearnBundleIdsList) {
        if (item == null) {
          OsList.nativeAddNull(mivetorLearnBundleIdsOsList.getNativePtr());
        } else {
          mivetorLearnBundleIdsOsList.addValue(item);
        }
      }
    }
    // Returns the row key whether the row was found or created.
    return objKey;
  }

  @Override
  public String toString() {
    // A deleted row or closed Realm returns a fixed marker before any column read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserSubscriptionData = proxy[");
    // Fields print in schema order as {name:value} pairs separated by commas inside proxy[...];
    // nulls print as null.
    stringBuilder.append("{subscriptionId:").append(realmGet$subscriptionId()).append("}");
    stringBuilder.append(",").append("{userId:").append(realmGet$userId()).append("}");
    stringBuilder.append(",").append("{companyId:").append(realmGet$companyId()).append("}");
    stringBuilder.append(",").append("{courseId:").append(realmGet$courseId()).append("}");
    stringBuilder.append(",").append("{organizationId:").append(realmGet$organizationId()).append("}");
    stringBuilder.append(",").append("{organizationProduct:").append(realmGet$organizationProduct()).append("}");
    stringBuilder.append(",").append("{name:").append(realmGet$name()).append("}");
    stringBuilder.append(",").append("{groupName:").append(realmGet$groupName()).append("}");
    stringBuilder.append(",").append("{title:").append(realmGet$title()).append("}");
    stringBuilder.append(",").append("{description:").append(realmGet$description()).append("}");
    stringBuilder.append(",").append("{usersCount:").append(realmGet$usersCount()).append("}");
    stringBuilder.append(",").append("{certificateSigner:").append(realmGet$certificateSigner()).append("}");
    stringBuilder.append(",").append("{currentDay:").append(realmGet$currentDay()).append("}");
    stringBuilder.append(",").append("{completion:").append(realmGet$completion()).append("}");
    stringBuilder.append(",").append("{membersListEnabled:").append(realmGet$membersListEnabled()).append("}");
    // Lists print only their size, e.g. RealmList<String>[3], not their items.
    stringBuilder.append(",").append("{companyAnonymitySettings:").append("RealmList<String>[").append(realmGet$companyAnonymitySettings().size()).append("]").append("}");
    stringBuilder.append(",").append("{peerInvitationMode:").append(realmGet$peerInvitationMode()).append("}");
    stringBuilder.append(",").append("{greetingsDisabled:").append(realmGet$greetingsDisabled()).append("}");
    stringBuilder.append(",").append("{wallDisabled:").append(realmGet$wallDisabled()).append("}");
    stringBuilder.append(",").append("{isTestCompany:").append(realmGet$isTestCompany()).append("}");
    stringBuilder.append(",").append("{accessCode:").append(realmGet$accessCode()).append("}");
    stringBuilder.append(",").append("{organizationName:").append(realmGet$organizationName()).append("}");
    stringBuilder.append(",").append("{chaptersCount:").append(realmGet$chaptersCount()).append("}");
    stringBuilder.append(",").append("{curatorName:").append(realmGet$curatorName()).append("}");
    stringBuilder.append(",").append("{imageUrl:").append(realmGet$imageUrl()).append("}");
    stringBuilder.append(",").append("{chapterUnlocked:").append(realmGet$chapterUnlocked()).append("}");
    stringBuilder.append(",").append("{tagline:").append(realmGet$tagline()).append("}");
    stringBuilder.append(",").append("{courseType:").append(realmGet$courseType()).append("}");
    stringBuilder.append(",").append("{curatorTitle:").append(realmGet$curatorTitle()).append("}");
    stringBuilder.append(",").append("{curatorBio:").append(realmGet$curatorBio()).append("}");
    stringBuilder.append(",").append("{curatorPhotoUrl:").append(realmGet$curatorPhotoUrl()).append("}");
    stringBuilder.append(",").append("{curatorChatEnabled:").append(realmGet$curatorChatEnabled()).append("}");
    stringBuilder.append(",").append("{passingGrade:").append(realmGet$passingGrade()).append("}");
    stringBuilder.append(",").append("{actionsCount:").append(realmGet$actionsCount()).append("}");
    stringBuilder.append(",").append("{interactionTime:").append(realmGet$interactionTime()).append("}");
    // Reading the link lists here builds and caches their wrappers as a side effect.
    stringBuilder.append(",").append("{reviewers:").append("RealmList<Reviewer>[").append(realmGet$reviewers().size()).append("]").append("}");
    stringBuilder.append(",").append("{reviews:").append("RealmList<Feedback>[").append(realmGet$reviews().size()).append("]").append("}");
    stringBuilder.append(",").append("{assessmentGrade:").append(realmGet$assessmentGrade()).append("}");
    stringBuilder.append(",").append("{assessmentsCompleted:").append(realmGet$assessmentsCompleted()).append("}");
    stringBuilder.append(",").append("{assessmentsCompletedLocally:").append(realmGet$assessmentsCompletedLocally()).append("}");
    stringBuilder.append(",").append("{showActionAssessmentsResultsPerAction:").append(realmGet$showActionAssessmentsResultsPerAction()).append("}");
    stringBuilder.append(",").append("{engagement:").append(realmGet$engagement()).append("}");
    stringBuilder.append(",").append("{notes:").append(realmGet$notes()).append("}");
    stringBuilder.append(",").append("{assessmentsRetakeNum:").append(realmGet$assessmentsRetakeNum()).append("}");
    stringBuilder.append(",").append("{canRetakeActionAssessments:").append(realmGet$canRetakeActionAssessments()).append("}");
    stringBuilder.append(",").append("{denyContentCopy:").append(realmGet$denyContentCopy()).append("}");
    stringBuilder.append(",").append("{maxActionAssessmentsRetakes:").append(realmGet$maxActionAssessmentsRetakes()).append("}");
    stringBuilder.append(",").append("{hasAssessments:").append(realmGet$hasAssessments()).append("}");
    stringBuilder.append(",").append("{numOfCompletedChapters:").append(realmGet$numOfCompletedChapters()).append("}");
    stringBuilder.append(",").append("{numOfActions:").append(realmGet$numOfActions()).append("}");
    stringBuilder.append(",").append("{numOfCompletedActions:").append(realmGet$numOfCompletedActions()).append("}");
    stringBuilder.append(",").append("{teamCurrentDay:").append(realmGet$teamCurrentDay()).append("}");
    stringBuilder.append(",").append("{startedAt:").append(realmGet$startedAt()).append("}");
    stringBuilder.append(",").append("{lastActiveAt:").append(realmGet$lastActiveAt()).append("}");
    stringBuilder.append(",").append("{archived:").append(realmGet$archived()).append("}");
    stringBuilder.append(",").append("{courseCreatedAt:").append(realmGet$courseCreatedAt()).append("}");
    stringBuilder.append(",").append("{courseCreatedAtTree:").append(realmGet$courseCreatedAtTree()).append("}");
    stringBuilder.append(",").append("{courseUpdatedAt:").append(realmGet$courseUpdatedAt()).append("}");
    stringBuilder.append(",").append("{courseUpdatedAtTree:").append(realmGet$courseUpdatedAtTree()).append("}");
    stringBuilder.append(",").append("{progressCreatedAt:").append(realmGet$progressCreatedAt()).append("}");
    stringBuilder.append(",").append("{progressCreatedAtTree:").append(realmGet$progressCreatedAtTree()).append("}");
    stringBuilder.append(",").append("{progressUpdatedAt:").append(realmGet$progressUpdatedAt()).append("}");
    stringBuilder.append(",").append("{progressUpdatedAtTree:").append(realmGet$progressUpdatedAtTree()).append("}");
    stringBuilder.append(",").append("{reviewCreatedAt:").append(realmGet$reviewCreatedAt()).append("}");
    stringBuilder.append(",").append("{reviewUpdatedAt:").append(realmGet$reviewUpdatedAt()).append("}");
    stringBuilder.append(",").append("{reviewCreatedAtTree:").append(realmGet$reviewCreatedAtTree()).append("}");
    stringBuilder.append(",").append("{reviewUpdatedAtTree:").append(realmGet$reviewUpdatedAtTree()).append("}");
    stringBuilder.append(",").append("{createdAt:").append(realmGet$createdAt()).append("}");
    stringBuilder.append(",").append("{titleEnglish:").append(realmGet$titleEnglish()).append("}");
    stringBuilder.append(",").append("{category:").append(realmGet$category()).append("}");
    stringBuilder.append(",").append("{categoryText:").append(realmGet$categoryText()).append("}");
    stringBuilder.append(",").append("{language:").append(realmGet$language()).append("}");
    stringBuilder.append(",").append("{difficulty:").append(realmGet$difficulty()).append("}");
    stringBuilder.append(",").append("{curatorCompany:").append(realmGet$curatorCompany()).append("}");
    stringBuilder.append(",").append("{allowMediaDownload:").append(realmGet$allowMediaDownload()).append("}");
    stringBuilder.append(",").append("{disableWorkbook:").append(realmGet$disableWorkbook()).append("}");
    stringBuilder.append(",").append("{curatorSignatureDisabled:").append(realmGet$curatorSignatureDisabled()).append("}");
    stringBuilder.append(",").append("{skills:").append("RealmList<String>[").append(realmGet$skills().size()).append("]").append("}");
    stringBuilder.append(",").append("{cpeHours:").append(realmGet$cpeHours()).append("}");
    stringBuilder.append(",").append("{graduationGrade:").append(realmGet$graduationGrade()).append("}");
    stringBuilder.append(",").append("{manualReviews:").append(realmGet$manualReviews()).append("}");
    stringBuilder.append(",").append("{manualReviewsSkipEndorsment:").append(realmGet$manualReviewsSkipEndorsment()).append("}");
    stringBuilder.append(",").append("{showHintsAfterAssessmentsCompleted:").append(realmGet$showHintsAfterAssessmentsCompleted()).append("}");
    stringBuilder.append(",").append("{hideAssessmentsAfterCompleted:").append(realmGet$hideAssessmentsAfterCompleted()).append("}");
    stringBuilder.append(",").append("{relativeDeadline:").append(realmGet$relativeDeadline()).append("}");
    stringBuilder.append(",").append("{absoluteDeadline:").append(realmGet$absoluteDeadline()).append("}");
    stringBuilder.append(",").append("{ownerId:").append(realmGet$ownerId()).append("}");
    stringBuilder.append(",").append("{ownerType:").append(realmGet$ownerType()).append("}");
    stringBuilder.append(",").append("{ownerName:").append(realmGet$ownerName()).append("}");
    stringBuilder.append(",").append("{scormStatus:").append(realmGet$scormStatus()).append("}");
    stringBuilder.append(",").append("{progressReviewStatus:").append(realmGet$progressReviewStatus()).append("}");
    stringBuilder.append(",").append("{assessmentScore:").append(realmGet$assessmentScore()).append("}");
    stringBuilder.append(",").append("{assessmentPassed:").append(realmGet$assessmentPassed()).append("}");
    stringBuilder.append(",").append("{isMivetorLearn:").append(realmGet$isMivetorLearn()).append("}");
    stringBuilder.append(",").append("{isLocked:").append(realmGet$isLocked()).append("}");
    stringBuilder.append(",").append("{mivetorLearnAvailableAt:").append(realmGet$mivetorLearnAvailableAt()).append("}");
    stringBuilder.append(",").append("{mivetorLearnBundleIds:").append("RealmList<String>[").append(realmGet$mivetorLearnBundleIds().size()).append("]").append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
