/* Stand-in for Realm Java's io.realm.internal.ColumnInfo (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** Column keys of one class, looked up once by the generated proxy from the file's schema. */
public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(Property property) {
            this.columnKey = property.getColumnKey();
            this.columnType = property.getType();
            this.linkedClassName = property.getLinkedObjectName();
        }
    }

    private final Map<String, ColumnDetails> indicesFromJavaFieldNames;
    private final Map<String, ColumnDetails> indicesFromColumnNames;
    private final Map<String, String> javaFieldNameToInternalNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.indicesFromJavaFieldNames = new HashMap<>(mapSize);
        this.indicesFromColumnNames = new HashMap<>(mapSize);
        this.javaFieldNameToInternalNames = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnKey(String javaFieldName) {
        ColumnDetails details = getColumnDetails(javaFieldName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaFieldName) {
        return indicesFromJavaFieldNames.get(javaFieldName);
    }

    public String getInternalFieldName(String javaFieldName) {
        return javaFieldNameToInternalNames.get(javaFieldName);
    }

    protected final long addColumnDetails(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalFieldName);
        ColumnDetails details = new ColumnDetails(property);
        indicesFromJavaFieldNames.put(javaFieldName, details);
        indicesFromColumnNames.put(internalFieldName, details);
        javaFieldNameToInternalNames.put(javaFieldName, internalFieldName);
        return property.getColumnKey();
    }

    /** Copies the keys of src into dst; each generated ColumnInfo copies its own fields. */
    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
