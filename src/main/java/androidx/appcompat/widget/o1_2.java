package androidx.appcompat.widget;

import java.util.HashMap;

/**
 * Builds the two-entry property map the app's analytics events carry.
 */
public final class o1_2 {

    public static HashMap a(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        HashMap map = new HashMap();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    private o1_2() {
    }
}
