/* Stand-in for Realm Java's io.realm.RealmAny (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** A value of any of the types Realm stores, as query arguments take them. */
public final class RealmAny {

    public enum Type {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
    }

    private final Type type;
    private final Object value;

    private RealmAny(Type type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static RealmAny nullValue() {
        return new RealmAny(Type.NULL, null);
    }

    private static RealmAny of(Type type, Object value) {
        return value == null ? nullValue() : new RealmAny(type, value);
    }

    public static RealmAny valueOf(Long value) {
        return of(Type.INTEGER, value);
    }

    public static RealmAny valueOf(Integer value) {
        return of(Type.INTEGER, value == null ? null : value.longValue());
    }

    public static RealmAny valueOf(Short value) {
        return of(Type.INTEGER, value == null ? null : value.longValue());
    }

    public static RealmAny valueOf(Byte value) {
        return of(Type.INTEGER, value == null ? null : value.longValue());
    }

    public static RealmAny valueOf(Boolean value) {
        return of(Type.BOOLEAN, value);
    }

    public static RealmAny valueOf(Float value) {
        return of(Type.FLOAT, value);
    }

    public static RealmAny valueOf(Double value) {
        return of(Type.DOUBLE, value);
    }

    public static RealmAny valueOf(String value) {
        return of(Type.STRING, value);
    }

    public static RealmAny valueOf(byte[] value) {
        return of(Type.BINARY, value);
    }

    public static RealmAny valueOf(Date value) {
        return of(Type.DATE, value);
    }

    public static RealmAny valueOf(ObjectId value) {
        return of(Type.OBJECT_ID, value);
    }

    public static RealmAny valueOf(Decimal128 value) {
        return of(Type.DECIMAL128, value);
    }

    public static RealmAny valueOf(UUID value) {
        return of(Type.UUID, value);
    }

    public static RealmAny valueOf(RealmModel value) {
        return of(Type.OBJECT, value);
    }

    /**
     * Realm's RealmAny also offers typed readers such as asLong and asString. This stub leaves
     * them out, so the stored value can be read only through getValue, and a Long, Integer, Short
     * or Byte all come back as a Long.
     */
    public Type getType() {
        return type;
    }

    public boolean isNull() {
        return type == Type.NULL;
    }

    /** The value held, of the Java type its Type names (Long for INTEGER), or null. */
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmAny && type == ((RealmAny) o).type && java.util.Objects.equals(value, ((RealmAny) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
