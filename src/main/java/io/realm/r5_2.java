/*
 * Gives the UserStudyReview model a managed form whose only property is feedbacks, a list of links
 * to Feedback rows kept in column e. The proxy reads and writes that list through b, which holds
 * the Realm and the row, while a holds the column key; realmGet$feedbacks caches the live list in
 * feedbacksList. c and copy insert a row and then link each Feedback, copying it or reusing it
 * through the shared cache. d builds an unmanaged copy whose list is cut off at the depth limit,
 * and e writes the row and its links directly and returns the row key. A proxy is only constructed
 * while the thread's object context holds its row.
 */
package io.realm;

import com.mivetor.app.models.realm.UserStudyReview;
import com.mivetor.app.models.realm.Feedback;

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

/** Managed proxy of UserStudyReview backed by a Realm row. */
public class r5_2 extends UserStudyReview
    implements RealmObjectProxy {

  /** Schema for the "UserStudyReview" table, built once in the static block below. */
  public static final OsObjectSchemaInfo c;

  /** Column keys of the UserStudyReview properties: e is feedbacks. */
  public static final class a_2 extends ColumnInfo {
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      // Space for a single column entry, the link list of Feedback rows.
      super(1, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStudyReview");
      this.e = addColumnDetails("feedbacks", "feedbacks", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final r5_2.a_2 src1 = (r5_2.a_2) src;
      final r5_2.a_2 dst1 = (r5_2.a_2) dst;
      dst1.e = src1.e;
    }
  }

  public r5_2.a_2 a;
  public ProxyState<UserStudyReview> b;
  /**
   * Lazily built wrapper over the stored link list, so repeated getter calls return the same
   * RealmList object.
   */
  public RealmList<Feedback> feedbacksList;

  public r5_2() {
    // b must already be set from the thread's object context when this body runs; finishing
    // construction sends later setter calls to the checked write path.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (r5_2.a_2) context.columnInfo;
    b = new ProxyState<UserStudyReview>(this);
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
  public RealmList<Feedback> realmGet$feedbacks() {
    b.realm.checkIfValid();
    // The Realm is validated on every call, even when the cached list is returned.
    if (feedbacksList != null) {
      return feedbacksList;
    }
    OsList osList = b.row.getModelList(a.e);
    feedbacksList = new RealmList<Feedback>(Feedback.class, osList, b.realm);
    return feedbacksList;
  }

  @Override
  public void realmSet$feedbacks(RealmList<Feedback> value) {
    if (b.underConstruction) {
      // During construction the list is skipped when defaults are not accepted or when feedbacks
      // is named in excludeFields.
      if (!b.acceptDefaultValue || b.excludeFields.contains("feedbacks")) {
        return;
      }
      // An unmanaged list given during construction is rebuilt so that each non-null item is
      // managed: unmanaged Feedbacks are first copied in through copyToRealm, and managed ones are
      // kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) b.realm;
        final RealmList<Feedback> original = value;
        value = new RealmList<Feedback>();
        for (Feedback item : original) {
          value.add(item == null || RealmObject.isManaged(item) ? item : copyToRealm(realm, item));
        }
      }
    }
    // Both the construction path that did not return and the normal path end up here and write the
    // same way.
    b.realm.checkIfValid();
    // A managed list is copied into a plain RealmList first, since it may be the list in column e
    // itself, which removeAll would empty before the loop reads it.
    if (value != null && value.isManaged()) {
      value = new RealmList<Feedback>(value.toArray(new Feedback[0]));
    }
    OsList osList = b.row.getModelList(a.e);
    // Dropping all links first makes the result exactly the given items, in order; a null value
    // leaves the list empty.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Feedback item : value) {
      // Throws unless the item is a valid managed object of this Realm.
      b.checkValidObject(item);
      // Only the item's row key is stored, so the same Feedback may appear several times.
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  // Schema of the UserStudyReview table
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStudyReview", false, 1, 0);
    // A LIST link property that points at the Feedback class, which must exist in the same schema.
    builder.addPersistedLinkProperty("", "feedbacks", RealmFieldType.LIST, "Feedback");
    c = builder.build();
  }

  // Copies a linked object that is not managed yet: objects with a primary key replace the stored one.
  private static <E extends RealmModel> E copyToRealm(Realm realm, E value) {
    // Used by the list setter during construction; classes without a primary key are always
    // inserted as new rows.
    return realm.getConfiguration().getSchemaMediator().hasPrimaryKey(value.getClass()) ? realm.copyToRealmOrUpdate(value) : realm.copyToRealm(value);
  }

  // Copies an object into the Realm, or returns it when it is already managed by the same Realm
  public static UserStudyReview c(Realm realm, r5_2.a_2 columnInfo, UserStudyReview object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Objects already attached to a live Realm short-circuit; unmanaged or frozen objects go on to
    // the cache and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserStudyReview) cachedRealmObject;
    }
    // UserStudyReview has no primary key, so there is no lookup and the object is always inserted
    // by copy.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserStudyReview copy(Realm realm, r5_2.a_2 columnInfo, UserStudyReview newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserStudyReview) cachedRealmObject;
    }
    Table table = realm.getTable(UserStudyReview.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // With no scalar columns the row is created empty; its links are added only once the proxy
    // exists.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserStudyReview.class), false, Collections.<String>emptyList());
    r5_2 realmObjectCopy = new r5_2();
    objectContext.clear();
    // Cached before the links are walked, so a Feedback that leads back to this review reuses this
    // proxy instead of inserting another row.
    cache.put(newObject, realmObjectCopy);
    RealmList<Feedback> feedbacksSource = newObject.realmGet$feedbacks();
    if (feedbacksSource != null) {
      RealmList<Feedback> feedbacksTarget = realmObjectCopy.realmGet$feedbacks();
      feedbacksTarget.clear();
      for (Feedback item : feedbacksSource) {
        // Each Feedback is taken from the cache, or passed to the schema mediator's copyOrUpdate
        // with the caller's update flag and the same cache.
        Feedback cachedItem = (Feedback) cache.get(item);
        feedbacksTarget.add(cachedItem != null ? cachedItem
            : realm.getConfiguration().getSchemaMediator().copyOrUpdate(realm, item, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  // Makes an unmanaged copy of the object down to the given depth
  public static UserStudyReview d(UserStudyReview realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserStudyReview unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserStudyReview();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made earlier at the same or a shallower depth is reused as is; a copy first made
      // deeper is refilled at this depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserStudyReview) cachedObject.object;
      }
      unmanagedObject = (UserStudyReview) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // At the last allowed depth the list is set to null. Example: maxDepth 0 gives a review with
    // feedbacks null; maxDepth 1 gives a list whose items are handled at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$feedbacks(null);
    } else {
      RealmList<Feedback> managedfeedbacks = realmObject.realmGet$feedbacks();
      RealmList<Feedback> unmanagedfeedbacks = new RealmList<Feedback>();
      // The new list is attached before it is filled, so a cycle that reaches this object through
      // the cache already finds the list in place.
      unmanagedObject.realmSet$feedbacks(unmanagedfeedbacks);
      for (Feedback item : managedfeedbacks) {
        // Each item goes to f3_2.createDetachedCopy one level deeper, with the same limit and
        // cache.
        unmanagedfeedbacks.add(f3_2.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
      }
    }
    return unmanagedObject;
  }

  // Writes the object into its row, found by primary key or new, and returns the row key
  public static long e(Realm realm, UserStudyReview object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(UserStudyReview.class);
    long tableNativePtr = table.getNativePtr();
    r5_2.a_2 columnInfo = (r5_2.a_2) realm.getSchema().getColumnInfo(UserStudyReview.class);
    // With no primary key, every call creates a new row.
    long objKey = OsObject.createRow(table);
    // Cached before the links, so an item that leads back here resolves to this row.
    cache.put(object, objKey);
    OsList feedbacksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
    OsList.nativeRemoveAll(feedbacksOsList.getNativePtr());
    RealmList<Feedback> feedbacksList = object.realmGet$feedbacks();
    if (feedbacksList != null) {
      for (Feedback item : feedbacksList) {
        // Items already written in this call come from the cache; others go to the mediator's
        // insertOrUpdate, and the key it returns is linked.
        Long cacheItem = cache.get(item);
        if (cacheItem == null) {
          cacheItem = realm.getConfiguration().getSchemaMediator().insertOrUpdate(realm, item, cache);
        }
        OsList.nativeAddRow(feedbacksOsList.getNativePtr(), cacheItem);
      }
    }
    return objKey;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserStudyReview = proxy[");
    // The list is printed only as its size, e.g. RealmList<Feedback>[2].
    stringBuilder.append("{feedbacks:").append("RealmList<Feedback>[").append(realmGet$feedbacks().size()).append("]").append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
