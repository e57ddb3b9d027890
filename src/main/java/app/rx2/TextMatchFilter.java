/*
 * Holds a type number and a string. test casts the item to the class for that type and compares
 * one of its fields with the string, and types 5, 6 and 7 make the same plain equality check.
 */
package app.rx2;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.callback.CourseListBuilder.CourseSection;
import app.fragments.CompanyFragment.SubsDistributionParam;
import app.injectors.Selection;
import app.model2.RecordItem;
import app.model4.ContentRecord;
import app.model4.CourseCategory2;
import torvilin.ItemsViewModel.Option;

import java.util.function.Predicate;

// Matches items against a fixed string; the type selects which check is made.
public final class TextMatchFilter implements Predicate {

    public final int type;
    public final String value;
    public TextMatchFilter(String fieldValue, int type) {
        this.type = type;
        this.value = fieldValue;
    }
    @Override public final boolean test(Object o) {
        switch (type) {
            case 0:
                // Drops items equal to the value; a null item throws.
                return !o.equals(value);
            case 1:
                return ((Chapter) o).getChapterId().equals(value);
            case 2:
                // Both sides are lower-cased, so the value "Ann" matches the name "Joanna".
                return ((Selection) o).getName().toLowerCase().contains(value.toLowerCase());
            case 3:
                return !((Option) o).id.equals(value);
            case 4:
                return ((CourseCategory2) o).id.equals(value);
            case 5:
                return value.equals(o);
            case 6:
                return value.equals(o);
            case 7:
                return value.equals(o);
            case 8:
                // Case is ignored, so the value "basics" matches a section named BASICS.
                return ((CourseSection) o).name().equalsIgnoreCase(value);
            case 9:
                // Inputs that are not a RecordItem give false instead of a ClassCastException.
                return o instanceof RecordItem && ((RecordItem) o).note.equals(value);
            case 10:
                return ((ContentRecord) o).id.equals(value);
            case 11: {
                SubsDistributionParam param = (SubsDistributionParam) o;
                // Types 11 to 13 each need the course id to match plus one condition: assessments
                // hidden after completion, manual reviews skipping endorsement, or a relative
                // deadline being set.
                return param.hideAssessmentsAfterCompleted && value.equals(param.courseId);
            }
            case 12: {
                SubsDistributionParam param = (SubsDistributionParam) o;
                return param.manualReviewsSkipEndorsment && value.equals(param.courseId);
            }
            case 13: {
                SubsDistributionParam param = (SubsDistributionParam) o;
                return param.relativeDeadline != null && value.equals(param.courseId);
            }
            default:
                // Type 14 and any other unlisted number keep every subscription except the one
                // with this id.
                return !((UserSubscriptionData) o).getSubscriptionId().equals(value);
        }
    }
}
