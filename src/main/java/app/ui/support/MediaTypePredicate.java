/*
 * Predicate whose test depends on the index given at construction: indices 0 to 3 compare an
 * EditAction's type, while 4 and above check a ContentItem's concrete class.
 */
package app.ui.support;

import java.util.function.Predicate;

import app.content.CheckItem;
import app.content.ContentItem;
import app.content.MediaItem;
import edit.EditAction;

// One predicate per index; the index picks which check test() runs.
public final class MediaTypePredicate implements Predicate {
    public static final MediaTypePredicate NOT_KIND_3_FIRST = new MediaTypePredicate(0);
    public static final MediaTypePredicate X_AXIS = new MediaTypePredicate(1);
    public static final MediaTypePredicate Y_AXIS = new MediaTypePredicate(2);
    public static final MediaTypePredicate NOT_KIND_3_SECOND = new MediaTypePredicate(3);
    public static final MediaTypePredicate IS_CHECK_ITEM = new MediaTypePredicate(4);
    public static final MediaTypePredicate IS_MEDIA_ITEM = new MediaTypePredicate(5);
    /**
     * Selects the branch in test(); any value above 4 falls to the MediaItem check.
     */
    public final int kind;

    public MediaTypePredicate(int ordinal) {
        this.kind = ordinal;
    }

    @Override
    public final boolean test(Object obj) {
        // Indices 0 and 3 both match type 3, and 1 and 2 both match type 1; for these the argument
        // must be an EditAction, else the cast throws, and null throws on getType().
        switch (this.kind) {
            case 0:
                return ((EditAction) obj).getType() == 3;
            case 1:
                return ((EditAction) obj).getType() == 1;
            case 2:
                return ((EditAction) obj).getType() == 1;
            case 3:
                return ((EditAction) obj).getType() == 3;
            case 4:
                // A null argument passes the cast and yields false.
                return (ContentItem) obj instanceof CheckItem;
            default:
                return (ContentItem) obj instanceof MediaItem;
        }
    }
}
