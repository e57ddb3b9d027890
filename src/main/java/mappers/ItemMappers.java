package mappers;

import java.util.function.Function;

import app.content.CheckItem;
import app.content.ContentEntry;

/** Steps over the session list's rows. */
public final class ItemMappers implements Function<Object, Object> {
    /** The row as the session's last row (the next-session link). */
    public static final ItemMappers TO_CHECK_ITEM = new ItemMappers(0);
    /** An action row's place in its session. */
    public static final ItemMappers TO_POSITION = new ItemMappers(1);

    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 0:
                return (CheckItem) item;
            default:
                return Integer.valueOf(((ContentEntry) item).position);
        }
    }
}
