/*
 * Maps ActivityNotification model objects onto rows of a Realm table named ActivityNotification,
 * which holds an integer primary key id, a boolean seen and four lists of links to Notification
 * rows. The nested column-info class looks up the column keys from the live schema, and
 * expectedObjectSchemaInfo describes the shape this code expects that table to have. A managed
 * instance gets its realm, row and write flags in proxyState from a thread-local object context,
 * and every accessor then reads or writes that row. The static methods move whole object graphs in
 * and out of the database: createDetachedCopy builds plain copies, while copyOrUpdate and
 * insertOrUpdate write objects in and recurse into NotificationRealmProxy for linked items. A
 * cache map passed through each of these calls makes every source object get handled once, even
 * when it is shared or part of a cycle.
 */
package io.realm;

import com.mivetor.app.models.notifications.ActivityNotification;
import com.mivetor.app.models.notifications.Notification;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can be used anywhere an ActivityNotification is expected, but
 * overrides its realmGet$ and realmSet$ accessors so they work on the row in proxyState instead of
 * on plain fields.
 */
public class i1_2 extends ActivityNotification
        implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the six persisted properties, so accessors can
     * address a column by a long key instead of looking it up by name on every call.
     */
    public static final class a_2 extends ColumnInfo {
        public long idColKey;
        public long seenColKey;
        public long activeSubscriptionColKey;
        public long inactiveSubscriptionsColKey;
        public long editorNotificationsColKey;
        public long privateChatNotificationsColKey;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six addColumnDetails calls that follow.
            super(6, true);
            // Uses the same class name that the static schema builder below declares, so both
            // describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityNotification");
            // Each call maps a Java field name to the column of the same name in the stored schema
            // and returns that column's key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.seenColKey = addColumnDetails("seen", "seen", objectSchemaInfo);
            this.activeSubscriptionColKey = addColumnDetails("activeSubscription", "activeSubscription", objectSchemaInfo);
            this.inactiveSubscriptionsColKey = addColumnDetails("inactiveSubscriptions", "inactiveSubscriptions", objectSchemaInfo);
            this.editorNotificationsColKey = addColumnDetails("editorNotifications", "editorNotifications", objectSchemaInfo);
            this.privateChatNotificationsColKey = addColumnDetails("privateChatNotifications", "privateChatNotifications", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idColKey = src.idColKey;
            dst.seenColKey = src.seenColKey;
            dst.activeSubscriptionColKey = src.activeSubscriptionColKey;
            dst.inactiveSubscriptionsColKey = src.inactiveSubscriptionsColKey;
            dst.editorNotificationsColKey = src.editorNotificationsColKey;
            dst.privateChatNotificationsColKey = src.privateChatNotificationsColKey;
        }
    }

    /**
     * Describes the table this proxy expects: one class sized for the six persisted properties
     * added below, with the link lists naming Notification as their target.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivityNotification", false, 6, 0);
        // The three flags mark id as the primary key, not separately indexed, and required, which
        // fits the Java int type that cannot hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "seen", RealmFieldType.BOOLEAN, false, false, true);
        // Each list property links to the Notification class by name, so that class has to exist
        // in the same schema for these columns to resolve.
        builder.addPersistedLinkProperty("", "activeSubscription", RealmFieldType.LIST, "Notification");
        builder.addPersistedLinkProperty("", "inactiveSubscriptions", RealmFieldType.LIST, "Notification");
        builder.addPersistedLinkProperty("", "editorNotifications", RealmFieldType.LIST, "Notification");
        builder.addPersistedLinkProperty("", "privateChatNotifications", RealmFieldType.LIST, "Notification");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's table; they are set by realm$injectObjectContext and read by
     * every accessor.
     */
    public a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then holds the realm, the bound row, and
     * the flags that control how setters behave during construction.
     */
    public ProxyState<ActivityNotification> proxyState;
    /**
     * Lazily created wrappers for the four link lists; each getter builds its wrapper on the first
     * call and returns that same instance afterward.
     */
    public RealmList<Notification> activeSubscriptionList;
    public RealmList<Notification> inactiveSubscriptionsList;
    public RealmList<Notification> editorNotificationsList;
    public RealmList<Notification> privateChatNotificationsList;

    /**
     * Marks construction as finished, after which setters write to the row directly and the
     * primary key setter throws; proxyState must already be set when this runs.
     */
    public i1_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already initialized, so a second call keeps the first
        // context rather than rebinding to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills just before it constructs a proxy
        // and clears just after, so this call has to happen inside that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.columnInfo;
        this.proxyState = new ProxyState<ActivityNotification>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // When acceptDefaultValue is false, as copyOrUpdate sets it, setters that run during
        // construction drop their values instead of writing them to the row.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // Names list properties that the list setters skip while the object is under construction.
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public int realmGet$id() {
        // Fails fast if the realm can no longer be used, before the row is touched.
        proxyState.realm.checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, which gives back the exact
        // value for ids written from a Java int.
        return (int) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction the call is ignored, because the primary key is already written
        // when the row is created: by the object builder in copyOrUpdate, or by
        // createRowWithPrimaryKey in insertOrUpdate.
        if (!proxyState.underConstruction) {
            // Primary key can't be changed once the object exists
            proxyState.realm.checkIfValid();
            // checkIfValid runs first, so a realm that is closed or used from the wrong thread
            // reports that problem rather than this one.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$seen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.seenColKey);
    }

    @Override
    public void realmSet$seen(boolean value) {
        // While under construction, the value is written through the table with the default flag
        // set to true, and only when acceptDefaultValue allows it; otherwise the call does nothing
        // and the row keeps whatever was already stored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row objectRow = proxyState.row;
            objectRow.getTable().setBoolean(columnInfo.seenColKey, objectRow.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            // Once construction is done, the value is written straight to the bound row.
            proxyState.row.setBoolean(columnInfo.seenColKey, value);
        }
    }

    @Override
    public RealmList<Notification> realmGet$activeSubscription() {
        proxyState.realm.checkIfValid();
        if (activeSubscriptionList != null) {
            return activeSubscriptionList;
        }
        // Gets the native list stored in this row's activeSubscription column.
        OsList osList = proxyState.row.getModelList(columnInfo.activeSubscriptionColKey);
        activeSubscriptionList = new RealmList<Notification>(Notification.class, osList, proxyState.realm);
        return activeSubscriptionList;
    }

    @Override
    public void realmSet$activeSubscription(RealmList<Notification> value) {
        if (proxyState.underConstruction) {
            // During construction the whole setter is skipped when defaults are rejected or the
            // field is excluded, so the row's list stays as copyOrUpdate filled it.
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("activeSubscription")) {
                return;
            }
            // Unmanaged items are copied into the realm first
            if (value != null && !value.isManaged()) {
                RealmList<Notification> original = value;
                value = new RealmList<Notification>();
                // Null items and items that are already managed are kept as they are; only
                // unmanaged items are added with copyToRealm, and their managed copies take their
                // place.
                final Realm realm = (Realm) proxyState.realm;
                for (Notification notification : original) {
                    if (notification == null || RealmObject.isManaged(notification)) {
                        value.add(notification);
                    } else {
                        Notification linkedNotification = realm.copyToRealm(notification);
                        //noinspection ObjectAllocationInLoop
                        value.add(linkedNotification);
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the validity check
        // covers both.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.activeSubscriptionColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // is the same list.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and 3 given items, slots 0 to 2 are overwritten in
            // place; with 2 given items, the list is cleared and the 2 items are appended instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Notification linkedObject = value.get(i);
                // checkValidObject throws for items that are not valid managed objects of this
                // realm, so the RealmObjectProxy cast on the next line only sees managed items.
                proxyState.checkValidObject((RealmModel) linkedObject);
                // Stores the linked row's object key at index i, replacing the link that was
                // there.
                OsList.nativeSetRow(osList.getNativePtr(), i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // Otherwise we need to clear, then iterate through the list
        OsList.nativeRemoveAll(osList.getNativePtr());

        // After the clear above, a null value leaves the list empty.
        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Notification linkedObject = value.get(i);
            proxyState.checkValidObject((RealmModel) linkedObject);
            // Appends links in the same order as value, so the stored order matches the input.
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public RealmList<Notification> realmGet$inactiveSubscriptions() {
        proxyState.realm.checkIfValid();
        if (inactiveSubscriptionsList != null) {
            return inactiveSubscriptionsList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.inactiveSubscriptionsColKey);
        inactiveSubscriptionsList = new RealmList<Notification>(Notification.class, osList, proxyState.realm);
        return inactiveSubscriptionsList;
    }

    @Override
    public void realmSet$inactiveSubscriptions(RealmList<Notification> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("inactiveSubscriptions")) {
                return;
            }
            // Unmanaged items are copied into the realm first
            if (value != null && !value.isManaged()) {
                RealmList<Notification> original = value;
                value = new RealmList<Notification>();
                final Realm realm = (Realm) proxyState.realm;
                for (Notification notification : original) {
                    if (notification == null || RealmObject.isManaged(notification)) {
                        value.add(notification);
                    } else {
                        // Copies an unmanaged item into the realm so its row key can be stored in
                        // the list below.
                        Notification linkedNotification = realm.copyToRealm(notification);
                        //noinspection ObjectAllocationInLoop
                        value.add(linkedNotification);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.inactiveSubscriptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // is the same list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Notification linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                OsList.nativeSetRow(osList.getNativePtr(), i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // Otherwise we need to clear, then iterate through the list
        OsList.nativeRemoveAll(osList.getNativePtr());

        // A null value ends here with the stored list empty.
        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Notification linkedObject = value.get(i);
            proxyState.checkValidObject((RealmModel) linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public RealmList<Notification> realmGet$editorNotifications() {
        proxyState.realm.checkIfValid();
        if (editorNotificationsList != null) {
            return editorNotificationsList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.editorNotificationsColKey);
        editorNotificationsList = new RealmList<Notification>(Notification.class, osList, proxyState.realm);
        return editorNotificationsList;
    }

    @Override
    public void realmSet$editorNotifications(RealmList<Notification> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("editorNotifications")) {
                return;
            }
            // Unmanaged items are copied into the realm first
            if (value != null && !value.isManaged()) {
                RealmList<Notification> original = value;
                value = new RealmList<Notification>();
                final Realm realm = (Realm) proxyState.realm;
                for (Notification notification : original) {
                    if (notification == null || RealmObject.isManaged(notification)) {
                        value.add(notification);
                    } else {
                        Notification linkedNotification = realm.copyToRealm(notification);
                        //noinspection ObjectAllocationInLoop
                        value.add(linkedNotification);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.editorNotificationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // is the same list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Notification linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                OsList.nativeSetRow(osList.getNativePtr(), i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // Otherwise we need to clear, then iterate through the list
        OsList.nativeRemoveAll(osList.getNativePtr());

        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Notification linkedObject = value.get(i);
            proxyState.checkValidObject((RealmModel) linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public RealmList<Notification> realmGet$privateChatNotifications() {
        proxyState.realm.checkIfValid();
        if (privateChatNotificationsList != null) {
            return privateChatNotificationsList;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.privateChatNotificationsColKey);
        privateChatNotificationsList = new RealmList<Notification>(Notification.class, osList, proxyState.realm);
        return privateChatNotificationsList;
    }

    @Override
    public void realmSet$privateChatNotifications(RealmList<Notification> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("privateChatNotifications")) {
                return;
            }
            // Unmanaged items are copied into the realm first
            if (value != null && !value.isManaged()) {
                RealmList<Notification> original = value;
                value = new RealmList<Notification>();
                final Realm realm = (Realm) proxyState.realm;
                for (Notification notification : original) {
                    if (notification == null || RealmObject.isManaged(notification)) {
                        value.add(notification);
                    } else {
                        Notification linkedNotification = realm.copyToRealm(notification);
                        //noinspection ObjectAllocationInLoop
                        value.add(linkedNotification);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.privateChatNotificationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // is the same list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Notification linkedObject = value.get(i);
                proxyState.checkValidObject((RealmModel) linkedObject);
                OsList.nativeSetRow(osList.getNativePtr(), i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }

        // Otherwise we need to clear, then iterate through the list
        OsList.nativeRemoveAll(osList.getNativePtr());

        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Notification linkedObject = value.get(i);
            proxyState.checkValidObject((RealmModel) linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Builds a plain, unmanaged ActivityNotification from a managed one and follows links down to
     * maxDepth levels; cache maps each source to its copy and the shallowest depth it was copied
     * at, so an object reached several times is copied only once.
     */
    public static ActivityNotification createDetachedCopy(ActivityNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Creates UnManaged copy of an ActivityNotification
        if (currentDepth > maxDepth) {
            // Past the depth limit this returns null instead of a copy.
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedData = cache.get(realmObject);
        ActivityNotification unmanagedObject;
        if (cachedData == null) {
            unmanagedObject = new ActivityNotification();
            // Recorded before any recursion, so a cycle that leads back to this object finds the
            // existing copy instead of looping forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedData.minDepth) {
                // Already copied at this depth or a shallower one.
                return (ActivityNotification) cachedData.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (ActivityNotification) cachedData.object;
            // Lowering minDepth lets the fields below be filled again with a larger link budget;
            // example: first reached at depth 2 with maxDepth 3, only one level of links was
            // copied, while a second visit at depth 1 refills the lists with two levels.
            cachedData.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The scalar fields are copied at every depth; only the link lists are cut off by the
        // depth limit.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$seen(realmObject.realmGet$seen());

        // Deep copy of realmGet$activeSubscription()
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$activeSubscription(null);
        } else {
            RealmList<Notification> managedactiveSubscriptionList = realmObject.realmGet$activeSubscription();
            RealmList<Notification> unmanagedactiveSubscriptionList = new RealmList<Notification>();
            unmanagedObject.realmSet$activeSubscription(unmanagedactiveSubscriptionList);
            // Children are copied one level deeper; example: with currentDepth 0 and maxDepth 1,
            // the items are copied at depth 1 and their own lists come back null.
            int nextDepth = currentDepth + 1;
            int size = managedactiveSubscriptionList.size();
            for (int i = 0; i < size; i++) {
                // Passes the same cache on, so a Notification that appears in several lists, or
                // more than once, becomes a single shared copy.
                Notification item = NotificationRealmProxy.createDetachedCopy(managedactiveSubscriptionList.get(i), nextDepth, maxDepth, cache);
                unmanagedactiveSubscriptionList.add(item);
            }
        }

        // Deep copy of realmGet$inactiveSubscriptions()
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$inactiveSubscriptions(null);
        } else {
            RealmList<Notification> managedinactiveSubscriptionsList = realmObject.realmGet$inactiveSubscriptions();
            RealmList<Notification> unmanagedinactiveSubscriptionsList = new RealmList<Notification>();
            unmanagedObject.realmSet$inactiveSubscriptions(unmanagedinactiveSubscriptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinactiveSubscriptionsList.size();
            for (int i = 0; i < size; i++) {
                Notification item = NotificationRealmProxy.createDetachedCopy(managedinactiveSubscriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinactiveSubscriptionsList.add(item);
            }
        }

        // Deep copy of realmGet$editorNotifications()
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$editorNotifications(null);
        } else {
            RealmList<Notification> managededitorNotificationsList = realmObject.realmGet$editorNotifications();
            RealmList<Notification> unmanagededitorNotificationsList = new RealmList<Notification>();
            unmanagedObject.realmSet$editorNotifications(unmanagededitorNotificationsList);
            int nextDepth = currentDepth + 1;
            int size = managededitorNotificationsList.size();
            for (int i = 0; i < size; i++) {
                Notification item = NotificationRealmProxy.createDetachedCopy(managededitorNotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagededitorNotificationsList.add(item);
            }
        }

        // Deep copy of realmGet$privateChatNotifications()
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$privateChatNotifications(null);
        } else {
            RealmList<Notification> managedprivateChatNotificationsList = realmObject.realmGet$privateChatNotifications();
            RealmList<Notification> unmanagedprivateChatNotificationsList = new RealmList<Notification>();
            unmanagedObject.realmSet$privateChatNotifications(unmanagedprivateChatNotificationsList);
            int nextDepth = currentDepth + 1;
            int size = managedprivateChatNotificationsList.size();
            for (int i = 0; i < size; i++) {
                Notification item = NotificationRealmProxy.createDetachedCopy(managedprivateChatNotificationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprivateChatNotificationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns a managed ActivityNotification in realm for object: the object itself if it is
     * already stored in this realm file, a cached result if this call graph already mapped it, an
     * existing row overwritten with object's values when update is true and the id is found, or
     * otherwise a newly created row.
     */
    public static ActivityNotification copyOrUpdate(Realm realm, a_2 columnInfo, ActivityNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip this shortcut and go through the
        // copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so a proxy from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already stored in this file, so it
                // is returned as it is, with no writes.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source that was already mapped in this call graph gets its managed counterpart back,
        // which avoids duplicate rows and endless recursion on cycles.
        if (cachedRealmObject != null) {
            return (ActivityNotification) cachedRealmObject;
        }

        // Look up an existing row by primary key when updating
        i1_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(ActivityNotification.class);
            // findFirstLong gives -1 when no row has this id, and that sends the call down the
            // create path.
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The shared context is filled just before the proxy is constructed and
                    // cleared in finally, so an exception in the constructor does not leave a
                    // stale row in the context for the next object on this thread.
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // Set to false so that setters called while the proxy is being built ignore
                    // their values.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new i1_2();
                    // Cached before the lists below are processed, so any later lookup of object
                    // in this shared cache returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Only reached when update is true and a row was found, so canUpdate is true here.
                canUpdate = update;
            }
        } else {
            // With update false, the lookup is skipped and the create path always runs.
            canUpdate = update;
        }

        // Stays null unless an existing row was found; the create path below replaces it.
        ActivityNotification result = realmObject;
        if (canUpdate) {
            Table table = realm.schema.getTable(ActivityNotification.class);
            // The import flags given by the caller are passed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, object.realmGet$id());
            builder.addBoolean(columnInfo.seenColKey, object.realmGet$seen());

            // Object reference lists
            RealmList<Notification> activeSubscriptionList = object.realmGet$activeSubscription();
            // Each list is rebuilt from managed items: items already in the cache are reused, and
            // the rest are copied or updated by NotificationRealmProxy with update forced to true.
            if (activeSubscriptionList != null) {
                RealmList<Notification> managedactiveSubscriptionList = new RealmList<Notification>();
                for (int i = 0; i < activeSubscriptionList.size(); i++) {
                    Notification activeSubscriptionItem = activeSubscriptionList.get(i);
                    Notification managedactiveSubscriptionItem = (Notification) cache.get(activeSubscriptionItem);
                    if (managedactiveSubscriptionItem != null) {
                        managedactiveSubscriptionList.add(managedactiveSubscriptionItem);
                    } else {
                        RealmSchema schema = realm.schema;
                        // checkIndices runs before columnIndices is read, so the Notification
                        // column info is in place.
                        schema.checkIndices();
                        managedactiveSubscriptionList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.columnIndices.getColumnInfo(Notification.class), activeSubscriptionItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.activeSubscriptionColKey, managedactiveSubscriptionList);
            } else {
                // A null source list is written as an empty list, so an update clears the links
                // stored in that column.
                builder.addObjectList(columnInfo.activeSubscriptionColKey, new RealmList<Notification>());
            }
            RealmList<Notification> inactiveSubscriptionsList = object.realmGet$inactiveSubscriptions();
            if (inactiveSubscriptionsList != null) {
                RealmList<Notification> managedinactiveSubscriptionsList = new RealmList<Notification>();
                for (int i = 0; i < inactiveSubscriptionsList.size(); i++) {
                    Notification inactiveSubscriptionsItem = inactiveSubscriptionsList.get(i);
                    Notification managedinactiveSubscriptionsItem = (Notification) cache.get(inactiveSubscriptionsItem);
                    if (managedinactiveSubscriptionsItem != null) {
                        managedinactiveSubscriptionsList.add(managedinactiveSubscriptionsItem);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedinactiveSubscriptionsList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.columnIndices.getColumnInfo(Notification.class), inactiveSubscriptionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.inactiveSubscriptionsColKey, managedinactiveSubscriptionsList);
            } else {
                builder.addObjectList(columnInfo.inactiveSubscriptionsColKey, new RealmList<Notification>());
            }
            RealmList<Notification> editorNotificationsList = object.realmGet$editorNotifications();
            if (editorNotificationsList != null) {
                RealmList<Notification> managededitorNotificationsList = new RealmList<Notification>();
                for (int i = 0; i < editorNotificationsList.size(); i++) {
                    Notification editorNotificationsItem = editorNotificationsList.get(i);
                    Notification managededitorNotificationsItem = (Notification) cache.get(editorNotificationsItem);
                    if (managededitorNotificationsItem != null) {
                        managededitorNotificationsList.add(managededitorNotificationsItem);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managededitorNotificationsList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.columnIndices.getColumnInfo(Notification.class), editorNotificationsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.editorNotificationsColKey, managededitorNotificationsList);
            } else {
                builder.addObjectList(columnInfo.editorNotificationsColKey, new RealmList<Notification>());
            }
            RealmList<Notification> privateChatNotificationsList = object.realmGet$privateChatNotifications();
            if (privateChatNotificationsList != null) {
                RealmList<Notification> managedprivateChatNotificationsList = new RealmList<Notification>();
                for (int i = 0; i < privateChatNotificationsList.size(); i++) {
                    Notification privateChatNotificationsItem = privateChatNotificationsList.get(i);
                    Notification managedprivateChatNotificationsItem = (Notification) cache.get(privateChatNotificationsItem);
                    if (managedprivateChatNotificationsItem != null) {
                        managedprivateChatNotificationsList.add(managedprivateChatNotificationsItem);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedprivateChatNotificationsList.add(NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) schema.columnIndices.getColumnInfo(Notification.class), privateChatNotificationsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.privateChatNotificationsColKey, managedprivateChatNotificationsList);
            } else {
                builder.addObjectList(columnInfo.privateChatNotificationsColKey, new RealmList<Notification>());
            }

            // Writes every collected value over the existing row that has the id added to the
            // builder; the lists are replaced as a whole, not merged.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (ActivityNotification) cachedObject;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.schema.getTable(ActivityNotification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only the scalar columns go into the builder; the lists are filled afterward
                // through the new proxy's getters.
                builder.addInteger(columnInfo.idColKey, object.realmGet$id());
                builder.addBoolean(columnInfo.seenColKey, object.realmGet$seen());
                UncheckedRow row = builder.createNewObject();
                // Reuses the same thread-local context object that was read at the top of this
                // method, and fills it again for the new row.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The column info comes from the live schema, not from the columnInfo argument,
                // though both describe this table.
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ActivityNotification.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedColumns = excludeFields;
                i1_2 managedCopy = new i1_2();
                result = managedCopy;
                // The context is only needed while the constructor runs, so it is cleared right
                // after.
                newObjectContext.clear();
                // Cached before the lists are filled, so a nested copy that reaches object again
                // gets this proxy instead of creating a second row.
                cache.put(object, managedCopy);

                RealmList<Notification> activeSubscriptionList = object.realmGet$activeSubscription();
                if (activeSubscriptionList != null) {
                    // Goes through the managed getter, so each add below writes straight into the
                    // new row's list.
                    RealmList<Notification> managedactiveSubscriptionList = managedCopy.realmGet$activeSubscription();
                    // Clearing first makes the stored list an exact, ordered copy of the source,
                    // with duplicates kept.
                    managedactiveSubscriptionList.clear();
                    for (int i = 0; i < activeSubscriptionList.size(); i++) {
                        Notification activeSubscriptionItem = activeSubscriptionList.get(i);
                        Notification cacheactiveSubscriptionItem = (Notification) cache.get(activeSubscriptionItem);
                        if (cacheactiveSubscriptionItem == null) {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Passes the caller's update flag on to the nested copy, while the
                            // update path above always passes true.
                            cacheactiveSubscriptionItem = NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) itemSchema.columnIndices.getColumnInfo(Notification.class), activeSubscriptionItem, update, cache, flags);
                        }
                        managedactiveSubscriptionList.add(cacheactiveSubscriptionItem);
                    }
                }
                RealmList<Notification> inactiveSubscriptionsList = object.realmGet$inactiveSubscriptions();
                if (inactiveSubscriptionsList != null) {
                    RealmList<Notification> managedinactiveSubscriptionsList = managedCopy.realmGet$inactiveSubscriptions();
                    managedinactiveSubscriptionsList.clear();
                    for (int i = 0; i < inactiveSubscriptionsList.size(); i++) {
                        Notification inactiveSubscriptionsItem = inactiveSubscriptionsList.get(i);
                        Notification cacheinactiveSubscriptionsItem = (Notification) cache.get(inactiveSubscriptionsItem);
                        if (cacheinactiveSubscriptionsItem == null) {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Same cache-or-copy step as for activeSubscription, for the
                            // inactiveSubscriptions items.
                            cacheinactiveSubscriptionsItem = NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) itemSchema.columnIndices.getColumnInfo(Notification.class), inactiveSubscriptionsItem, update, cache, flags);
                        }
                        managedinactiveSubscriptionsList.add(cacheinactiveSubscriptionsItem);
                    }
                }
                RealmList<Notification> editorNotificationsList = object.realmGet$editorNotifications();
                if (editorNotificationsList != null) {
                    RealmList<Notification> managededitorNotificationsList = managedCopy.realmGet$editorNotifications();
                    managededitorNotificationsList.clear();
                    for (int i = 0; i < editorNotificationsList.size(); i++) {
                        Notification editorNotificationsItem = editorNotificationsList.get(i);
                        Notification cacheeditorNotificationsItem = (Notification) cache.get(editorNotificationsItem);
                        if (cacheeditorNotificationsItem == null) {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Same cache-or-copy step, for the editorNotifications items.
                            cacheeditorNotificationsItem = NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) itemSchema.columnIndices.getColumnInfo(Notification.class), editorNotificationsItem, update, cache, flags);
                        }
                        managededitorNotificationsList.add(cacheeditorNotificationsItem);
                    }
                }
                RealmList<Notification> privateChatNotificationsList = object.realmGet$privateChatNotifications();
                if (privateChatNotificationsList != null) {
                    RealmList<Notification> managedprivateChatNotificationsList = managedCopy.realmGet$privateChatNotifications();
                    managedprivateChatNotificationsList.clear();
                    for (int i = 0; i < privateChatNotificationsList.size(); i++) {
                        Notification privateChatNotificationsItem = privateChatNotificationsList.get(i);
                        Notification cacheprivateChatNotificationsItem = (Notification) cache.get(privateChatNotificationsItem);
                        if (cacheprivateChatNotificationsItem == null) {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Same cache-or-copy step, for the privateChatNotifications items.
                            cacheprivateChatNotificationsItem = NotificationRealmProxy.copyOrUpdate(realm, (NotificationRealmProxy.NotificationColumnInfo) itemSchema.columnIndices.getColumnInfo(Notification.class), privateChatNotificationsItem, update, cache, flags);
                        }
                        managedprivateChatNotificationsList.add(cacheprivateChatNotificationsItem);
                    }
                }
            }
        }
        // This is either the updated proxy, a cached proxy, or the newly created managed copy.
        return result;
    }

    /**
     * Writes object into realm without building managed proxies for it and returns the row's
     * object key; cache maps each written model to its key, so shared items are written only once.
     */
    public static long insertOrUpdate(Realm realm, ActivityNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // An object already stored in this realm file just returns its key, with no
                // writes; unlike copyOrUpdate, no thread check is made here.
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ActivityNotification.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Takes the column info from the live schema, because this method has no columnInfo
        // parameter.
        a_2 columnInfo = (a_2) schema.columnIndices.getColumnInfo(ActivityNotification.class);
        long pkColumnKey = columnInfo.idColKey;
        long foundKey;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            // Searches the table for an existing row with this id.
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        // Example: if id 7 is not present, the search gives -1 and a new row with primary key 7 is
        // created; if it is present, that row is reused and its other columns are overwritten.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(object.realmGet$id()))
                : foundKey;
        // Cached before the lists are written, so a nested insert that reaches object again reuses
        // this key.
        cache.put(object, objKey);
        // The last argument marks the value as not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenColKey, objKey, object.realmGet$seen(), false);

        // Wraps this row's activeSubscription column as a native list, so it can be edited by
        // index.
        OsList activeSubscriptionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.activeSubscriptionColKey);
        RealmList<Notification> activeSubscriptionList = object.realmGet$activeSubscription();
        // For lists of equal lengths, each element is set directly instead of clearing the list
        if (activeSubscriptionList != null && activeSubscriptionList.size() == activeSubscriptionOsList.size()) {
            int objects = activeSubscriptionList.size();
            for (int i = 0; i < objects; i++) {
                Notification activeSubscriptionItem = activeSubscriptionList.get(i);
                Long cacheItemIndexactiveSubscription = cache.get(activeSubscriptionItem);
                if (cacheItemIndexactiveSubscription == null) {
                    // Items not yet written in this call are stored through
                    // NotificationRealmProxy.insert, and the key it returns is the one linked
                    // here.
                    cacheItemIndexactiveSubscription = NotificationRealmProxy.insert(realm, activeSubscriptionItem, cache);
                }
                OsList.nativeSetRow(activeSubscriptionOsList.getNativePtr(), i, cacheItemIndexactiveSubscription);
            }
        } else {
            // A null source list leaves the stored list empty; otherwise the items are appended in
            // source order.
            OsList.nativeRemoveAll(activeSubscriptionOsList.getNativePtr());
            if (activeSubscriptionList != null) {
                for (Notification activeSubscriptionItem : activeSubscriptionList) {
                    Long cacheItemIndexactiveSubscription = cache.get(activeSubscriptionItem);
                    if (cacheItemIndexactiveSubscription == null) {
                        cacheItemIndexactiveSubscription = NotificationRealmProxy.insert(realm, activeSubscriptionItem, cache);
                    }
                    OsList.nativeAddRow(activeSubscriptionOsList.getNativePtr(), cacheItemIndexactiveSubscription);
                }
            }
        }

        OsList inactiveSubscriptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inactiveSubscriptionsColKey);
        RealmList<Notification> inactiveSubscriptionsList = object.realmGet$inactiveSubscriptions();
        // Same in-place or clear-and-append choice as above, for inactiveSubscriptions.
        if (inactiveSubscriptionsList != null && inactiveSubscriptionsList.size() == inactiveSubscriptionsOsList.size()) {
            int objects = inactiveSubscriptionsList.size();
            for (int i = 0; i < objects; i++) {
                Notification inactiveSubscriptionsItem = inactiveSubscriptionsList.get(i);
                Long cacheItemIndexinactiveSubscriptions = cache.get(inactiveSubscriptionsItem);
                if (cacheItemIndexinactiveSubscriptions == null) {
                    cacheItemIndexinactiveSubscriptions = NotificationRealmProxy.insert(realm, inactiveSubscriptionsItem, cache);
                }
                OsList.nativeSetRow(inactiveSubscriptionsOsList.getNativePtr(), i, cacheItemIndexinactiveSubscriptions);
            }
        } else {
            OsList.nativeRemoveAll(inactiveSubscriptionsOsList.getNativePtr());
            if (inactiveSubscriptionsList != null) {
                for (Notification inactiveSubscriptionsItem : inactiveSubscriptionsList) {
                    Long cacheItemIndexinactiveSubscriptions = cache.get(inactiveSubscriptionsItem);
                    if (cacheItemIndexinactiveSubscriptions == null) {
                        cacheItemIndexinactiveSubscriptions = NotificationRealmProxy.insert(realm, inactiveSubscriptionsItem, cache);
                    }
                    OsList.nativeAddRow(inactiveSubscriptionsOsList.getNativePtr(), cacheItemIndexinactiveSubscriptions);
                }
            }
        }

        OsList editorNotificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.editorNotificationsColKey);
        RealmList<Notification> editorNotificationsList = object.realmGet$editorNotifications();
        // Same in-place or clear-and-append choice, for editorNotifications.
        if (editorNotificationsList != null && editorNotificationsList.size() == editorNotificationsOsList.size()) {
            int objects = editorNotificationsList.size();
            for (int i = 0; i < objects; i++) {
                Notification editorNotificationsItem = editorNotificationsList.get(i);
                Long cacheItemIndexeditorNotifications = cache.get(editorNotificationsItem);
                if (cacheItemIndexeditorNotifications == null) {
                    cacheItemIndexeditorNotifications = NotificationRealmProxy.insert(realm, editorNotificationsItem, cache);
                }
                OsList.nativeSetRow(editorNotificationsOsList.getNativePtr(), i, cacheItemIndexeditorNotifications);
            }
        } else {
            OsList.nativeRemoveAll(editorNotificationsOsList.getNativePtr());
            if (editorNotificationsList != null) {
                for (Notification editorNotificationsItem : editorNotificationsList) {
                    Long cacheItemIndexeditorNotifications = cache.get(editorNotificationsItem);
                    if (cacheItemIndexeditorNotifications == null) {
                        cacheItemIndexeditorNotifications = NotificationRealmProxy.insert(realm, editorNotificationsItem, cache);
                    }
                    OsList.nativeAddRow(editorNotificationsOsList.getNativePtr(), cacheItemIndexeditorNotifications);
                }
            }
        }

        OsList privateChatNotificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.privateChatNotificationsColKey);
        RealmList<Notification> privateChatNotificationsList = object.realmGet$privateChatNotifications();
        // Same in-place or clear-and-append choice, for privateChatNotifications.
        if (privateChatNotificationsList != null && privateChatNotificationsList.size() == privateChatNotificationsOsList.size()) {
            int objects = privateChatNotificationsList.size();
            for (int i = 0; i < objects; i++) {
                Notification privateChatNotificationsItem = privateChatNotificationsList.get(i);
                Long cacheItemIndexprivateChatNotifications = cache.get(privateChatNotificationsItem);
                if (cacheItemIndexprivateChatNotifications == null) {
                    cacheItemIndexprivateChatNotifications = NotificationRealmProxy.insert(realm, privateChatNotificationsItem, cache);
                }
                OsList.nativeSetRow(privateChatNotificationsOsList.getNativePtr(), i, cacheItemIndexprivateChatNotifications);
            }
        } else {
            OsList.nativeRemoveAll(privateChatNotificationsOsList.getNativePtr());
            if (privateChatNotificationsList != null) {
                for (Notification privateChatNotificationsItem : privateChatNotificationsList) {
                    Long cacheItemIndexprivateChatNotifications = cache.get(privateChatNotificationsItem);
                    if (cacheItemIndexprivateChatNotifications == null) {
                        cacheItemIndexprivateChatNotifications = NotificationRealmProxy.insert(realm, privateChatNotificationsItem, cache);
                    }
                    OsList.nativeAddRow(privateChatNotificationsOsList.getNativePtr(), cacheItemIndexprivateChatNotifications);
                }
            }
        }
        // The caller gets the key of the row that was found or created, not a managed object.
        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed placeholder instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ActivityNotification =
        // proxy[{id:5},{seen:false},{activeSubscription:RealmList<Notification>[2]},{inactiveSubscriptions:RealmList<Notification>[0]},{editorNotifications:RealmList<Notification>[0]},{privateChatNotifications:RealmList<Notification>[1]}];
        // lists show only their sizes.
        StringBuilder stringBuilder = new StringBuilder("ActivityNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeSubscription:");
        // Calling the getter creates and caches the list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<Notification>[").append(realmGet$activeSubscription().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inactiveSubscriptions:");
        stringBuilder.append("RealmList<Notification>[").append(realmGet$inactiveSubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorNotifications:");
        stringBuilder.append("RealmList<Notification>[").append(realmGet$editorNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privateChatNotifications:");
        stringBuilder.append("RealmList<Notification>[").append(realmGet$privateChatNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the framework and the other proxies' code access to this object's realm and row,
        // as the setters do when they read a linked item's object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm file path, the table name and the row's object key; equals compares all
        // three of these, so equal proxies always get equal hashes.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Combines the three parts with the usual 17 and 31 multipliers; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; example: key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain ActivityNotification, or any other class, is never
        // equal to a proxy.
        if (o == null || i1_2.class != o.getClass()) return false;

        i1_2 aActivityNotification = (i1_2) o;

        BaseRealm otherRealm = aActivityNotification.proxyState.realm;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen and version checks keep proxies of the same row that come from different
        // snapshots apart.
        if (proxyState.realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aActivityNotification.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table that was matched above.
        if (proxyState.row.getObjectKey() != aActivityNotification.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
