/*
 * Maps Notification objects onto rows of the Realm "Notification" table. NotificationColumnInfo
 * turns each field name into a column key, and each realmGet$/realmSet$ pair reads or writes the
 * current row through proxyState instead of Java fields. A proxy gets its realm, row and column
 * keys from the shared object context in realm$injectObjectContext, which copyOrUpdate fills just
 * before it constructs one. copyOrUpdate and insert write a Notification and its linked Payload
 * into a realm, and createDetachedCopy goes the other way into plain objects. equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package io.realm;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.notifications.Payload;

import io.realm.internal.ColumnInfo;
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
 * Realm proxy for {@link Notification}.
 */
public class NotificationRealmProxy extends Notification
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 13 Notification fields as looked up in the schema, so
     * accessors index the row by key instead of by name.
     */
    public static final class NotificationColumnInfo extends ColumnInfo {
        public long idIndex;
        public long textIndex;
        public long typeIndex;
        public long userIdIndex;
        public long imageUrlIndex;
        public long organizationNameIndex;
        public long companyNameIndex;
        public long courseTitleIndex;
        public long statusIndex;
        public long userFullNameIndex;
        public long timestampIndex;
        public long seenIndex;
        public long payloadIndex;

        /**
         * Resolves every key from the "Notification" object schema; each field name is passed
         * twice, as the Java name and as the column name, which are the same for this class.
         */
        public NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below and must change together with that
            // list.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.organizationNameIndex = this.addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
            this.companyNameIndex = this.addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.courseTitleIndex = this.addColumnDetails("courseTitle", "courseTitle", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.userFullNameIndex = this.addColumnDetails("userFullName", "userFullName", objectSchemaInfo);
            this.timestampIndex = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.seenIndex = this.addColumnDetails("seen", "seen", objectSchemaInfo);
            this.payloadIndex = this.addColumnDetails("payload", "payload", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * NotificationColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final NotificationColumnInfo src1 = (NotificationColumnInfo) src;
            final NotificationColumnInfo dst1 = (NotificationColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.textIndex = src1.textIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.userIdIndex = src1.userIdIndex;
            dst1.imageUrlIndex = src1.imageUrlIndex;
            dst1.organizationNameIndex = src1.organizationNameIndex;
            dst1.companyNameIndex = src1.companyNameIndex;
            dst1.courseTitleIndex = src1.courseTitleIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.userFullNameIndex = src1.userFullNameIndex;
            dst1.timestampIndex = src1.timestampIndex;
            dst1.seenIndex = src1.seenIndex;
            dst1.payloadIndex = src1.payloadIndex;
        }
    }

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and describes the
     * table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; set in realm$injectObjectContext from the object
     * context, so it is null until injection.
     */
    public NotificationColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the construction and default-value flags
     * that the setters check; null until realm$injectObjectContext runs.
     */
    public ProxyState<Notification> proxyState;

    public NotificationRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run
        // during construction; after this call the setters leave their construction branch and
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded field names from the
     * shared object context into a new ProxyState; the context must be filled beforehand, as
     * copyOrUpdate does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState already exists keeps the first binding, so a repeated call
        // cannot rebind the proxy to whatever row the context holds later.
        if (proxyState != null) {
            return;
        }
        // The context's columnInfo is cast to NotificationColumnInfo, so a context filled for
        // another class makes this cast throw.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (NotificationColumnInfo) context.columnInfo;

        proxyState = new ProxyState<Notification>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields are kept so the setters' construction branch can
        // consult them.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedColumns;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter checks that the realm is still usable and then reads the column from the row, so
     * the value comes from storage, not from a Java field.
     */
    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    /**
     * Setters have two modes. While underConstruction is set, a write reaches the row only if
     * acceptDefaultValue is on, and it goes through the table with the default-value flag set;
     * otherwise it is dropped, so values assigned during construction do not overwrite a row that
     * is already filled. After construction the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                // The string columns are nullable, so null is stored as an explicit null rather
                // than rejected.
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            // Fails before any write if the realm is no longer usable.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
            } else {
                proxyState.row.setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textIndex);
    }

    /**
     * Same two-mode pattern as realmSet$id, applied to the text column.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.textIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.textIndex);
            } else {
                proxyState.row.setString(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.userIdIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.userIdIndex);
            } else {
                proxyState.row.setString(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.imageUrlIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$organizationName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.organizationNameIndex);
    }

    @Override
    public void realmSet$organizationName(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.organizationNameIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.organizationNameIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.organizationNameIndex);
            } else {
                proxyState.row.setString(columnInfo.organizationNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$companyName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.companyNameIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.companyNameIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.companyNameIndex);
            } else {
                proxyState.row.setString(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$courseTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.courseTitleIndex);
    }

    @Override
    public void realmSet$courseTitle(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.courseTitleIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.courseTitleIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.courseTitleIndex);
            } else {
                proxyState.row.setString(columnInfo.courseTitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.statusIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.statusIndex);
            } else {
                proxyState.row.setString(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$userFullName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userFullNameIndex);
    }

    @Override
    public void realmSet$userFullName(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.userFullNameIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.userFullNameIndex,
                            row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.userFullNameIndex);
            } else {
                proxyState.row.setString(columnInfo.userFullNameIndex, value);
            }
        }
    }

    /**
     * timestamp is a required integer column, so the getter returns a primitive long and has no
     * null case.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.timestampIndex);
    }

    /**
     * There is no null branch, because a long cannot be null and the column is required.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                row.getTable().setLong(columnInfo.timestampIndex,
                        row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.timestampIndex, value);
        }
    }

    /**
     * seen is a required boolean column and is read straight from the row.
     */
    @Override
    public boolean realmGet$seen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.seenIndex);
    }

    @Override
    public void realmSet$seen(boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                io.realm.internal.Row row = proxyState.row;
                row.getTable().setBoolean(columnInfo.seenIndex,
                        row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.seenIndex, value);
        }
    }

    /**
     * An empty link gives null. Otherwise the linked row is wrapped as a Payload through
     * realm.get, using its object key, with default values off and no excluded fields.
     */
    @Override
    public Payload realmGet$payload() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.payloadIndex)) {
            return null;
        }
        return proxyState.realm.get(Payload.class, proxyState.row.getLink(columnInfo.payloadIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link needs its target to be a row in this realm, so the value must be managed before its
     * object key is read.
     */
    @Override
    public void realmSet$payload(Payload value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                // When payload is in excludeFields the write is skipped and the link stays as it
                // is.
                if (proxyState.excludeFields.contains("payload")) {
                    return;
                }
                // An unmanaged Payload is first copied in with copyToRealm, and the managed copy
                // is linked in its place.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final io.realm.internal.Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.payloadIndex);
                } else {
                    // checkValidObject runs before the value is cast to RealmObjectProxy and its
                    // target object key is read.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.payloadIndex,
                            row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
                }
            }
        } else {
            // This branch does not copy unmanaged values: the value goes straight to
            // checkValidObject and must already be a proxy for the cast below.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.payloadIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.payloadIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Declares 13 persisted properties and 0 computed ones for the Notification class; the count
     * must match the properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Notification", false, 13, 0);
        // The three flags are primary key, indexed and required. The string columns set none of
        // them, so they accept null, which is why their setters have a null branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userFullName", RealmFieldType.STRING, false, false, false);
        // timestamp and seen are marked required to match their primitive Java types.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "seen", RealmFieldType.BOOLEAN, false, false, true);
        // payload is a single-object link to the Payload class and can be empty, which
        // realmGet$payload checks with isNullLink.
        builder.addPersistedLinkProperty("", "payload", RealmFieldType.OBJECT, "Payload");
        return builder.build();
    }

    /**
     * Returns the managed Notification for object in realm. A live proxy already in the same realm
     * file is returned unchanged. Anything else gets a new row filled from its getters, and its
     * Payload is then linked. cache maps each source object to its managed copy, so an object
     * reached twice in one call is copied once.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are copied into a new row even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A live proxy from another thread is rejected before the path comparison, even
                // when it is in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object already lives here, so it
                // is returned without copying; a proxy from another file falls through and is
                // copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied during this call returns its earlier copy, so shared references
        // and cycles map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Notification realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Notification) cachedCopy;
        } else {
            // Scalar values are gathered first and the row is created in one step by
            // OsObjectBuilder with the given import flags; the payload link is set afterwards
            // through the proxy.
            Table table = realm.schema.getTable(Notification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.textIndex, object.realmGet$text());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.organizationNameIndex, object.realmGet$organizationName());
            builder.addString(columnInfo.companyNameIndex, object.realmGet$companyName());
            builder.addString(columnInfo.courseTitleIndex, object.realmGet$courseTitle());
            builder.addString(columnInfo.statusIndex, object.realmGet$status());
            builder.addString(columnInfo.userFullNameIndex, object.realmGet$userFullName());
            builder.addInteger(columnInfo.timestampIndex, object.realmGet$timestamp());
            builder.addBoolean(columnInfo.seenIndex, object.realmGet$seen());
            UncheckedRow row = builder.createNewObject();

            // Fill the object context so the new proxy picks up this row on construction
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // checkIndices is called before columnIndices is read for the Notification column
            // keys.
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Notification.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, setters called during construction leave the new row
            // alone, so the values just written by the builder survive.
            context.acceptDefaultValue = false;
            context.excludedColumns = excludeFields;
            // The new proxy binds to row through the context filled above, which
            // realm$injectObjectContext reads.
            NotificationRealmProxy proxyObject = new NotificationRealmProxy();
            realmObjectCopy = proxyObject;
            // Clearing the context right after construction keeps a later proxy from binding to
            // this row.
            context.clear();
            // The copy is cached before the payload is followed, so any lookup of object in cache
            // during the payload copy finds this proxy.
            cache.put(object, proxyObject);

            // A null payload leaves the link empty.
            Payload payloadObj = object.realmGet$payload();
            Payload payloadCopy;
            if (payloadObj == null) {
                payloadCopy = null;
            } else {
                // When the payload was already copied in this call, its copy is linked and the
                // method returns at once.
                Payload cachedPayload = (Payload) cache.get(payloadObj);
                if (cachedPayload != null) {
                    proxyObject.realmSet$payload(cachedPayload);
                    return realmObjectCopy;
                }
                RealmSchema payloadSchema = realm.schema;
                payloadSchema.checkIndices();
                // Otherwise the payload, its column info, update, cache and flags are passed to
                // m1_2.c, and the result is linked below.
                payloadCopy = m1_2.c(realm, (m1_2.a_2) payloadSchema.columnIndices.getColumnInfo(Payload.class), payloadObj, update, cache, flags);
            }
            proxyObject.realmSet$payload(payloadCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into realm as a new row and returns its object key without creating a proxy.
     * cache maps each source object to the key already written for it during this call.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy already in this realm file returns its existing key and writes
            // nothing.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) schema.columnIndices.getColumnInfo(Notification.class);
        // The row is created empty first so its key can be cached before any field or link is
        // written.
        long objKey = OsObject.createRow(table);
        // Caching the key here lets any lookup of object in cache during the payload write reuse
        // objKey.
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        // Each string column is set explicitly, and null is written when the getter returns null;
        // the trailing false marks these as ordinary writes, not default values.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String textValue = object.realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, objKey, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String organizationNameValue = object.realmGet$organizationName();
        if (organizationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameIndex, objKey, organizationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameIndex, objKey, false);
        }
        String companyNameValue = object.realmGet$companyName();
        if (companyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, objKey, companyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, objKey, false);
        }
        String courseTitleValue = object.realmGet$courseTitle();
        if (courseTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseTitleIndex, objKey, courseTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseTitleIndex, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        String userFullNameValue = object.realmGet$userFullName();
        if (userFullNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFullNameIndex, objKey, userFullNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameIndex, objKey, false);
        }
        // timestamp and seen are primitives, so they are written with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, objKey, object.realmGet$timestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenIndex, objKey, object.realmGet$seen(), false);
        // A payload key already in cache is reused; otherwise the key returned by m1_2.e is used,
        // boxed as a Long.
        Payload payloadObj = object.realmGet$payload();
        if (payloadObj != null) {
            Long cachedPayload = cache.get(payloadObj);
            Long payloadKey = cachedPayload == null ? Long.valueOf(m1_2.e(realm, payloadObj, cache)) : cachedPayload;
            Table.nativeSetLink(tableNativePtr, columnInfo.payloadIndex, objKey, payloadKey, false);
        } else {
            // With no payload the link is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payloadIndex, objKey);
        }
        return objKey;
    }

    /**
     * Builds an unmanaged Notification from a managed one and goes at most maxDepth levels into
     * links. For each source, cache holds its copy and the smallest depth at which that copy was
     * filled.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 0, a top call at
        // depth 0 copies this object and hands depth 1 on for the payload.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        Notification unmanagedCopy;
        if (cached == null) {
            unmanagedCopy = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // A copy filled at the same or a shallower depth is reused as it is. Example: a copy
            // cached at depth 1 and reached again at depth 2 is returned unchanged, but one cached
            // at depth 2 and reached at depth 1 is refilled, because the shallower visit may go
            // one level further into links.
            if (currentDepth >= cached.minDepth) {
                return (Notification) cached.object;
            }
            unmanagedCopy = (Notification) cached.object;
            cached.minDepth = currentDepth;
        }
        Realm proxiedRealm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$text(realmObject.realmGet$text());
        unmanagedCopy.realmSet$type(realmObject.realmGet$type());
        unmanagedCopy.realmSet$userId(realmObject.realmGet$userId());
        unmanagedCopy.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedCopy.realmSet$organizationName(realmObject.realmGet$organizationName());
        unmanagedCopy.realmSet$companyName(realmObject.realmGet$companyName());
        unmanagedCopy.realmSet$courseTitle(realmObject.realmGet$courseTitle());
        unmanagedCopy.realmSet$status(realmObject.realmGet$status());
        unmanagedCopy.realmSet$userFullName(realmObject.realmGet$userFullName());
        unmanagedCopy.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedCopy.realmSet$seen(realmObject.realmGet$seen());
        // The payload is copied by m1_2.d one level deeper, with the same maxDepth and cache.
        unmanagedCopy.realmSet$payload(m1_2.d(realmObject.realmGet$payload(), currentDepth +1, maxDepth, cache));
        return unmanagedCopy;
    }

    /**
     * Returns "Invalid object" for an invalid proxy before any getter is called. Otherwise it
     * lists each field as {name:value} inside "Notification = proxy[...]", for example
     * {id:n1},{text:null}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationName:");
        stringBuilder.append(realmGet$organizationName() != null ? realmGet$organizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseTitle:");
        stringBuilder.append(realmGet$courseTitle() != null ? realmGet$courseTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFullName:");
        stringBuilder.append(realmGet$userFullName() != null ? realmGet$userFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seen:");
        stringBuilder.append(realmGet$seen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        // The payload is shown only as the word Payload or null, so its fields are not read.
        stringBuilder.append(realmGet$payload() != null ? "Payload" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines canonical path, table name and object key in the usual 17/31 scheme. Realm version
     * and frozen state are left out, so proxies that equals treats as equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) XOR 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm file, frozen state, realm version,
     * table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain Notification or a subclass is never equal to
        // a proxy.
        if (o == null || NotificationRealmProxy.class != o.getClass()) return false;

        NotificationRealmProxy aNotification = (NotificationRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aNotification.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file are also unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aNotification.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last of all, the object keys must match.
        if (proxyState.row.getObjectKey() != aNotification.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
