/*
 * Singleton that builds entries by checking the key and wrapping key, value and the constant 1 in
 * a SharedPrefsProvider. It also holds a shared object built from the HashMap factory.
 */
package app.state;

import app.prefs.SharedPrefsProvider;

import kw.g_2;
import kw.h_2;

import xw.k_2;

public final class AttributeFactory {

    public static final AttributeFactory INSTANCE = new AttributeFactory();

    public static final g_2 lazyMap = h_2.a(HashMapFactory.INSTANCE);

    private AttributeFactory() {}

    public final zw.a_2 createEntry(String key, Object value) {
        k_2.e(key, "key");
        return new SharedPrefsProvider(key, value, 1);
    }

}
