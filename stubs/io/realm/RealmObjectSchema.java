/* Stand-in for Realm Java's io.realm.RealmObjectSchema (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsResults;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** The schema of one class. Changes are allowed only through a DynamicRealm, inside its write transaction. */
public class RealmObjectSchema {

    /** Field type and nullability for each Java type a field can be declared with. */
    private static final class FieldMetaData {
        final RealmFieldType fieldType;
        final RealmFieldType listType;
        final boolean defaultNullable;

        FieldMetaData(RealmFieldType fieldType, RealmFieldType listType, boolean defaultNullable) {
            this.fieldType = fieldType;
            this.listType = listType;
            this.defaultNullable = defaultNullable;
        }
    }

    private static final Map<Class<?>, FieldMetaData> SUPPORTED_SIMPLE_FIELDS = new HashMap<>();

    static {
        put(String.class, RealmFieldType.STRING, RealmFieldType.STRING_LIST, true);
        put(short.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false);
        put(Short.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true);
        put(int.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false);
        put(Integer.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true);
        put(long.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false);
        put(Long.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true);
        put(float.class, RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, false);
        put(Float.class, RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, true);
        put(double.class, RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, false);
        put(Double.class, RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, true);
        put(boolean.class, RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, false);
        put(Boolean.class, RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, true);
        put(byte.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false);
        put(Byte.class, RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true);
        put(byte[].class, RealmFieldType.BINARY, RealmFieldType.BINARY_LIST, true);
        put(Date.class, RealmFieldType.DATE, RealmFieldType.DATE_LIST, true);
        put(Decimal128.class, RealmFieldType.DECIMAL128, RealmFieldType.DECIMAL128_LIST, true);
        put(ObjectId.class, RealmFieldType.OBJECT_ID, RealmFieldType.OBJECT_ID_LIST, true);
        put(UUID.class, RealmFieldType.UUID, RealmFieldType.UUID_LIST, true);
        // MutableRealmInteger has no entry here, so addField rejects it, unlike Realm, which maps
        // it to an INTEGER field.
        put(RealmAny.class, RealmFieldType.MIXED, RealmFieldType.MIXED_LIST, true);
    }

    private static void put(Class<?> type, RealmFieldType fieldType, RealmFieldType listType, boolean nullable) {
        SUPPORTED_SIMPLE_FIELDS.put(type, new FieldMetaData(fieldType, listType, nullable));
    }

    /** Changes each object of a class, as transform calls it. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    private void checkMutable() {
        if (!(schema instanceof MutableRealmSchema)) {
            throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
        }
        realm.checkIfInTransaction("Cannot change the schema outside of a write transaction.");
    }

    public String getClassName() {
        return table.getClassName();
    }

    public RealmObjectSchema setClassName(String className) {
        checkMutable();
        // The new name is not checked here, unlike Realm, which throws IllegalArgumentException
        // for an empty name or one whose class already exists.
        realm.sharedRealm.renameTable(table.getName(), Table.getTableNameForClass(className));
        return this;
    }

    /** Adds a field of a plain type; PRIMARY_KEY, INDEXED and REQUIRED apply as given. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkMutable();
        FieldMetaData metadata = SUPPORTED_SIMPLE_FIELDS.get(fieldType);
        if (metadata == null) {
            throw new IllegalArgumentException("Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + fieldName);
        }
        checkNewFieldName(fieldName);
        boolean nullable = metadata.defaultNullable;
        if (containsAttribute(attributes, FieldAttribute.REQUIRED)) {
            nullable = false;
        }
        long columnKey = table.addColumn(metadata.fieldType, fieldName, nullable);
        if (containsAttribute(attributes, FieldAttribute.INDEXED)) {
            table.addSearchIndex(columnKey);
        }
        if (containsAttribute(attributes, FieldAttribute.PRIMARY_KEY)) {
            OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkMutable();
        checkNewFieldName(fieldName);
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkMutable();
        checkNewFieldName(fieldName);
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkMutable();
        checkNewFieldName(fieldName);
        FieldMetaData metadata = SUPPORTED_SIMPLE_FIELDS.get(primitiveType);
        if (metadata == null) {
            throw new IllegalArgumentException("RealmList does not support lists with this type: " + primitiveType);
        }
        table.addColumn(metadata.listType, fieldName, metadata.defaultNullable);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkMutable();
        long columnKey = columnKey(fieldName);
        if (fieldName.equals(OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()))) {
            OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), null);
        }
        table.removeColumn(columnKey);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkMutable();
        checkNewFieldName(newFieldName);
        table.renameColumn(columnKey(currentFieldName), newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkMutable();
        long columnKey = columnKey(fieldName);
        if (table.hasSearchIndex(columnKey)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        table.addSearchIndex(columnKey);
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(columnKey(fieldName));
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        checkMutable();
        long columnKey = columnKey(fieldName);
        if (!table.hasSearchIndex(columnKey)) {
            throw new IllegalStateException("Field is not indexed: " + fieldName);
        }
        table.removeSearchIndex(columnKey);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkMutable();
        columnKey(fieldName);
        if (OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()) != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        checkMutable();
        if (OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()) == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), null);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkMutable();
        long columnKey = columnKey(fieldName);
        if (required) {
            table.convertColumnToNotNullable(columnKey);
        } else {
            table.convertColumnToNullable(columnKey);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return !table.isColumnNullable(columnKey(fieldName));
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(columnKey(fieldName));
    }

    public boolean isPrimaryKey(String fieldName) {
        columnKey(fieldName);
        return fieldName.equals(OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()));
    }

    public boolean hasPrimaryKey() {
        return OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()) != null;
    }

    public String getPrimaryKey() {
        String pk = OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName());
        if (pk == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return pk;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(Arrays.asList(table.getColumnNames()));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(columnKey(fieldName));
    }

    /** Calls function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            OsResults results = OsResults.createFromQuery(realm.sharedRealm, table.where()).createSnapshot();
            long size = results.size();
            for (int i = 0; i < size; i++) {
                function.apply(new DynamicRealmObject(realm, results.getUncheckedRow(i)));
            }
        }
        return this;
    }

    private long columnKey(String fieldName) {
        long columnKey = table.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, getClassName()));
        }
        return columnKey;
    }

    private void checkNewFieldName(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (table.getColumnKey(fieldName) != Table.NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    private static boolean containsAttribute(FieldAttribute[] attributes, FieldAttribute attribute) {
        if (attributes != null) {
            for (FieldAttribute candidate : attributes) {
                if (candidate == attribute) {
                    return true;
                }
            }
        }
        return false;
    }
}
