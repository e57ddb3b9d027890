/*
 * Function that maps a ValueHolder to an Observable for the course editor. Variant 0 looks up
 * subscription data for the held id and selects its access code; any other variant attaches the
 * held goodie bag ids to the presenter's current programId.
 */
package app.course.edit;

import java.util.Objects;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import app.chapter.action.ActionSelectorFunction;
import app.rx3.ValueHolder;

public final class ProfileLookupFunction implements Function {

    public final int variant;

    public final EditCoursePresenter owner;

    public ProfileLookupFunction(EditCoursePresenter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 0: {
                ValueHolder holder = (ValueHolder) value;
                return owner.courseStore.getSubscriptionData((String) holder.value).map(ActionSelectorFunction.ACCESS_CODE_SELECTOR);
            }
            default: {
                ValueHolder holder = (ValueHolder) value;
                Objects.requireNonNull(owner);
                Object goodieBagIds = holder.value;
                // A null holder value yields a single empty string instead of a repository call,
                // so downstream still receives one emission.
                if (goodieBagIds == null) {
                    return Observable.just("");
                }
                return owner.mediaRepository.attachGoodieBags((String) goodieBagIds, owner.programId);
            }
        }
    }
}
