/*
 * Fills an analytics property map with a group id and a program id, which CompositeIds extracts
 * from composite id strings.
 */
package app.groupmembers;

import java.util.HashMap;

import app.helpers.CompositeIds;

public final class EventPropertyUtils {
    
    public static
    void putGroupIds(
      final String compositeId,
      final HashMap map,
      final String keyGroupId,
      final String compositeId2,
      final String keyProgramId) {
        // The group id is read from the first composite id and the program id from the second;
        // callers in this package pass the same string twice. HashMap.put overwrites any existing
        // values under these keys.
        map.put(
          keyGroupId,
          CompositeIds.getGroupId(compositeId));
        map.put(
          keyProgramId,
          CompositeIds.getProgramId(compositeId2));
    }

    /**
     * The same group and program ids, under the names the search and explore screens call.
     */
    public static void putIds(String compositeId, HashMap map, String keyGroupId, String compositeId2, String keyProgramId) {
        putGroupIds(compositeId, map, keyGroupId, compositeId2, keyProgramId);
    }

    /**
     * Another name that delegates unchanged to putGroupIds.
     */
    public static void putProperties(String compositeId, HashMap map, String keyGroupId, String compositeId2, String keyProgramId) {
        putGroupIds(compositeId, map, keyGroupId, compositeId2, keyProgramId);
    }
}
