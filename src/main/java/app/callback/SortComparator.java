package app.callback;

import com.mivetor.app.presentation.main.ProgramSortOrder;

import java.util.Comparator;
import java.util.regex.Pattern;

import app.feed.element.IncomingMessageItem;
import app.feed.element.ItemRow;
import search.TextMatcher;

/**
 * One comparator covers two orderings. The constructor used fixes type, and owner holds what that
 * ordering needs: a ProgramSortOrder for 0 and a TextMatcher.Scorer for 1.
 */
public final class SortComparator implements Comparator {
    public final int type;
    public final Object owner;

    public SortComparator(ProgramSortOrder sortOrder) {
        this.type = 0;
        this.owner = sortOrder;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compareToIgnoreCase;
        switch (this.type) {
            case 0:
                ProgramSortOrder sortOrder = (ProgramSortOrder) this.owner;
                ItemRow incomingMessageItem = (IncomingMessageItem) obj;
                ItemRow incomingMessageItem2 = (IncomingMessageItem) obj2;
                // When selected is true, titles sort A to Z ignoring case. Otherwise the operands
                // are swapped, which gives Z to A. Titles must not be null.
                // A program row holds its program's title as author (CourseListBuilder's
                // buildDetailWithPublisher), as its row shows it; title holds the subscription id.
                if (sortOrder.selected) {
                    compareToIgnoreCase = incomingMessageItem.author.compareToIgnoreCase(incomingMessageItem2.author);
                    return compareToIgnoreCase;
                }
                String str = incomingMessageItem2.author;
                compareToIgnoreCase = str.compareToIgnoreCase(incomingMessageItem.author);
                return compareToIgnoreCase;
            default:
                TextMatcher.Scorer scorer = (TextMatcher.Scorer) this.owner;
                Pattern pattern = TextMatcher.PATTERN;
                // higher score first
                return scorer.score(obj2) - scorer.score(obj);
        }
    }

    public SortComparator(TextMatcher.Scorer scorer) {
        this.type = 1;
        this.owner = scorer;
    }
}
