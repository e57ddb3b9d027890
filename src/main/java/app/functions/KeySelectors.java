package app.functions;

import com.mivetor.app.models.realm.Chapter;

/**
 * Key selectors for toMap and groupBy over stored models.
 */
public final class KeySelectors implements io.reactivex.functions.Function {
    /** A chapter's id. */
    public static final KeySelectors ID_SELECTOR = new KeySelectors(0);

    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return ((Chapter) item).getChapterId();
    }
}
