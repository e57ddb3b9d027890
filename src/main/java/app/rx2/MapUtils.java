/*
 * Writes two entries into a caller's map: the course id part of a composite id under one key, and
 * a given value under another.
 */
package app.rx2;

import app.helpers.CompositeIds;

import java.util.HashMap;

public final class MapUtils {

    /**
     * The puts run in order, so if courseIdKey equals key, the value replaces the course id.
     */
    public static void putEntries(String compositeId, HashMap linkedMap,
                                  String courseIdKey, String key,
                                  String value){
        linkedMap.put(courseIdKey, CompositeIds.getCourseId(compositeId));
        linkedMap.put(key, value);
    }

    /** The same entries as putEntries, under the name the main screen's tab tracking calls. */
    public static void putProgramAndValue(String compositeId, HashMap linkedMap,
                                          String courseIdKey, String key,
                                          String value) {
        putEntries(compositeId, linkedMap, courseIdKey, key, value);
    }
}
