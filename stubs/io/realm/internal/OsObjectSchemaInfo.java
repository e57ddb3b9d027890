/* Stand-in for Realm Java's io.realm.internal.OsObjectSchemaInfo (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The schema of one class: its name and its properties in order. */
public class OsObjectSchemaInfo {

    /** Collects the properties of a class schema, as the generated proxies declare them. */
    public static class Builder {
        private final String internalClassName;
        private final boolean embedded;
        private final long[] persistedPropertyPtrArray;
        private final long[] computedPropertyPtrArray;
        private int persistedPropertyPtrCursor = 0;
        private int computedPropertyPtrCursor = 0;

        public Builder(String javaClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
            this.embedded = embedded;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
            this.computedPropertyPtrArray = new long[computedPropertyCapacity];
        }

        public Builder addPersistedProperty(String javaName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCursor++] = Property.nativeCreatePersistedProperty(internalName, javaName,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed);
            return this;
        }

        public Builder addPersistedValueListProperty(String javaName, String internalName, RealmFieldType type, boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCursor++] = Property.nativeCreatePersistedProperty(internalName, javaName,
                    Property.convertFromRealmFieldType(type, isRequired), !Property.PRIMARY_KEY, !Property.INDEXED);
            return this;
        }

        public Builder addPersistedLinkProperty(String javaName, String internalName, RealmFieldType type, String linkedClassName) {
            persistedPropertyPtrArray[persistedPropertyPtrCursor++] = Property.nativeCreatePersistedLinkProperty(internalName, javaName,
                    Property.convertFromRealmFieldType(type, false), linkedClassName);
            return this;
        }

        public Builder addComputedLinkProperty(String javaName, String targetClassName, String targetFieldName) {
            computedPropertyPtrArray[computedPropertyPtrCursor++] = Property.nativeCreateComputedLinkProperty(javaName, targetClassName, targetFieldName);
            return this;
        }

        /**
         * Unlike Realm, whose build() throws IllegalStateException when called a second time on
         * the same Builder, this stub has no such check and builds again from the same properties.
         */
        public OsObjectSchemaInfo build() {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("", internalClassName, embedded, null);
            nativeAddProperties(info.getNativePtr(), persistedPropertyPtrArray, computedPropertyPtrArray);
            return info;
        }
    }

    private final String className;
    private final boolean embedded;
    private final Map<String, Property> properties = new LinkedHashMap<>();
    public final long nativePtr;

    /** The last parameter is the unused marker of the constructor the Builder reaches. */
    public OsObjectSchemaInfo(String javaClassName, String className, boolean embedded, Object unused) {
        this.className = className;
        this.embedded = embedded;
        this.nativePtr = Handles.register(this);
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        OsObjectSchemaInfo info = Handles.get(nativePtr, OsObjectSchemaInfo.class);
        for (long ptr : persistedPropPtrs) {
            info.add(Property.fromPtr(ptr));
        }
        for (long ptr : computedPropPtrs) {
            info.add(Property.fromPtr(ptr));
        }
    }

    void add(Property property) {
        properties.put(property.getName(), property);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
        }
        return property;
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    public Collection<Property> getProperties() {
        return Collections.unmodifiableCollection(new ArrayList<>(properties.values()));
    }
}
