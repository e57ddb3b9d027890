package mappers;

import java.util.function.Function;

import app.feed.element.ItemRow;

/**
 * Keys the search results are sorted by.
 */
public final class KeyExtractors implements Function<Object, String> {

    /**
     * A result's title, the name its row shows (ItemRow.author; ItemRow.title holds the row's
     * subscription id).
     */
    public static final KeyExtractors TITLE = new KeyExtractors(0);

    public final int kind;

    public KeyExtractors(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object row) {
        return ((ItemRow) row).author;
    }
}
