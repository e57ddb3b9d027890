/* Stand-in for Realm Java's io.realm.RealmFieldType (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

/** The types a field of a Realm class can have. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, DECIMAL128, OBJECT_ID, UUID, MIXED, TYPED_LINK,
    LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST, DECIMAL128_LIST,
    OBJECT_ID_LIST, UUID_LIST, MIXED_LIST,
    STRING_TO_INTEGER_MAP, STRING_TO_BOOLEAN_MAP, STRING_TO_STRING_MAP, STRING_TO_BINARY_MAP, STRING_TO_DATE_MAP,
    STRING_TO_FLOAT_MAP, STRING_TO_DOUBLE_MAP, STRING_TO_DECIMAL128_MAP, STRING_TO_OBJECT_ID_MAP, STRING_TO_UUID_MAP,
    STRING_TO_MIXED_MAP, STRING_TO_LINK_MAP,
    INTEGER_SET, BOOLEAN_SET, STRING_SET, BINARY_SET, DATE_SET, FLOAT_SET, DOUBLE_SET, DECIMAL128_SET, OBJECT_ID_SET,
    UUID_SET, LINK_SET, MIXED_SET;

    public int getNativeValue() {
        return ordinal();
    }

    public static RealmFieldType fromNativeValue(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Invalid native Realm type: " + value);
        }
        return values()[value];
    }
}
