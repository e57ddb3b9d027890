/*
 * Maps ClientData objects onto rows of a Realm table, keeping three string columns and a list of
 * links to ClientSubscriptionData. The static block describes that table once, and the a_2 column
 * keys are looked up by name from the schema. Before any accessor runs, realm$injectObjectContext
 * copies the realm, row and column keys from a thread-local context into ProxyState. From then on,
 * each getter reads the row by column key, and each setter writes it. While the object is still
 * under construction, setters follow separate rules that depend on the context's default-value
 * flag.
 */
package io.realm;

import com.mivetor.app.models.realm.ClientSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class b6_2 extends ClientData
    implements RealmObjectProxy {

    /**
     * Schema description for the ClientData table, built once when the class loads and shared by
     * every instance.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for this object's table; set from the injected context, and used by every getter
     * and setter to find its column.
     */
    public b6_2.a_2 a;
    /**
     * Per-object link to the owning realm and row; null until realm$injectObjectContext fills it.
     */
    public ProxyState<ClientData> b;
    /**
     * List wrapper cached by realmGet$chapterIdList so repeated reads return the same RealmList.
     */
    public RealmList<ClientSubscriptionData> c;

    static {
        // Four persisted properties and no computed ones. The string columns pass false to
        // convertFromRealmFieldType, and their setters accept null.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("subscriptionId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("chapterId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // The list property names ClientSubscriptionData as the table its entries link to.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("chapterIdList", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "ClientSubscriptionData");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("organizationId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "ClientData", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.getNativePtr(), persistedProperties, computedProperties);
        d = schemaInfo;
    }


    public b6_2() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a non-null state means the context was already taken, so a later
        // call changes nothing.
        if (b != null) {
            return;
        }
        // The context is a thread-local, so the creating code must fill it on this same thread
        // just before construction; its column info must be an a_2 or this cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (b6_2.a_2) context.columnInfo;
        b = new ProxyState<ClientData>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludedColumns;
    }


    @Override
    public String realmGet$subscriptionId() {
        // Every getter first checks that the realm is still usable, then reads the row by the
        // column key held in a.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public void realmSet$subscriptionId(String value) {
        // During construction a value is written only when the context accepts defaults; otherwise
        // the call is dropped and the row keeps what it has.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            final Row row = b.row;
            if (value == null) {
                // A null value becomes a database null; the trailing true flag writes it as a
                // default value.
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm is checked before the row is changed, and null again maps
        // to a database null.
        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.e);
            return;
        }
        b.row.setString(a.e, value);
    }


    @Override
    public String realmGet$chapterId() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public void realmSet$chapterId(String value) {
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


    @Override
    public RealmList<ClientSubscriptionData> realmGet$chapterIdList() {
        b.realm.checkIfValid();
        // The list is built once from the row's link list and then reused.
        if (c != null) {
            return c;
        }

        c = new RealmList<ClientSubscriptionData>(ClientSubscriptionData.class, b.row.getModelList(a.g), b.realm);
        return c;
    }

    @Override
    public void realmSet$chapterIdList(RealmList chapterIdListValue) {
        RealmList<ClientSubscriptionData> chapterIdList = chapterIdListValue;
        // Under construction with defaults accepted, and the field not excluded, an unmanaged list
        // is first rebuilt so that it holds only managed items.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }
            if (b.excludeFields.contains("chapterIdList")) {
                return;
            }
            if (chapterIdList != null && !chapterIdList.isManaged()) {
                Realm realm = (Realm) b.realm;
                RealmList<ClientSubscriptionData> original = chapterIdList;
                chapterIdList = new RealmList<ClientSubscriptionData>();
                for (ClientSubscriptionData item : original) {
                    // Null and already managed items are kept as they are; each unmanaged item is
                    // copied into the realm, and its managed copy takes its place.
                    if (item == null || RealmObject.isManaged(item)) {
                        chapterIdList.add(item);
                    } else {
                        chapterIdList.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so the converted list falls through to the same
        // write below.
        b.realm.checkIfValid();
        OsList targetList = b.row.getModelList(a.g);
        if (chapterIdList != null && chapterIdList.size() == targetList.size()) {
            // For lists of equal lengths, each element is set directly
            int size = chapterIdList.size();
            ClientSubscriptionData linkedObject;
            for (int i = 0; i < size; i = f1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, targetList, i, i, 1)) {
                linkedObject = chapterIdList.get(i);
                b.checkValidObject(linkedObject);
            }
        } else {
            // When the sizes differ, or the list is null, the stored list is cleared first; a null
            // argument leaves it empty.
            OsList.nativeRemoveAll(targetList.getNativePtr());
            if (chapterIdList == null) {
                return;
            }
            int size = chapterIdList.size();
            // For example, a stored list of 3 and a new list of 2 is cleared and then refilled
            // with the 2 new links in order.
            for (int i = 0; i < size; i++) {
                ClientSubscriptionData linkedObject = chapterIdList.get(i);
                b.checkValidObject(linkedObject);
                // Links are stored by object key, so each element must pass checkValidObject and
                // be a managed proxy for this cast.
                OsList.nativeAddRow(targetList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }


    @Override
    public String realmGet$organizationId() {
        b.realm.checkIfValid();
        return b.row.getString(a.h);
    }

    @Override
    public void realmSet$organizationId(String value) {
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
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientData = proxy[");
        stringBuilder.append("{subscriptionId:");
        stringBuilder.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterIdList:");
        // The list is shown only by its size, for example RealmList<ClientSubscriptionData>[3],
        // without its elements.
        stringBuilder.append("RealmList<ClientSubscriptionData>[").append(realmGet$chapterIdList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId() != null ? realmGet$organizationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }


    /**
     * Column keys of the ClientData table, found by property name: e for subscriptionId, f for
     * chapterId, g for chapterIdList and h for organizationId.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // Sized for the four columns added below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClientData");
            this.e = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.f = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.g = addColumnDetails("chapterIdList", "chapterIdList", objectSchemaInfo);
            this.h = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both must be a_2 instances or the casts
         * throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b6_2.a_2 src = (b6_2.a_2) rawSrc;
            final b6_2.a_2 dst = (b6_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
