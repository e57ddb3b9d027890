package app.state;

import app.prefs.SharedPrefsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeFactory {

    public static final AttributeFactory INSTANCE = new AttributeFactory();

    /**
     * Single shared holder for the process, built from HashMapFactory.INSTANCE.
     */
    public static final Lazy lazyMap = LazyKt.lazy(HashMapFactory.INSTANCE);

    private AttributeFactory() {}

    public final preferences.AbstractPreferenceProvider createEntry(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The key and value are passed through, always with the fixed argument 1.
        return new SharedPrefsProvider(key, value, 1);
    }

}
