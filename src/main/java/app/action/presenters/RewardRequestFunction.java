/*
 * Turns a loaded reward holder into the save request for the chosen rating option. With an empty
 * holder it builds a notification and sends it through loadCourseProgress, passing results through
 * StarRatingEventConsumer and BooleanMapper. Otherwise it sends a message request to redeemReward
 * with the view model's reward id. Both branches attach rewards.get(position).value as the rating
 * option and ratingId as the title, and both return a Flowable that keeps only the latest item
 * under backpressure.
 */
package app.action.presenters;

import app.course.MessageRequest;
import app.course.Notification2;
import app.course.NotificationChannel2;
import app.rx2.BooleanMapper;
import app.rx3.ValueHolder;
import com.mivetor.app.models.viewmodels.RewardViewModel;

public final class RewardRequestFunction implements io.reactivex.functions.Function {

    public final RewardPresenter2 presenter;
    /**
     * Indexes presenter.rewards, so it must be between 0 and 3, or get throws
     * IndexOutOfBoundsException.
     */
    public final int position;
    /**
     * Becomes the title of whichever request apply builds.
     */
    public final String ratingId;
    public final boolean forceRefresh;

    public RewardRequestFunction(RewardPresenter2 presenter, int position, String ratingId, boolean forceRefresh) {
        this.presenter = presenter;
        this.position = position;
        this.ratingId = ratingId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object apply(Object o) {
        ValueHolder reward = (ValueHolder) o;
        // LATEST drops all but the newest unrequested item when the subscriber falls behind.
        io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.LATEST;
        RewardViewModel rewardViewModel = (RewardViewModel) reward.value;
        io.reactivex.Flowable topPropertyStream;
        // The branch is chosen by whether the holder carries a view model.
        if (rewardViewModel == null) {
            final Notification2.NotificationBuilder notification = new Notification2.NotificationBuilder();
            notification.channel = NotificationChannel2.RATING;
            notification.courseId = presenter.action.getCourseId();
            // E.g. an action id of A7 gives the name "Action completed - A7"; eventData carries
            // the same id.
            notification.name = String.format("Action completed - %s", presenter.action.getActionId());
            notification.text = "Default text";
            notification.eventName = "Action completed";
            // E.g. position 1 sends the second entry's value.
            notification.ratingOptionId = com.apollographql.apollo.api.Input.fromNullable(presenter.rewards.get(position).value);
            notification.title = ratingId;
            notification.eventData = presenter.action.getActionId();
            // Course and chapter ids come from presenter.action, and presenter.repository must
            // already be injected at this point.
            topPropertyStream = presenter.repository.loadCourseProgress(notification.build(), presenter.action.getCourseId(), presenter.action.getChapterId())
                    .toFlowable(strategy)
                    .doOnNext(new StarRatingEventConsumer(presenter, 1))
                    .map(new BooleanMapper(forceRefresh, 13));
        } else {
            // The view model's reward id selects what redeemReward acts on. This branch has no
            // doOnNext or map, so its items pass through as redeemReward emits them.
            final String rewardId = rewardViewModel.getRewardId();
            final MessageRequest.MessageRequestBuilder request = new MessageRequest.MessageRequestBuilder();
            request.text("Default text");
            request.title(ratingId);
            request.ratingOptionId = com.apollographql.apollo.api.Input.fromNullable(presenter.rewards.get(position).value);
            topPropertyStream = presenter.repository.redeemReward(request.build(), rewardId, presenter.action.getCourseId())
                    .toFlowable(strategy);
        }
        return topPropertyStream;
    }
}
