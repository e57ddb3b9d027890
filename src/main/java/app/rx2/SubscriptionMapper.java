/*
 * Maps subscription, chapter and mention data inside Rx streams, choosing the mapping by
 * constructor and kind. The String constructor leaves holder null and serves kinds 0 and above
 * through apply. The ValueHolder constructor sends every call to applyHeld, so the same kind
 * number means different things for the two constructors.
 */
package app.rx2;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.CopyChapter;
import com.mivetor.app.models.realm.HomeCourseCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;

import app.assessment.AssessmentEvaluationPresenter;
import app.helpers.CompositeIds;
import app.model.item.RankedItem;
import app.model2.SortableItem;
import app.rx3.ValueHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class SubscriptionMapper implements Function, io.reactivex.functions.Function {

    /**
     * Search key for kind 0 and full message text for the mention kind; null when built from a
     * holder.
     */
    public final String value;
    public final int kind;
    /** The holder the kinds built from a ValueHolder read. */
    public final ValueHolder holder;

    public SubscriptionMapper(String value, int kind) {
        this.kind = kind;
        this.value = value;
        this.holder = null;
    }

    /**
     * Kinds 1 to 4: 1 pairs the copied chapter's id with the id of its new copy (a chapter copy,
     * rx2.ContentMapper); 2 unwraps a loaded subscription; 3 ranks a course's chapters, flagging the
     * held chapter as selected; 4 turns the evaluated subscription into the evaluation result.
     */
    public SubscriptionMapper(ValueHolder holder, int kind) {
        this.kind = kind;
        this.value = null;
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) {
        // The holder is checked before kind is read; a ValueHolder constructor given a null holder
        // would fall into the string branches.
        if (holder != null) {
            return applyHeld(input);
        }
        switch (kind) {
            case 0:
                // Maps the category's subscriptions to their ids and keeps those TextMatchFilter
                // accepts against value. Returns an Optional of the first such id, empty when none
                // match.
                return ((HomeCourseCategory) input).getSubscriptions().stream().map(FieldExtractor.subscriptionIdOf).filter(new TextMatchFilter(value, 0)).findFirst();
            default:
                // Replaces the item's name at the start of the text with a mention token. For
                // value "@abc hi", name "@abc" and description "u1", the suffix is " hi" and the
                // result is {{user:u1:X}} hi, where X is escapeName("abc"). The text must be at
                // least as long as the name and the name non-empty, or substring throws.
                String text = value;
                SortableItem sortableItem = (SortableItem) input;
                String suffix = text.substring(sortableItem.name.length());
                return String.format("{{user:%s:%s}}%s", new Object[]{sortableItem.description, CompositeIds.escapeName(sortableItem.name.substring(1)), suffix});
        }
    }

    /** The kinds built from a ValueHolder. */
    public Object applyHeld(Object input) {
        switch (kind) {
            case 1:
                return new android.util.Pair<>(((CopyChapter) holder.value).getChapterId(), input);
            case 2:
                return ((ValueHolder) input).value;
            case 3: {
                List<RankedItem> items = new ArrayList<>();
                // Every chapter keeps its order, title and id. It is selected only when its id
                // equals the held value, so a null or unmatched id selects none.
                for (Object element : (List) input) {
                    Chapter chapter = (Chapter) element;
                    items.add(new RankedItem(chapter.getOrder(), chapter.getTitle(), chapter.getChapterId(),
                            chapter.getChapterId().equals(holder.value)));
                }
                return items;
            }
            // Any kind outside 1 to 3 reads the held value as a UserSubscriptionData.
            default: {
                UserSubscriptionData subscription = (UserSubscriptionData) ((ValueHolder) input).value;
                return new AssessmentEvaluationPresenter.Result(subscription.getCompanyId(), subscription.getCourseId(),
                        subscription.getAssessmentGrade(), subscription.getPassingGrade(),
                        subscription.getShowActionAssessmentsResultsPerAction());
            }
        }
    }
}
