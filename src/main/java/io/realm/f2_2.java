/*
 * Backs a Chat with one row of the Chat table. Each getter checks the Realm and reads a column
 * through the row, and each setter writes through it. Column keys come from the nested a_2 column
 * info, while the Realm, row and construction flags sit in the proxy state.
 * realm$injectObjectContext takes these from the thread's object context, so that context must be
 * filled before a proxy is constructed and cleared afterwards, as c does. The static block
 * declares the table schema; c copies a Chat into a Realm as managed proxies, d builds a detached
 * copy down to a depth limit, and e writes a Chat straight into table rows and returns its key.
 */
package io.realm;

import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.ChatMessage;

import io.realm.internal.ColumnInfo;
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

public class f2_2 extends Chat implements RealmObjectProxy {

    /**
     * Schema for the Chat table, built once in the static block: ten persisted properties with urn
     * as primary key and two link lists.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys used by every getter and setter, taken from the object context when the proxy is
     * created.
     */
    public f2_2.a_2 a;
    /**
     * Proxy state holding the Realm, the row, the construction flag, acceptDefaultValue and the
     * excluded field names; realm$injectObjectContext fills it and then leaves it alone on later
     * calls.
     */
    public ProxyState<Chat> b;
    /**
     * Wrapper over the native memberList, created on the first get and returned by every later
     * get, so callers share one RealmList.
     */
    public RealmList<ChatMember> c;
    /**
     * Wrapper over the native messageList, created and reused the same way as the memberList
     * wrapper.
     */
    public RealmList<ChatMessage> d;

