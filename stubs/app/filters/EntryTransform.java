/* Stand-in for a bug-reporting SDK internal (Instabug; not served by any registry). */
package app.filters;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Turns a provider's result map into its entries, so results can be grouped by session.
 */
public final class EntryTransform implements Function1<Map, Iterable> {

    public static final EntryTransform INSTANCE = new EntryTransform();

    @Override
    public Iterable invoke(Map map) {
        return map.entrySet();
    }
}
