/* Stand-in for Realm Java's io.realm.internal.Property (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;

/** One property of a class schema: name, type, flags, link target and, in a file's schema, its column key. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
    private static final int TYPE_NULLABLE = 1 << 10;

    private final String name;
    private final RealmFieldType type;
    private final boolean required;
    private final boolean primaryKey;
    private final boolean indexed;
    private final String linkedObjectName;
    private final long columnKey;

    Property(String name, RealmFieldType type, boolean required, boolean primaryKey, boolean indexed, String linkedObjectName, long columnKey) {
        this.name = name;
        this.type = type;
        this.required = required;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    /** The type code the native* calls take: the field type, marked when the field takes null. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.getNativeValue() | (isRequired ? 0 : TYPE_NULLABLE);
    }

    private static RealmFieldType typeOf(int type) {
        return RealmFieldType.fromNativeValue(type & ~TYPE_NULLABLE);
    }

    /**
     * publicName is ignored in this stub, so only the internal name is kept. Realm Java passes
     * both the internal and the public name on to the native schema.
     */
    public static long nativeCreatePersistedProperty(String internalName, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return Handles.hold(new Property(internalName, typeOf(type), (type & TYPE_NULLABLE) == 0, isPrimary, isIndexed, null, -1));
    }

    public static long nativeCreatePersistedLinkProperty(String internalName, String publicName, int type, String linkedToName) {
        return Handles.hold(new Property(internalName, typeOf(type), false, false, false, linkedToName, -1));
    }

    public static long nativeCreateComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
        return Handles.hold(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, false, targetClassName, -1));
    }

    static Property fromPtr(long nativePtr) {
        return Handles.take(nativePtr, Property.class);
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
