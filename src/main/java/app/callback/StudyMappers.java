package app.callback;

import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserSubscriptionData;

import io.reactivex.functions.Function;

/**
 * What an action screen reads from the learner's stored study and from the program's subscription
 * (ActionPresenter's streams). An empty holder reads as false.
 */
public final class StudyMappers {

    private StudyMappers() {
    }

    /** Whether the study has a review with feedback; written onto the action as hasFeedback. */
    public static final Function<ValueHolder<UserStudy>, Boolean> HAS_FEEDBACK =
            new Function<ValueHolder<UserStudy>, Boolean>() {
                @Override
                public Boolean apply(ValueHolder<UserStudy> holder) {
                    UserStudy study = holder.value;
                    return study != null && study.getStudyReview() != null
                            && study.getStudyReview().getFeedbacks() != null
                            && !study.getStudyReview().getFeedbacks().isEmpty();
                }
            };

    /** Whether the feedback row is shown: the same condition as HAS_FEEDBACK. */
    public static final Function<ValueHolder<UserStudy>, Boolean> FEEDBACK_VISIBLE = HAS_FEEDBACK;

    /** Whether the program locks the learner's studies (the lock icon over the answer). */
    public static final Function<ValueHolder<UserSubscriptionData>, Boolean> GROUP_SHARED =
            new Function<ValueHolder<UserSubscriptionData>, Boolean>() {
                @Override
                public Boolean apply(ValueHolder<UserSubscriptionData> holder) {
                    return holder.value != null && holder.value.getLocked();
                }
            };

    /** The program's title, shown in the expired-program dialog. */
    public static final Function<ValueHolder<UserSubscriptionData>, String> ANSWER =
            new Function<ValueHolder<UserSubscriptionData>, String>() {
                @Override
                public String apply(ValueHolder<UserSubscriptionData> holder) {
                    return holder.value.getTitle();
                }
            };
}
