/* Stand-in for the size helper R8 copied into Instabug's code from Kotlin's stdlib (collectionSizeOrDefault), not
 * served by any registry. */
package app.collections;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