    public f2_2() {
        // Ends the construction phase, after which setters write through the row and the urn
        // setter throws instead of dropping the value.
        b.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, acceptDefaultValue and excluded columns from the
     * thread's object context into a new proxy state. The context therefore has to be filled
     * before the proxy is built, and a second call keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (f2_2.a_2) context.columnInfo;
        b = new ProxyState<Chat>(this);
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
    public String realmGet$urn() {
        // The Realm's validity check runs before the row is read; every getter below starts the
        // same way.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$urn(String value) {
        // During construction the value is dropped, because c and e create the row with its urn
        // already set. After construction any call, even with an unchanged value, raises the
        // exception built by g1_2.a.
        if (b.underConstruction) {
            // Primary Key
            return;
        }

        // Primary Key
        throw g1_2.a(b.realm, "Primary key field 'urn' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$courseTitle() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$courseTitle(String value) {
        // During construction the value is written only when acceptDefaultValue is set, and then
        // through the table with the default flag true. c builds its proxies with
        // acceptDefaultValue false, so such calls do nothing there.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.f, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.f, b.row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the Realm is checked, and then either null or the string is
            // written to the row.
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.f);
            } else {
                b.row.setString(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public void realmSet$type(String value) {
        // Same write rules as the courseTitle setter, applied to the type column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.g, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.g, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
            } else {
                b.row.setString(a.g, value);
            }
        }
    }

    @Override
    public String realmGet$companyId() {
        b.realm.checkIfValid();
        return b.row.getString(a.h);
    }

    @Override
    public void realmSet$companyId(String value) {
        // Same write rules as the courseTitle setter, applied to the companyId column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.h, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.h, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.h);
            } else {
                b.row.setString(a.h, value);
            }
        }
    }

    @Override
    public String realmGet$courseId() {
        b.realm.checkIfValid();
        return b.row.getString(a.i);
    }

    @Override
    public void realmSet$courseId(String value) {
        // Same write rules as the courseTitle setter, applied to the courseId column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.i, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.i, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.i);
            } else {
                b.row.setString(a.i, value);
            }
        }
    }

    @Override
    public String realmGet$chapterId() {
        b.realm.checkIfValid();
        return b.row.getString(a.j);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // Same write rules as the courseTitle setter, applied to the chapterId column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.j, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.j, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.j);
            } else {
                b.row.setString(a.j, value);
            }
        }
    }

    @Override
    public String realmGet$actionId() {
        b.realm.checkIfValid();
        return b.row.getString(a.k);
    }

    @Override
    public void realmSet$actionId(String value) {
        // Same write rules as the courseTitle setter, applied to the actionId column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.k, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.k, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.k);
            } else {
                b.row.setString(a.k, value);
            }
        }
    }

    @Override
    public String realmGet$userId() {
        b.realm.checkIfValid();
        return b.row.getString(a.l);
    }

    @Override
    public void realmSet$userId(String value) {
        // Same write rules as the courseTitle setter, applied to the userId column.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                b.row.getTable().setNull(a.l, b.row.getObjectKey(), true);
            } else {
                b.row.getTable().setString(a.l, b.row.getObjectKey(), value, true);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.l);
            } else {
                b.row.setString(a.l, value);
            }
        }
    }

    @Override
    public RealmList<ChatMember> realmGet$memberList() {
        b.realm.checkIfValid();
        // Returns the cached wrapper when present; otherwise wraps the row's native list once and
        // keeps it for later calls.
        if (c != null) {
            return c;
        }
        c = new RealmList<ChatMember>(ChatMember.class, b.row.getModelList(a.m), b.realm);
        return c;
    }

    @Override
    public void realmSet$memberList(RealmList<ChatMember> value) {
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            // A field named in excludeFields is left untouched while the object is under
            // construction.
            if (b.excludeFields.contains("memberList")) {
                return;
            }
            // An unmanaged list is rebuilt. Items that are not yet managed are copied into the
            // Realm with copyToRealm, while null items and already managed items are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.realm;
                RealmList<ChatMember> original = value;
                value = new RealmList<ChatMember>();
                for (ChatMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction the list is used as given. Each item passes checkValidObject and is
        // then cast to RealmObjectProxy, so a plain unmanaged item would fail the cast.
        b.realm.checkIfValid();
        OsList links = b.row.getModelList(a.m);
        // When the new list is as long as the stored one, positions are rewritten in place through
        // f1_2.a, whose result becomes the next index. Otherwise the stored list is emptied and
        // each item's object key is appended in order. Example: stored 3, new 2 gives an emptied
        // list and then two keys.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.getNativePtr());
            // A null value leaves the stored list empty after the removal above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
                i++;
            }
        }
    }

    @Override
    public RealmList<ChatMessage> realmGet$messageList() {
        // Returns the cached wrapper when present; otherwise wraps the native messageList once.
        b.realm.checkIfValid();
        if (d != null) {
            return d;
        }
        d = new RealmList<ChatMessage>(ChatMessage.class, b.row.getModelList(a.n), b.realm);
        return d;
    }

    @Override
    public void realmSet$messageList(RealmList<ChatMessage> value) {
        // Same construction-phase handling as the memberList setter: the value is skipped when
        // defaults are off or the field is excluded, and unmanaged items are copied in.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("messageList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.realm;
                RealmList<ChatMessage> original = value;
                value = new RealmList<ChatMessage>();
                for (ChatMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.realm.checkIfValid();
        OsList links = b.row.getModelList(a.n);
        // Same in-place or rebuild rule as memberList: equal sizes rewrite each position, anything
        // else empties the list and appends keys, and null leaves it empty.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.getNativePtr());
            if (value == null) {
                return;
            }
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
                i++;
            }
        }
    }

    static {
        // Declares the Chat class with ten persisted properties and no computed ones, matching the
        // ten keys kept in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Chat", false, 10, 0);
        // The flags mean primary key, indexed and required. urn is the primary key, type through
        // userId are indexed, courseTitle is neither, and no column is required, so each one
        // accepts null.
        builder.addPersistedProperty("", "urn", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "courseTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "chapterId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "actionId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, true, false);
        // Both lists link to other tables by object key: memberList to ChatMember and messageList
        // to ChatMessage.
        builder.addPersistedLinkProperty("", "memberList", RealmFieldType.LIST, "ChatMember");
        builder.addPersistedLinkProperty("", "messageList", RealmFieldType.LIST, "ChatMessage");
        e = builder.build();
    }

    // Copies the object into the given Realm; with update set, an existing row with the same urn is overwritten.
    public static Chat c(Realm realm, f2_2.a_2 columnInfo, Chat object, boolean update,
                         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose Realm has the same canonical path is returned unchanged, and one
        // owned by a Realm on another thread is refused. Frozen objects and unmanaged objects fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object already handled in
        // this copy run is returned instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chat) cachedRealmObject;
        }

        f2_2 realmObject = null;
        boolean canUpdate;
        // With update set, the row is looked up by urn, and a null urn matches a row whose urn is
        // null. A hit builds a proxy over that row and sets canUpdate; a miss (-1) leaves
        // canUpdate false, so a new row is created below.
        if (update) {
            Table table = realm.schema.getTable(Chat.class);
            long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = object.realmGet$urn();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor and cleared in finally, so it
                // does not keep this row if construction fails.
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = excludeFields;
                    realmObject = new f2_2();
                    // Cached before the lists are copied, so a recursive copy that meets this same
                    // source chat gets this proxy back.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Chat result;
        // All eight strings are staged, nulls included, and the found row is overwritten with them
        // by updateExistingTopLevelObject.
        if (canUpdate) {
            final OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Chat.class), flags);

            builder.addString(columnInfo.e, object.realmGet$urn());
            builder.addString(columnInfo.f, object.realmGet$courseTitle());
            builder.addString(columnInfo.g, object.realmGet$type());
            builder.addString(columnInfo.h, object.realmGet$companyId());
            builder.addString(columnInfo.i, object.realmGet$courseId());
            builder.addString(columnInfo.j, object.realmGet$chapterId());
            builder.addString(columnInfo.k, object.realmGet$actionId());
            builder.addString(columnInfo.l, object.realmGet$userId());

            // Each member is taken from the cache or copied through z1_2.c with update true, and
            // the copies are staged as the new list. A null list instead hands the column to
            // h1_2.a.
            RealmList<ChatMember> memberListList = object.realmGet$memberList();
            if (memberListList != null) {
                RealmList<ChatMember> memberListManagedCopy = new RealmList<ChatMember>();
                for (int i = 0; i < memberListList.size(); i++) {
                    ChatMember memberListItem = memberListList.get(i);
                    ChatMember cachememberList = (ChatMember) cache.get(memberListItem);
                    if (cachememberList == null) {
                        final RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        cachememberList = z1_2.c(realm, (z1_2.a_2) schema.columnIndices.getColumnInfo(ChatMember.class), memberListItem, true, cache, flags);
                    }
                    memberListManagedCopy.add(cachememberList);
                }
                builder.addObjectList(columnInfo.m, memberListManagedCopy);
            } else {
                h1_2.a(builder, columnInfo.m);
            }

            // Messages follow the same rule, copied through b2_2.c with update true when they are
            // not cached.
            RealmList<ChatMessage> messageListList = object.realmGet$messageList();
            if (messageListList != null) {
                RealmList<ChatMessage> messageListManagedCopy = new RealmList<ChatMessage>();
                for (int i = 0; i < messageListList.size(); i++) {
                    ChatMessage messageListItem = messageListList.get(i);
                    ChatMessage cachemessageList = (ChatMessage) cache.get(messageListItem);
                    if (cachemessageList == null) {
                        final RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        cachemessageList = b2_2.c(realm, (b2_2.a_2) schema.columnIndices.getColumnInfo(ChatMessage.class), messageListItem, true, cache, flags);
                    }
                    messageListManagedCopy.add(cachemessageList);
                }
                builder.addObjectList(columnInfo.n, messageListManagedCopy);
            } else {
                h1_2.a(builder, columnInfo.n);
            }

            builder.updateExistingTopLevelObject();
            // The result is the proxy built over the found row, which now holds the values written
            // above.
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (Chat) cachedCopy;
            } else {
                // New-row path: the eight strings, urn included, are staged and then inserted as
                // one new row.
                final OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Chat.class), flags);

                builder.addString(columnInfo.e, object.realmGet$urn());
                builder.addString(columnInfo.f, object.realmGet$courseTitle());
                builder.addString(columnInfo.g, object.realmGet$type());
                builder.addString(columnInfo.h, object.realmGet$companyId());
                builder.addString(columnInfo.i, object.realmGet$courseId());
                builder.addString(columnInfo.j, object.realmGet$chapterId());
                builder.addString(columnInfo.k, object.realmGet$actionId());
                builder.addString(columnInfo.l, object.realmGet$userId());

                UncheckedRow row = builder.createNewObject();
                // The new proxy is built with the thread context filled as in the update branch,
                // and the context is cleared straight after.
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                final RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Chat.class);
                List<String> excludeFields = Collections.emptyList();
                newContext.realm = realm;
                newContext.row = row;
                newContext.columnInfo = newColumnInfo;
                newContext.acceptDefaultValue = false;
                newContext.excludedColumns = excludeFields;
                f2_2 managedCopy = new f2_2();
                result = managedCopy;
                newContext.clear();
                // Cached before the lists are filled, so a recursive copy that reaches this source
                // chat resolves to this managed copy.
                cache.put(object, managedCopy);

                RealmList<ChatMember> memberListList = object.realmGet$memberList();
                if (memberListList != null) {
                    // The managed list is cleared first. Each member then comes from the cache or
                    // from z1_2.c with the caller's update flag, which is true here when update
                    // was asked for but no row had this urn.
                    RealmList<ChatMember> memberListManagedCopy = managedCopy.realmGet$memberList();
                    memberListManagedCopy.clear();
                    for (int i = 0; i < memberListList.size(); i++) {
                        ChatMember memberListItem = memberListList.get(i);
                        ChatMember cachememberList = (ChatMember) cache.get(memberListItem);
                        if (cachememberList == null) {
                            final RealmSchema memberSchema = realm.schema;
                            memberSchema.checkIndices();
                            cachememberList = z1_2.c(realm, (z1_2.a_2) memberSchema.columnIndices.getColumnInfo(ChatMember.class), memberListItem, update, cache, flags);
                        }
                        memberListManagedCopy.add(cachememberList);
                    }
                }

                RealmList<ChatMessage> messageListList = object.realmGet$messageList();
                if (messageListList != null) {
                    // Messages are filled the same way through b2_2.c, in source order, passing
                    // the caller's update flag.
                    RealmList<ChatMessage> messageListManagedCopy = managedCopy.realmGet$messageList();
                    messageListManagedCopy.clear();
                    for (int i = 0; i < messageListList.size(); i++) {
                        ChatMessage messageListItem = messageListList.get(i);
                        ChatMessage cachemessageList = (ChatMessage) cache.get(messageListItem);
                        if (cachemessageList == null) {
                            final RealmSchema messageSchema = realm.schema;
                            messageSchema.checkIndices();
                            cachemessageList = b2_2.c(realm, (b2_2.a_2) messageSchema.columnIndices.getColumnInfo(ChatMessage.class), messageListItem, update, cache, flags);
                        }
                        messageListManagedCopy.add(cachemessageList);
                    }
                }
            }
        }
        return result;
    }

    // Builds an unmanaged copy of the object, following links down to maxDepth.
    public static Chat d(Chat realmObject, int currentDepth, int maxDepth,
                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null. Example with maxDepth 1: the chat at depth 0 gets its
        // eight strings, and its list items are copied by z1_2.d and b2_2.d at depth 1.
        if (currentDepth <= maxDepth) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Chat unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Chat();
                // The new copy is recorded with its depth before links are followed, so a cycle
                // back to this object returns the same copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as it is. One made deeper
                // is refilled at this depth, because being closer to the root lets more links be
                // followed. Example: first reached at depth 2 with maxDepth 2, so its lists were
                // null, then reached at depth 1, so it is refilled with lists.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Chat) cachedObject.object;
                }
                unmanagedObject = (Chat) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.realmSet$urn(realmObject.realmGet$urn());
            unmanagedObject.realmSet$courseTitle(realmObject.realmGet$courseTitle());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$companyId(realmObject.realmGet$companyId());
            unmanagedObject.realmSet$courseId(realmObject.realmGet$courseId());
            unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
            unmanagedObject.realmSet$actionId(realmObject.realmGet$actionId());
            unmanagedObject.realmSet$userId(realmObject.realmGet$userId());

            // At the depth limit the lists are set to null rather than empty, so a cut list reads
            // differently from a copied empty one.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$memberList(null);
            } else {
                RealmList<ChatMember> managedMemberListList = realmObject.realmGet$memberList();
                RealmList<ChatMember> unmanagedMemberListList = new RealmList<ChatMember>();
                unmanagedObject.realmSet$memberList(unmanagedMemberListList);
                // Children are copied one level deeper, in the same order as the managed list.
                int nextDepth = currentDepth + 1;
                int size = managedMemberListList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedMemberListList.add(z1_2.d(managedMemberListList.get(i), nextDepth, maxDepth, cache));
                }
            }

            // The message list follows the same depth rule: it is null at maxDepth, otherwise each
            // message is copied by b2_2.d at nextDepth.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$messageList(null);
            } else {
                RealmList<ChatMessage> managedMessageListList = realmObject.realmGet$messageList();
                RealmList<ChatMessage> unmanagedMessageListList = new RealmList<ChatMessage>();
                unmanagedObject.realmSet$messageList(unmanagedMessageListList);
                int nextDepth = currentDepth + 1;
                int size = managedMessageListList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedMessageListList.add(b2_2.d(managedMessageListList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    // Writes the object straight into its table row, creating the row if the urn is not present yet.
    public static long e(Realm realm, Chat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy whose Realm has the same canonical path is not written again; its
            // existing object key is returned.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Chat.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        f2_2.a_2 columnInfo = (f2_2.a_2) schema.columnIndices.getColumnInfo(Chat.class);
        // The row is found by urn, with a null urn matching a null cell, and created with that urn
        // when absent, so repeated calls with one urn update the same row.
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$urn();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the lists are written, so a later lookup of this object during
        // recursion gets this key instead of writing another row.
        cache.put(object, objKey);

        // Each string is written with the default flag false, and a null value sets the cell to
        // null, so every column ends up matching the object.
        String courseTitleValue = object.realmGet$courseTitle();
        if (courseTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, courseTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String companyIdValue = object.realmGet$companyId();
        if (companyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, companyIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String courseIdValue = object.realmGet$courseId();
        if (courseIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, courseIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String chapterIdValue = object.realmGet$chapterId();
        if (chapterIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, chapterIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String actionIdValue = object.realmGet$actionId();
        if (actionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, actionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }

        // The same in-place or rebuild rule as in the list setters applies, but items are handled
        // by key. A cached key is used when present; otherwise z1_2.e writes the member and
        // returns its key.
        OsList memberListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.m);
        RealmList<ChatMember> memberListList = object.realmGet$memberList();
        if (memberListList != null && memberListList.size() == memberListOsList.size()) {
            int objects = memberListList.size();
            int i = 0;
            while (i < objects) {
                ChatMember memberListItem = memberListList.get(i);
                Long cacheItemIndex = cache.get(memberListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = z1_2.e(realm, memberListItem, cache);
                }
                // The value returned by l_2.a becomes the next index of this loop.
                i = l_2.a(cacheItemIndex, memberListOsList, i, i, 1);
            }
        } else {
            // When sizes differ or the list is null, the stored list is emptied; only a non-null
            // list then appends its keys in order.
            OsList.nativeRemoveAll(memberListOsList.getNativePtr());
            if (memberListList != null) {
                for (ChatMember memberListItem : memberListList) {
                    Long cacheItemIndex = cache.get(memberListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = z1_2.e(realm, memberListItem, cache);
                    }
                    OsList.nativeAddRow(memberListOsList.getNativePtr(), cacheItemIndex);
                }
            }
        }

        // Messages use the same rule, with b2_2.e writing any message that has no cached key.
        OsList messageListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.n);
        RealmList<ChatMessage> messageListList = object.realmGet$messageList();
        if (messageListList != null && messageListList.size() == messageListOsList.size()) {
            int objects = messageListList.size();
            int i = 0;
            while (i < objects) {
                ChatMessage messageListItem = messageListList.get(i);
                Long cacheItemIndex = cache.get(messageListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = b2_2.e(realm, messageListItem, cache);
                }
                i = l_2.a(cacheItemIndex, messageListOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(messageListOsList.getNativePtr());
            if (messageListList != null) {
                for (ChatMessage messageListItem : messageListList) {
                    Long cacheItemIndex = cache.get(messageListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = b2_2.e(realm, messageListItem, cache);
                    }
                    OsList.nativeAddRow(messageListOsList.getNativePtr(), cacheItemIndex);
                }
            }
        }
        // Returns the key of the row found or created for this urn.
        return objKey;
    }

    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints this fixed text instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Chat =
        // proxy[{urn:c1},{courseTitle:null},…,{memberList:RealmList<ChatMember>[2]},{messageList:RealmList<ChatMessage>[0]}].
        // Null strings print as null, and lists print only their size.
        StringBuilder stringBuilder = new StringBuilder("Chat = proxy[");
        stringBuilder.append("{urn:");
        stringBuilder.append(realmGet$urn() != null ? realmGet$urn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseTitle:");
        stringBuilder.append(realmGet$courseTitle() != null ? realmGet$courseTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{actionId:");
        stringBuilder.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberList:");
        stringBuilder.append("RealmList<ChatMember>[").append(realmGet$memberList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageList:");
        stringBuilder.append("RealmList<ChatMessage>[").append(realmGet$messageList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys of the Chat table, resolved by property name from the schema and shared by all
     * proxies of that table.
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * e through n hold the keys of urn, courseTitle, type, companyId, courseId, chapterId,
         * actionId, userId, memberList and messageList, in that order, as the constructor assigns
         * them.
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

        public a_2(OsSchemaInfo osSchemaInfo) {
            // Sized for ten columns; the true flag makes this info mutable, so copy may overwrite
            // its keys.
            super(10, true);

            // Keys are looked up by property name in the Chat schema, so a renamed property would
            // not be found.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Chat");
            this.e = addColumnDetails("urn", "urn", objectSchemaInfo);
            this.f = addColumnDetails("courseTitle", "courseTitle", objectSchemaInfo);
            this.g = addColumnDetails("type", "type", objectSchemaInfo);
            this.h = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.i = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.j = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.k = addColumnDetails("actionId", "actionId", objectSchemaInfo);
            this.l = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.m = addColumnDetails("memberList", "memberList", objectSchemaInfo);
            this.n = addColumnDetails("messageList", "messageList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2, or the casts throw ClassCastException; every one of the
            // ten keys in dst is then replaced by the one in src.
            final f2_2.a_2 srcInfo = (f2_2.a_2) src;
            final f2_2.a_2 dstInfo = (f2_2.a_2) dst;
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
        }
    }
}
