/* Stand-in for Realm Java's io.realm.internal.OsSchemaInfo (not served by any registry; no build runs on a desktop JVM). */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A whole schema: the class schemas by class name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemaInfos = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemaInfos.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemaInfos.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is missing from the schema of this Realm.");
        }
        return info;
    }

    public List<OsObjectSchemaInfo> getObjectSchemaInfos() {
        return new ArrayList<>(objectSchemaInfos.values());
    }
}
