/*
 * Holds one type number and one string, and test picks the comparison by that number; types 0 and
 * 9 make the same check, as do types 5 and 6.
 */
package app.rx2;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChatMember;

import app.feed.element.ConversationItem;
import app.feed.element.ItemRow;
import app.feed.element.ProgramNameItem;
import app.fragments.CompanyFragment.SubsDistributionParam;
import app.fragments.UserSubscriptionFragment;
import app.helpers.CompositeIds;
import app.model2.SortableItem;

import java.util.function.Predicate;

// Matches items against a fixed string; the type selects which check is made.
public final class SearchFilter implements Predicate {

    public final int type;
    public final String value;
    public SearchFilter(String fieldValue, int type) {
        this.type = type;
        this.value = fieldValue;
    }
    @Override public final boolean test(Object o) {
        switch (type) {
            case 0:
                // Keeps everything not equal to the value; a null item throws.
                return !o.equals(value);
            case 1:
                return value.equals(o);
            case 2:
                return ((Chapter) o).getChapterId().equals(value);
            case 3:
                // A substring test on the value: with value "a1,b2", an item with id "b2" passes,
                // and so does one with id "1".
                return value.contains(((SortableItem) o).id);
            case 4:
                return ((ChatMember) o).getUserId().equals(value);
            case 5: {
                UserSubscriptionFragment fragment = (UserSubscriptionFragment) o;
                // Types 5 and 6 match against the composite of company and course ids that
                // CompositeIds builds.
                return CompositeIds.compositeId(fragment.companyId, fragment.courseId).equals(value);
            }
            case 6: {
                UserSubscriptionFragment fragment = (UserSubscriptionFragment) o;
                return CompositeIds.compositeId(fragment.companyId, fragment.courseId).equals(value);
            }
            case 7: {
                SubsDistributionParam param = (SubsDistributionParam) o;
                // Types 7 and 8 both need the course id to match; type 7 also needs hints shown
                // after completed assessments, and type 8 needs an absolute deadline to be set.
                return param.showHintsAfterAssessmentsCompleted && value.equals(param.courseId);
            }
            case 8: {
                SubsDistributionParam param = (SubsDistributionParam) o;
                return param.absoluteDeadline != null && value.equals(param.courseId);
            }
            case 9:
                return !o.equals(value);
            case 10:
                // Rows always pass; program names must contain the text.
                return o instanceof ItemRow
                        || (o instanceof ProgramNameItem && ((ProgramNameItem) o).text.toLowerCase().contains(value));
            default:
                // Type 11 and any other unlisted number end here.
                return o instanceof ConversationItem
                        && ((ConversationItem) o).getDisplayName().toLowerCase().contains(value);
        }
    }
}
