/*
 * Proxies the persisted TasksQueue model: each instance binds to one native row and serves its
 * single "tasks" link list through that row. A proxy takes its Realm, row and column keys from the
 * thread's object context in realm$injectObjectContext, and both tasks accessors check that the
 * Realm is still valid before touching the row. The static c copies a TasksQueue into a Realm. It
 * fills that context, constructs a proxy on a fresh row and clears the context again. It then
 * copies each linked Task through j4_2.c, with a shared cache so that items met earlier reuse one
 * managed copy. The static block describes the table schema.
 */
package io.realm;

import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.TasksQueue;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;

public class l4_2 extends TasksQueue implements RealmObjectProxy {

    /**
     * Holds the native column key for "tasks" in e, looked up by name in the TasksQueue object
     * schema; copy assumes both arguments are a_2 and would throw ClassCastException otherwise.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TasksQueue");
            this.e = addColumnDetails("tasks", "tasks", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; it holds the Realm, row and construction flags
     * that every accessor reads.
     */
    public ProxyState<TasksQueue> b;
    public a_2 a;
    /**
     * Lazily built wrapper over the native tasks list, created on the first realmGet$tasks call
     * and returned by later ones.
     */
    public RealmList<Task> c;

    public l4_2() {
        // b has no field initializer, so a value assigned while the superclass constructor ran is
        // kept; if none was assigned this throws NullPointerException. This call ends the
        // construction phase that realmSet$tasks tests through b.underConstruction.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing state.
        if (this.b != null) {
            return;
        }
        // Reads the context that c fills just before constructing a proxy; the cast assumes its
        // columnInfo is this class's a_2.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.columnInfo;

        this.b = new ProxyState<TasksQueue>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }

    @Override
    public RealmList<Task> realmGet$tasks() {
        b.realm.checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The list is resolved by the column key in a.e, so a must be injected before the
            // first read.
            OsList osList = b.row.getModelList(a.e);
            c = new RealmList<Task>(Task.class, osList, b.realm);
            return c;
        }
    }

    @Override
    public void realmSet$tasks(RealmList<Task> value) {
        // While under construction, writes are dropped unless defaults are accepted and the field
        // is not excluded.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("tasks")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.realm;
                final RealmList<Task> original = value;
                // Builds a fresh list so the caller's list is not modified; managed and null items
                // are added as they are, and unmanaged items are replaced by their managed copies.
                value = new RealmList<Task>();
                for (Task item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        b.realm.checkIfValid();
        OsList osList = b.row.getModelList(a.e);
        // With equal lengths each index is overwritten in place: a 3-element value on a 3-element
        // list rewrites positions 0, 1 and 2 without clearing. The loop advances i only through
        // the value returned by f1_2.a.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Task linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // With a different length or a null value the native list is emptied first, so null
            // leaves tasks empty; otherwise the row keys are appended in the value's order.
            OsList.nativeRemoveAll(osList.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Task linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                long rowKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey();
                OsList.nativeAddRow(osList.getNativePtr(), rowKey);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String toString() {
        // Detached or deleted objects print a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TasksQueue = proxy[");
        stringBuilder.append("{tasks:");
        // Only the list size is printed, e.g. "TasksQueue = proxy[{tasks:RealmList<Task>[2]}]" for
        // two tasks.
        stringBuilder.append("RealmList<Task>[").append(realmGet$tasks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        // Combines Realm path, table name and object key with the 17/31 scheme; the 64-bit key is
        // folded by XOR of its two halves, so key 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so a plain TasksQueue or any other subclass is never equal to
        // a proxy.
        if (l4_2.class != o.getClass()) return false;

        l4_2 aTasksQueue = (l4_2) o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aTasksQueue.b.realm;
        String path1 = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides path, table and key, the frozen state and version must also match, so two
        // proxies of the same row at different versions are unequal; hashCode leaves these out,
        // and equal objects still hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.row.getTable().getName();
        String otherTableName = aTasksQueue.b.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.row.getObjectKey() != aTasksQueue.b.row.getObjectKey()) return false;

        return true;
    }

    public static final OsObjectSchemaInfo d;
    static {
        // One persisted property and no computed ones: "tasks" is a list of links to the Task
        // class.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("tasks", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Task");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "TasksQueue", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        d = info;
    }

    public static TasksQueue c(Realm realm, a_2 columnInfo, TasksQueue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose Realm is on another thread is rejected, and one whose Realm has the
        // same canonical path is returned unchanged; frozen proxies and unmanaged objects fall
        // through and are copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            if (((RealmObjectProxy) newObject).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass gets its earlier copy back.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return ((TasksQueue) cachedRealmObject);
        }
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return ((TasksQueue) cachedRealmObject);
        }

        Table table = realm.schema.getTable(TasksQueue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo queueColumnInfo = schema.columnIndices.getColumnInfo(TasksQueue.class);
        // The context is filled right before the constructor so that realm$injectObjectContext can
        // read it, and cleared right after so no later construction picks up this row;
        // acceptDefaultValue false makes setters ignore writes during construction.
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = queueColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludedColumns = excludeFields;
        l4_2 realmObject = new l4_2();
        objectContext.clear();
        // Caching before the list copy lets nested copies that reach this queue again find the new
        // proxy.
        cache.put(newObject, realmObject);

        RealmList<Task> tasksList = newObject.realmGet$tasks();
        if (tasksList != null) {
            RealmList<Task> tasksRealmList = realmObject.realmGet$tasks();
            // The fresh row's list is cleared and copies are appended in source order; a null
            // source list leaves it untouched.
            tasksRealmList.clear();
            for (int i = 0; i < tasksList.size(); i++) {
                Task tasksItem = tasksList.get(i);
                Task cachetasks = (Task) cache.get(tasksItem);
                // Tasks not yet in the cache are copied through j4_2.c with the same update flag,
                // cache and import flags.
                if (cachetasks == null) {
                    RealmSchema taskSchema = realm.schema;
                    taskSchema.checkIndices();
                    cachetasks = j4_2.c(realm, (j4_2.a_2) taskSchema.columnIndices.getColumnInfo(Task.class), tasksItem, update, cache, flags);
                }
                tasksRealmList.add(cachetasks);
            }
        }

        return realmObject;
    }
}
