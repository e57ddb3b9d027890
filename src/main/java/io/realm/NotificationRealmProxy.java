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
     * Holds the column index of each of the 13 Notification fields, looked up by name in the
     * "Notification" object schema. A field added to the model needs an index field here, a lookup
     * in the constructor and a copy line in b.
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

        public NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 must equal the number of lookups below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Notification");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.textIndex = this.a("text", "text", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.userIdIndex = this.a("userId", "userId", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", "imageUrl", objectSchemaInfo);
            this.organizationNameIndex = this.a("organizationName", "organizationName", objectSchemaInfo);
            this.companyNameIndex = this.a("companyName", "companyName", objectSchemaInfo);
            this.courseTitleIndex = this.a("courseTitle", "courseTitle", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.userFullNameIndex = this.a("userFullName", "userFullName", objectSchemaInfo);
            this.timestampIndex = this.a("timestamp", "timestamp", objectSchemaInfo);
            this.seenIndex = this.a("seen", "seen", objectSchemaInfo);
            this.payloadIndex = this.a("payload", "payload", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be NotificationColumnInfo or the casts
         * throw ClassCastException. An index left out here keeps its old value in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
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
     * Built once, when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public NotificationColumnInfo columnInfo;
    public ProxyState<Notification> proxyState;

    public NotificationRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the context held in BaseRealm.o for the current thread, which must
     * already be filled, as copyOrUpdate does. It runs only once: a later call returns at once and
     * keeps the row and column info from the first call.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        columnInfo = (NotificationColumnInfo) context.c;

        proxyState = new ProxyState<Notification>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * String columns may hold null, so this getter and the other string getters can return null.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.idIndex);
    }

    /**
     * There are two write paths. When proxyState.b is set, the value is written through row.e() at
     * row.I() only if proxyState.f is also set; otherwise the call does nothing. When proxyState.b
     * is clear, proxyState.e.u() runs first and the row is written directly. On both paths null
     * goes to a separate null-setting call, so null and an empty string stay distinct. The other
     * string setters follow the same rules.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.idIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.idIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.idIndex);
            } else {
                proxyState.c.c(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.textIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.textIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.textIndex);
            } else {
                proxyState.c.c(columnInfo.textIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.typeIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.typeIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.typeIndex);
            } else {
                proxyState.c.c(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$userId() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.userIdIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.userIdIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.userIdIndex);
            } else {
                proxyState.c.c(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.imageUrlIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.imageUrlIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.imageUrlIndex);
            } else {
                proxyState.c.c(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$organizationName() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.organizationNameIndex);
    }

    @Override
    public void realmSet$organizationName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.organizationNameIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.organizationNameIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.organizationNameIndex);
            } else {
                proxyState.c.c(columnInfo.organizationNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$companyName() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.companyNameIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.companyNameIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.companyNameIndex);
            } else {
                proxyState.c.c(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$courseTitle() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.courseTitleIndex);
    }

    @Override
    public void realmSet$courseTitle(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.courseTitleIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.courseTitleIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.courseTitleIndex);
            } else {
                proxyState.c.c(columnInfo.courseTitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.statusIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.statusIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.statusIndex);
            } else {
                proxyState.c.c(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$userFullName() {
        proxyState.e.u();
        return proxyState.c.C(columnInfo.userFullNameIndex);
    }

    @Override
    public void realmSet$userFullName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.e().v(columnInfo.userFullNameIndex, row.I(), true);
                } else {
                    row.e().w(columnInfo.userFullNameIndex,
                            row.I(), value, true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.x(columnInfo.userFullNameIndex);
            } else {
                proxyState.c.c(columnInfo.userFullNameIndex, value);
            }
        }
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.e.u();
        return proxyState.c.k(columnInfo.timestampIndex);
    }

    /**
     * A primitive long cannot be null, so there is no null branch. The two write paths match
     * realmSet$id.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                row.e().u(columnInfo.timestampIndex,
                        row.I(), value, true);
            }
        } else {
            proxyState.e.u();
            proxyState.c.n(columnInfo.timestampIndex, value);
        }
    }

    @Override
    public boolean realmGet$seen() {
        proxyState.e.u();
        return proxyState.c.j(columnInfo.seenIndex);
    }

    /**
     * A primitive boolean cannot be null, so there is no null branch. The two write paths match
     * realmSet$id.
     */
    @Override
    public void realmSet$seen(boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                io.realm.internal.Row row = proxyState.c;
                row.e().r(columnInfo.seenIndex,
                        row.I(), value, true);
            }
        } else {
            proxyState.e.u();
            proxyState.c.f(columnInfo.seenIndex, value);
        }
    }

    /**
     * Returns null when the payload link is empty, as reported by w. Otherwise the linked Payload
     * is resolved through proxyState.e.K, with no fields excluded.
     */
    @Override
    public Payload realmGet$payload() {
        proxyState.e.u();
        if (proxyState.c.w(columnInfo.payloadIndex)) {
            return null;
        }
        return proxyState.e.K(Payload.class, proxyState.c.A(columnInfo.payloadIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before either branch, so it applies on both write paths. On the
     * proxyState.b path, the call is skipped when "payload" is in proxyState.g. On that path an
     * unmanaged value is also replaced by what realm.j0 returns before it is linked. On both paths
     * null clears the link.
     */
    @Override
    public void realmSet$payload(Payload value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (proxyState.f) {
                if (proxyState.g.contains("payload")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.j0(value);
                }
                final io.realm.internal.Row row = proxyState.c;
                if (value == null) {
                    row.q(columnInfo.payloadIndex);
                } else {
                    proxyState.a(value);
                    row.e().t(columnInfo.payloadIndex,
                            row.I(), ((RealmObjectProxy) value).b().c.I(), true);
                }
            }
        } else {
            proxyState.e.u();
            if (value == null) {
                proxyState.c.q(columnInfo.payloadIndex);
            } else {
                proxyState.a(value);
                // This path does not convert unmanaged values. The value must already be a
                // RealmObjectProxy, or the cast throws ClassCastException.
                proxyState.c.l(columnInfo.payloadIndex, ((RealmObjectProxy) value).b().c.I());
            }
        }
    }

    /**
     * Describes the expected "Notification" schema: 13 persisted properties and no computed ones,
     * in the same order as the column lookups. The last flag is true only for timestamp and seen,
     * the two primitive fields. The string columns leave it false, which matches setters that
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Notification", false, 13, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "userId", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "organizationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "courseTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "status", RealmFieldType.STRING, false, false, false);
        builder.b("", "userFullName", RealmFieldType.STRING, false, false, false);
        builder.b("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "seen", RealmFieldType.BOOLEAN, false, false, true);
        // payload is a link to objects of the "Payload" class, not a stored value.
        builder.a("", "payload", RealmFieldType.OBJECT, "Payload");
        return builder.d();
    }

    /**
     * Returns a managed Notification for object in realm. A non-frozen proxy whose realm has the
     * same path is returned unchanged. One whose realm has a different h throws
     * IllegalArgumentException. Frozen and unmanaged objects are copied into a new row. update is
     * only passed on to the Payload copy; this method never looks up an existing Notification row.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // The cache maps source objects to their copies, so an object reached twice during one
        // copy is turned into a row only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        Notification realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Notification) cachedCopy;
        } else {
            // Scalar fields are written when the row is created. The payload link is set
            // afterwards, once the new proxy exists to set it on.
            Table table = realm.p.i(Notification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.K(columnInfo.idIndex, object.realmGet$id());
            builder.K(columnInfo.textIndex, object.realmGet$text());
            builder.K(columnInfo.typeIndex, object.realmGet$type());
            builder.K(columnInfo.userIdIndex, object.realmGet$userId());
            builder.K(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.K(columnInfo.organizationNameIndex, object.realmGet$organizationName());
            builder.K(columnInfo.companyNameIndex, object.realmGet$companyName());
            builder.K(columnInfo.courseTitleIndex, object.realmGet$courseTitle());
            builder.K(columnInfo.statusIndex, object.realmGet$status());
            builder.K(columnInfo.userFullNameIndex, object.realmGet$userFullName());
            builder.y(columnInfo.timestampIndex, object.realmGet$timestamp());
            builder.o(columnInfo.seenIndex, object.realmGet$seen());
            UncheckedRow row = builder.N();

            // Fill the object context so the new proxy picks up this row on construction
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            RealmSchema schema = realm.p;
            schema.a();
            ColumnInfo rowColumnInfo = schema.g.a(Notification.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            NotificationRealmProxy proxyObject = new NotificationRealmProxy();
            realmObjectCopy = proxyObject;
            context.a();
            // Cached before the payload is copied. If the payload graph leads back to object, the
            // same proxy is reused instead of a second row being made.
            cache.put(object, proxyObject);

            Payload payloadObj = object.realmGet$payload();
            Payload payloadCopy;
            if (payloadObj == null) {
                payloadCopy = null;
            } else {
                Payload cachedPayload = (Payload) cache.get(payloadObj);
                // A payload already copied during this call is linked directly instead of being
                // copied again.
                if (cachedPayload != null) {
                    proxyObject.realmSet$payload(cachedPayload);
                    return realmObjectCopy;
                }
                RealmSchema payloadSchema = realm.p;
                payloadSchema.a();
                payloadCopy = PayloadRealmProxy.copyOrUpdate(realm, (PayloadRealmProxy.PayloadColumnInfo) payloadSchema.g.a(Payload.class), payloadObj, update, cache, flags);
            }
            proxyObject.realmSet$payload(payloadCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its key. A non-frozen proxy already in a realm with
     * the same path is not written again; its existing row's I() value is returned.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c.equals(realm.i.c)) {
                return proxy.b().c.I();
            }
        }
        Table table = realm.p.i(Notification.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.p;
        schema.a();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) schema.g.a(Notification.class);
        long objKey = OsObject.createRow(table);
        // Registered before any field or link is written, so a Payload graph that refers back to
        // this object reuses objKey.
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        // A null string is stored as null, not as an empty string. The same holds for every string
        // column below.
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
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, objKey, object.realmGet$timestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seenIndex, objKey, object.realmGet$seen(), false);
        Payload payloadObj = object.realmGet$payload();
        if (payloadObj != null) {
            // A payload already inserted during this call keeps its key. Otherwise it is inserted
            // recursively and the new key is used.
            Long cachedPayload = cache.get(payloadObj);
            Long payloadKey = cachedPayload == null ? Long.valueOf(PayloadRealmProxy.insert(realm, payloadObj, cache)) : cachedPayload;
            Table.nativeSetLink(tableNativePtr, columnInfo.payloadIndex, objKey, payloadKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payloadIndex, objKey);
        }
        return objKey;
    }

    /**
     * Makes an unmanaged copy of realmObject, following links down to maxDepth. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth, so a link past the limit becomes null
     * in the copy. realmObject must be a RealmObjectProxy, or the cast below throws
     * ClassCastException.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object was copied. Meeting the
        // object again at the same or a deeper level reuses the copy as it is. Meeting it at a
        // shallower level refills the same copy, so links cut off earlier are followed. Example:
        // with maxDepth 1, a Notification first met at depth 1 gets a null payload, because depth
        // 2 > 1. Met again at depth 0, it is refilled and its payload is copied at depth 1.
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        Notification unmanagedCopy;
        if (cached == null) {
            unmanagedCopy = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cached.a) {
                return (Notification) cached.b;
            }
            unmanagedCopy = (Notification) cached.b;
            cached.a = currentDepth;
        }
        Realm proxiedRealm = (Realm)((RealmObjectProxy) realmObject).b().e;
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
        // The payload sits one level deeper, so it counts towards maxDepth.
        unmanagedCopy.realmSet$payload(PayloadRealmProxy.createDetachedCopy(realmObject.realmGet$payload(), currentDepth +1, maxDepth, cache));
        return unmanagedCopy;
    }

    @Override
    public String toString() {
        // An invalid object gets this fixed text instead of having its fields read.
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
        // Only whether a payload is linked is shown, not its fields, so printing never follows the
        // link.
        stringBuilder.append(realmGet$payload() != null ? "Payload" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row I() value. These are a subset of what equals
     * compares, so equal proxies always share a hash. A null path or table name adds 0. The 64-bit
     * row value is folded by XOR of its halves: 2^32 + 5 gives 1 XOR 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.e().m();
        long rowIndex = proxyState.c.I();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another instance of exactly this class, never a subclass. Both must have the
     * same realm path, the same U() result, the same version id, the same table name and the same
     * row I() value. Two proxies for one row in realms at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NotificationRealmProxy.class != o.getClass()) return false;

        NotificationRealmProxy aNotification = (NotificationRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aNotification.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.U() != otherRealm.U()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.e().m();
        String otherTableName = aNotification.proxyState.c.e().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.I() != aNotification.proxyState.c.I()) return false;

        return true;
    }
}
