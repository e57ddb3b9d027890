package repository;

import com.mivetor.app.models.realm.Chapter;

import java.util.function.ToIntFunction;

/** Sort keys of the program's sessions. */
public final class ItemComparators {
    /** A session's place in its program. */
    public static final ToIntFunction<Chapter> BY_ORDER = Chapter::getOrder;

    private ItemComparators() {
    }
}
