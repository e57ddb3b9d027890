/* Stand-in for Realm Java's io.realm.RealmQuery (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.realm.internal.InvalidRow;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

/**
 * A query on the objects of one class, or of one result or list. Each condition is added as Realm
 * Query Language text with its value as argument, as Realm builds its queries.
 */
public class RealmQuery<E> {
    public final BaseRealm realm;
    public final TableQuery query;
    private final Table table;
    private final Class<E> clazz;
    private final String className;

    private RealmQuery(BaseRealm realm, Table table, TableQuery query, Class<E> clazz, String className) {
        this.realm = realm;
        this.table = table;
        this.query = query;
        this.clazz = clazz;
        this.className = className;
    }

    /** A query on all objects of a model class, as Realm.where makes it. */
    public RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, realm.getSchema().getTable((Class<? extends RealmModel>) clazz), realm.getSchema().getTable((Class<? extends RealmModel>) clazz).where(), clazz, null);
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        Table table = realm.getSchema().getTable(clazz);
        return new RealmQuery<>(realm, table, table.where(), clazz, null);
    }

    static RealmQuery<DynamicRealmObject> createDynamicQuery(DynamicRealm realm, String className) {
        Table table = realm.getSchema().getTable(className);
        return new RealmQuery<>(realm, table, table.where(), DynamicRealmObject.class, className);
    }

    static <E> RealmQuery<E> createQueryFromResult(RealmResults<E> results) {
        return new RealmQuery<>(results.baseRealm, results.osResults.getTable(), results.osResults.where(), results.classSpec, results.className);
    }

    static <E> RealmQuery<E> createQueryFromList(RealmList<E> list, OsList osList) {
        Table target = osList.getTargetTable();
        TableQuery query = new TableQuery(target, () -> {
            java.util.List<Long> keys = new java.util.ArrayList<>();
            for (int i = 0; i < osList.size(); i++) {
                keys.add(osList.getUncheckedRow(i).getObjectKey());
            }
            return keys;
        });
        return new RealmQuery<>(list.baseRealm, target, query, list.clazz, list.className);
    }

    public boolean isValid() {
        return realm != null && !realm.isClosed() && table.isValid();
    }

    public Class<E> getTypeQueried() {
        return clazz;
    }

    public Realm getRealm() {
        return realm instanceof Realm ? (Realm) realm : null;
    }

    public String getDescription() {
        return query.getDescription();
    }

    private RealmQuery<E> predicate(String fieldName, String operator, Object value) {
        realm.checkIfValid();
        query.predicate(TableQuery.escapeFieldName(fieldName) + " " + operator + " $0", value);
        return this;
    }

    private String op(String operator, Case casing) {
        return casing == Case.INSENSITIVE ? operator + "[c]" : operator;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        query.beginGroup();
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        query.endGroup();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        query.or();
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        query.not();
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return predicate(fieldName, "==", null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return predicate(fieldName, "!=", null);
    }

    /** Empty string, binary or list. */
    public RealmQuery<E> isEmpty(String fieldName) {
        realm.checkIfValid();
        query.predicate(emptyPredicate(fieldName));
        return this;
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        realm.checkIfValid();
        query.predicate("NOT (" + emptyPredicate(fieldName) + ")");
        return this;
    }

    private String emptyPredicate(String fieldName) {
        long columnKey = fieldName.contains(".") ? Table.NO_MATCH : table.getColumnKey(fieldName);
        RealmFieldType type = columnKey == Table.NO_MATCH ? RealmFieldType.STRING : table.getColumnType(columnKey);
        String field = TableQuery.escapeFieldName(fieldName);
        return type == RealmFieldType.STRING || type == RealmFieldType.BINARY ? field + ".@size == 0" : field + ".@count == 0";
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("==", casing), value);
    }

    public RealmQuery<E> equalTo(String fieldName, RealmAny value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Decimal128 value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, ObjectId value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, UUID value) {
        return predicate(fieldName, "==", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("!=", casing), value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return predicate(fieldName, "!=", value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return predicate(fieldName, "!=", value);
    }

    /** Any of the values; an empty array matches nothing. */
    private RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            query.predicate("FALSEPREDICATE");
            return this;
        }
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            filter.append(i > 0 ? " OR " : "").append(TableQuery.escapeFieldName(fieldName)).append(' ').append(op("==", casing)).append(" $").append(i);
        }
        query.predicate(filter.toString(), values);
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return in(fieldName, (Object[]) values, casing);
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return predicate(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return predicate(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return predicate(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return predicate(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return predicate(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return predicate(fieldName, ">=", value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return predicate(fieldName, ">=", value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return predicate(fieldName, ">=", value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return predicate(fieldName, ">=", value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return predicate(fieldName, ">=", value);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return predicate(fieldName, "<", value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return predicate(fieldName, "<", value);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return predicate(fieldName, "<", value);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return predicate(fieldName, "<", value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return predicate(fieldName, "<", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return predicate(fieldName, "<=", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return predicate(fieldName, "<=", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return predicate(fieldName, "<=", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return predicate(fieldName, "<=", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return predicate(fieldName, "<=", value);
    }

    private RealmQuery<E> between(String fieldName, Object from, Object to) {
        realm.checkIfValid();
        String field = TableQuery.escapeFieldName(fieldName);
        query.predicate(field + " >= $0 AND " + field + " <= $1", from, to);
        return this;
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return between(fieldName, (Object) from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return between(fieldName, (Object) from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return between(fieldName, (Object) from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return between(fieldName, (Object) from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return between(fieldName, (Object) from, to);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("CONTAINS", casing), value);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("BEGINSWITH", casing), value);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("ENDSWITH", casing), value);
    }

    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        return predicate(fieldName, op("LIKE", casing), value);
    }

    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        realm.checkIfValid();
        query.predicate(predicate, arguments);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        query.sort(fieldNames, sortOrders);
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        String[] fieldNames = new String[1 + remainingFieldNames.length];
        fieldNames[0] = firstFieldName;
        System.arraycopy(remainingFieldNames, 0, fieldNames, 1, remainingFieldNames.length);
        query.distinct(fieldNames);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        query.limit(limit);
        return this;
    }

    public long count() {
        realm.checkIfValid();
        return query.count();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        OsResults osResults = OsResults.createFromQuery(realm.sharedRealm, query);
        return className != null ? new RealmResults<E>(realm, osResults, className) : new RealmResults<E>(realm, osResults, clazz);
    }

    public RealmResults<E> findAllAsync() {
        // Runs the query at once on the calling thread, so the results come back already loaded,
        // unlike Realm, whose findAllAsync returns results that first report not loaded and load
        // in the background.
        return findAll();
    }

    /** The first match, or null. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        long objKey = query.find();
        if (objKey < 0) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, className, objKey);
    }

    /** The first match; when there is none, an object that reports itself not valid, as Realm's async form gives. */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        E found = findFirst();
        // A dynamic query with no match gives null here in this stub, unlike Realm, whose
        // findFirstAsync never returns null; a match also comes back already loaded instead of
        // loading in the background.
        if (found != null || className != null) {
            return found;
        }
        Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
        return (E) realm.configuration.getSchemaMediator().newInstance(modelClass, realm, InvalidRow.INSTANCE,
                realm.getSchema().getColumnInfo(modelClass), false, Collections.<String>emptyList());
    }

    private Object aggregate(String op, String fieldName) {
        realm.checkIfValid();
        return OsResults.createFromQuery(realm.sharedRealm, query).aggregate(op, fieldName);
    }

    public Number sum(String fieldName) {
        return (Number) aggregate("sum", fieldName);
    }

    public double average(String fieldName) {
        return ((Number) aggregate("average", fieldName)).doubleValue();
    }

    public Number min(String fieldName) {
        return (Number) aggregate("min", fieldName);
    }

    public Number max(String fieldName) {
        return (Number) aggregate("max", fieldName);
    }

    public Date minimumDate(String fieldName) {
        return (Date) aggregate("min", fieldName);
    }

    public Date maximumDate(String fieldName) {
        return (Date) aggregate("max", fieldName);
    }
}
