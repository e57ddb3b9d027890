/* Stand-in for Realm Java's io.realm.RealmList (not served by any registry; no build runs on a desktop JVM). */
package io.realm;

import io.reactivex.Flowable;
import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the list column of its
 * object, holding objects of a model class or plain values (strings, numbers, booleans...).
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private static final String ONLY_IN_MANAGED_MODE_MESSAGE = "This method is only available in managed mode.";

    public final Class<E> clazz;
    public final String className;
    public final BaseRealm baseRealm;
    public final OsList osListOperator;
    public final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.className = null;
        this.baseRealm = null;
        this.osListOperator = null;
        this.unmanagedList = new ArrayList<>();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        unmanagedList.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osListOperator, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.className = null;
        this.baseRealm = baseRealm;
        this.osListOperator = osListOperator;
        this.unmanagedList = null;
    }

    RealmList(String className, OsList osListOperator, BaseRealm baseRealm) {
        this.clazz = null;
        this.className = className;
        this.baseRealm = baseRealm;
        this.osListOperator = osListOperator;
        this.unmanagedList = null;
    }

    @Override
    public boolean isValid() {
        if (baseRealm == null) {
            return true;
        }
        return !baseRealm.isClosed() && osListOperator.isValid();
    }

    /**
     * Always false here, even for a list of a frozen realm, unlike Realm, which reports whether
     * the list's realm is frozen.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * Returns the same list and freezes nothing, unlike Realm, which gives a frozen copy of a
     * managed list and throws UnsupportedOperationException for an unmanaged one.
     */
    public RealmList<E> freeze() {
        return this;
    }

    @Override
    public boolean isManaged() {
        return baseRealm != null;
    }

    private boolean forObjects() {
        return className != null || (clazz != null && RealmModel.class.isAssignableFrom(clazz));
    }

    private void checkValidRealm() {
        baseRealm.checkIfValid();
    }

    public OsList getOsList() {
        return osListOperator;
    }

    @SuppressWarnings("unchecked")
    private E managed(int index) {
        if (forObjects()) {
            long objKey = osListOperator.getUncheckedRow(index).getObjectKey();
            return (E) baseRealm.get((Class<? extends RealmModel>) clazz, className, objKey);
        }
        Object value = osListOperator.getValue(index);
        if (value instanceof Long && clazz != null && clazz != Long.class) {
            Long number = (Long) value;
            if (clazz == Integer.class) {
                value = number.intValue();
            } else if (clazz == Short.class) {
                value = number.shortValue();
            } else if (clazz == Byte.class) {
                value = number.byteValue();
            }
        }
        return (E) value;
    }

    /** An unmanaged object put into a managed list is copied into the realm first. */
    private long objectKey(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (model instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) model).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(baseRealm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Realm realm = (Realm) baseRealm;
        RealmModel copy = realm.getConfiguration().getSchemaMediator().hasPrimaryKey(RealmSchema.originalClass(model.getClass()))
                ? realm.copyToRealmOrUpdate(model) : realm.copyToRealm(model);
        return ((RealmObjectProxy) copy).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private Object value(E object) {
        if (object instanceof Integer || object instanceof Short || object instanceof Byte) {
            return ((Number) object).longValue();
        }
        return object;
    }

    @Override
    public void add(int location, E element) {
        if (isManaged()) {
            checkValidRealm();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            if (forObjects()) {
                osListOperator.insertRow(location, objectKey(element));
            } else {
                osListOperator.insertValue(location, value(element));
            }
        } else {
            unmanagedList.add(location, element);
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        if (isManaged()) {
            checkValidRealm();
            if (forObjects()) {
                osListOperator.addRow(objectKey(object));
            } else {
                osListOperator.addValue(value(object));
            }
        } else {
            unmanagedList.add(object);
        }
        modCount++;
        return true;
    }

    @Override
    public E set(int location, E object) {
        E oldObject;
        if (isManaged()) {
            checkValidRealm();
            oldObject = get(location);
            if (forObjects()) {
                osListOperator.setRow(location, objectKey(object));
            } else {
                osListOperator.setValue(location, value(object));
            }
        } else {
            oldObject = unmanagedList.set(location, object);
        }
        return oldObject;
    }

    public void move(int oldPos, int newPos) {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.move(oldPos, newPos);
        } else {
            int listSize = unmanagedList.size();
            if (oldPos < 0 || listSize <= oldPos || newPos < 0 || listSize <= newPos) {
                throw new IndexOutOfBoundsException("Indices must be within [0, " + listSize + "[: " + oldPos + ", " + newPos);
            }
            E object = unmanagedList.remove(oldPos);
            unmanagedList.add(newPos, object);
        }
    }

    @Override
    public void clear() {
        if (isManaged()) {
            checkValidRealm();
            osListOperator.removeAll();
        } else {
            unmanagedList.clear();
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removedItem;
        if (isManaged()) {
            checkValidRealm();
            removedItem = get(location);
            osListOperator.remove(location);
        } else {
            removedItem = unmanagedList.remove(location);
        }
        modCount++;
        return removedItem;
    }

    @Override
    public boolean remove(Object object) {
        if (isManaged() && !baseRealm.isInTransaction()) {
            throw new IllegalStateException("Objects can only be removed from inside a write transaction.");
        }
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (isManaged() && !baseRealm.isInTransaction()) {
            throw new IllegalStateException("Objects can only be removed from inside a write transaction.");
        }
        return super.removeAll(collection);
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
        }
        if (size() > 0) {
            deleteFromRealm(0);
            modCount++;
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
        }
        if (size() > 0) {
            deleteFromRealm(size() - 1);
            modCount++;
            return true;
        }
        return false;
    }

    @Override
    public E get(int location) {
        if (isManaged()) {
            checkValidRealm();
            return managed(location);
        }
        return unmanagedList.get(location);
    }

    @Override
    public E first() {
        return firstImpl(true, null);
    }

    @Override
    public E first(E defaultValue) {
        return firstImpl(false, defaultValue);
    }

    private E firstImpl(boolean shouldThrow, E defaultValue) {
        if (size() > 0) {
            return get(0);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    @Override
    public E last() {
        return lastImpl(true, null);
    }

    @Override
    public E last(E defaultValue) {
        return lastImpl(false, defaultValue);
    }

    private E lastImpl(boolean shouldThrow, E defaultValue) {
        if (size() > 0) {
            return get(size() - 1);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (isManaged()) {
            return this.where().sort(fieldName, sortOrder).findAll();
        }
        throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (isManaged()) {
            return where().sort(fieldNames, sortOrders).findAll();
        }
        throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
    }

    @Override
    public void deleteFromRealm(int location) {
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
        }
        checkValidRealm();
        osListOperator.delete(location);
        modCount++;
    }

    @Override
    public int size() {
        if (isManaged()) {
            checkValidRealm();
            return (int) osListOperator.size();
        }
        return unmanagedList.size();
    }

    @Override
    public RealmQuery<E> where() {
        if (isManaged()) {
            checkValidRealm();
            if (!forObjects()) {
                throw new UnsupportedOperationException("Queries on primitive lists are not yet supported");
            }
            return RealmQuery.createQueryFromList(this, osListOperator);
        }
        throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
    }

    private Object aggregate(String op, String fieldName) {
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
        }
        return OsResults.createFromQuery(baseRealm.sharedRealm, where().query).aggregate(op, fieldName);
    }

    @Override
    public Number min(String fieldName) {
        return (Number) aggregate("min", fieldName);
    }

    @Override
    public Number max(String fieldName) {
        return (Number) aggregate("max", fieldName);
    }

    @Override
    public Number sum(String fieldName) {
        return (Number) aggregate("sum", fieldName);
    }

    @Override
    public double average(String fieldName) {
        return ((Number) aggregate("average", fieldName)).doubleValue();
    }

    @Override
    public Date maxDate(String fieldName) {
        return (Date) aggregate("max", fieldName);
    }

    @Override
    public Date minDate(String fieldName) {
        return (Date) aggregate("min", fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (isManaged()) {
            checkValidRealm();
            if (size() > 0) {
                osListOperator.deleteAll();
                modCount++;
                return true;
            }
            return false;
        }
        throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public boolean contains(Object object) {
        if (isManaged()) {
            baseRealm.checkIfValid();
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null
                    && !((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().isValid()) {
                return false;
            }
        }
        return super.contains(object);
    }

    private List<Long> keys() {
        List<Long> keys = new ArrayList<>();
        if (forObjects()) {
            for (int i = 0; i < osListOperator.size(); i++) {
                keys.add(osListOperator.getUncheckedRow(i).getObjectKey());
            }
        }
        return keys;
    }

    private void addListener(Object listener, Runnable deliver) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
        }
        if (forObjects()) {
            Table target = osListOperator.getTargetTable();
            baseRealm.addCollectionListener(this, listener, target.getClassName(), () -> target, this::keys, deliver);
        } else {
            baseRealm.addRealmListener(listener, deliver);
        }
    }

    public void addChangeListener(final OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        addListener(listener, () -> listener.onChange(this, BaseRealm.changeSet(size())));
    }

    public void addChangeListener(final RealmChangeListener<RealmList<E>> listener) {
        addListener(listener, () -> listener.onChange(this));
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (isManaged()) {
            baseRealm.removeListeners(forObjects() ? this : baseRealm, listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (isManaged()) {
            baseRealm.removeListeners(forObjects() ? this : baseRealm, listener);
        }
    }

    public void removeAllChangeListeners() {
        if (isManaged()) {
            baseRealm.removeListeners(this, null);
        }
    }

    /** The list now, then again after every change, through the configuration's rx factory. */
    public Flowable<RealmList<E>> asFlowable() {
        // A list of a DynamicRealm throws here, as an unmanaged one does, unlike Realm, which also
        // observes DynamicRealm lists through the rx factory.
        if (baseRealm instanceof Realm) {
            return baseRealm.configuration.getRxFactory().from((Realm) baseRealm, this);
        }
        throw new UnsupportedOperationException(ONLY_IN_MANAGED_MODE_MESSAGE);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(isManaged() ? "RealmList<" : "RealmList<?>");
        if (isManaged()) {
            sb.append(className != null ? className : clazz == null ? "?" : clazz.getSimpleName()).append(">@[");
            if (!isValid()) {
                sb.append("invalid");
            } else {
                for (int i = 0; i < size(); i++) {
                    Object item = get(i);
                    sb.append(item instanceof RealmObjectProxy ? ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey() : item);
                    if (i < size() - 1) {
                        sb.append(',');
                    }
                }
            }
            sb.append(']');
        } else {
            sb.append(Collections.unmodifiableList(unmanagedList));
        }
        return sb.toString();
    }
}
