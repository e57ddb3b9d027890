/* Stand-in for Kotlin's shared empty list (kotlin.collections.EmptyList) as R8 left it in Instabug's code, not served
 * by any registry. */
package app.collections;

import java.util.List;

public final class EmptyLists {

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
