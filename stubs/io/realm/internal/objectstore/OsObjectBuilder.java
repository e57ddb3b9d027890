/* Stand-in for Realm Java's io.realm.internal.objectstore.OsObjectBuilder (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/** Collects all values of an object, then writes them at once into a new or existing object. */
public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are ignored in this stub, so even with ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
     * every collected value is written, unlike Realm Java, which then skips values equal to those
     * already stored.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addByteArray(long columnKey, byte[] value) {
        values.put(columnKey, value == null ? null : value.clone());
    }

    public void addDecimal128(long columnKey, Decimal128 value) {
        values.put(columnKey, value);
    }

    public void addObjectId(long columnKey, ObjectId value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, new ValueList(keys));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        List<Object> longs = new ArrayList<>();
        if (list != null) {
            for (Integer value : list) {
                longs.add(value == null ? null : value.longValue());
            }
        }
        values.put(columnKey, new ValueList(longs));
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        addValueList(columnKey, list);
    }

    private void addValueList(long columnKey, List<?> list) {
        values.put(columnKey, new ValueList(list == null ? new ArrayList<>() : new ArrayList<Object>(list)));
    }

    /** Creates a new object with the collected values; a primary key already taken throws. */
    public UncheckedRow createNewObject() {
        return table.getUncheckedRow(OsObjectBuilderSupport.create(table, values));
    }

    /** Writes the collected values into the object with the same primary key, creating it when there is none. */
    public void updateExistingTopLevelObject() {
        OsObjectBuilderSupport.update(table, values);
    }

    @Override
    public void close() {
        values.clear();
    }

    /** The items of a list value, written into the object's list column in order. */
    static final class ValueList {
        final List<Object> items;

        ValueList(List<Object> items) {
            this.items = items;
        }
    }

    /** Writes a builder's values through the table, in one place for create and update. */
    static final class OsObjectBuilderSupport {
        static long create(Table table, Map<Long, Object> values) {
            String primaryKey = table.getPrimaryKey();
            long objKey;
            if (primaryKey != null && values.containsKey(table.getColumnKey(primaryKey))) {
                long pkColumn = table.getColumnKey(primaryKey);
                objKey = io.realm.internal.OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn));
            } else {
                objKey = table.createRow();
            }
            write(table, objKey, values);
            return objKey;
        }

        static void update(Table table, Map<Long, Object> values) {
            String primaryKey = table.getPrimaryKey();
            long objKey = Table.NO_MATCH;
            if (primaryKey != null) {
                long pkColumn = table.getColumnKey(primaryKey);
                Object pk = values.get(pkColumn);
                objKey = pk == null ? table.findFirstNull(pkColumn) : table.findFirst(pkColumn, pk);
            }
            if (objKey == Table.NO_MATCH) {
                create(table, values);
            } else {
                write(table, objKey, values);
            }
        }

        static void write(Table table, long objKey, Map<Long, Object> values) {
            for (Map.Entry<Long, Object> value : values.entrySet()) {
                if (value.getValue() instanceof ValueList) {
                    OsList list = new OsList(table.getUncheckedRow(objKey), value.getKey());
                    list.removeAll();
                    for (Object item : ((ValueList) value.getValue()).items) {
                        list.addValue(item);
                    }
                } else if (value.getValue() == null) {
                    table.setNull(value.getKey(), objKey, false);
                } else {
                    table.set(objKey, value.getKey(), value.getValue());
                }
            }
        }
    }
}
