/*
 * Turns the currently saved email reward into the save request for it. With no reward it creates a
 * new email notification for the action; otherwise it updates the existing reward by its id. The
 * title, text, delay choice and flag come from the constructor, and the delay text is looked up in
 * the presenter's delayOptions.
 */
package app.action.presenters;

import app.course.MessageRequest;
import app.course.Notification2;
import app.course.NotificationChannel2;
import app.rx2.BooleanMapper;
import app.rx3.ValueHolder;

import com.mivetor.app.models.viewmodels.RewardViewModel;

public final class EmailRewardFunction implements io.reactivex.functions.Function {
    public final int delayIndex;
    public final boolean sendFlag;
    public final String title;
    public final RewardPresenter presenter;
    public final String message;

    public final Object apply(Object obj) {
        RewardPresenter rewardPresenter = this.presenter;
        String title = this.title;
        int delayIndex = this.delayIndex;
        String message = this.message;
        boolean sendFlag = this.sendFlag;
        ValueHolder valueHolder = (ValueHolder) obj;
        io.reactivex.BackpressureStrategy backpressureStrategy = io.reactivex.BackpressureStrategy.LATEST;
        RewardViewModel rewardViewModel = (RewardViewModel) valueHolder.value;
        io.reactivex.Flowable option;
        // A ValueHolder with a null value means no reward is saved yet for this action, so a new
        // notification is built.
        if (rewardViewModel == null) {
            Notification2.NotificationBuilder builder = new Notification2.NotificationBuilder();
            builder.channel = NotificationChannel2.EMAIL;
            builder.courseId = rewardPresenter.action.getCourseId();
            builder.name = String.format("Action completed - %s", rewardPresenter.action.getActionId());
            builder.title = title;
            builder.eventName = "Action completed";
            // delayIndex picks one of the five delayOptions, so index 1 gives "at 7:00 am". An
            // index outside 0..4 throws from List.get.
            builder.delay = com.apollographql.apollo.api.Input.fromNullable(rewardPresenter.delayOptions.get(delayIndex).message);
            builder.text = message;
            builder.eventData = rewardPresenter.action.getActionId();
            // The new-notification path logs the created-email analytics event on each emission
            // and maps the result with BooleanMapper(sendFlag, 9).
            option = rewardPresenter.repository.loadCourseProgress(builder.build(), rewardPresenter.action.getCourseId(), rewardPresenter.action.getChapterId()).toFlowable(backpressureStrategy).doOnNext(new RewardEventConsumer(rewardPresenter, 2)).map(new BooleanMapper(sendFlag, 9));
        } else {
            String rewardId = rewardViewModel.getRewardId();
            MessageRequest.MessageRequestBuilder builder = new MessageRequest.MessageRequestBuilder();
            builder.title(title);
            builder.text(message);
            builder.delay = com.apollographql.apollo.api.Input.fromNullable(rewardPresenter.delayOptions.get(delayIndex).message);
            // Updating an existing reward emits redeemReward's result as it is, with no analytics
            // event and no Boolean mapping.
            option = rewardPresenter.repository.redeemReward(builder.build(), rewardId, rewardPresenter.action.getCourseId()).toFlowable(backpressureStrategy);
        }
        return option;
    }

    public EmailRewardFunction(RewardPresenter rewardPresenter, String title, int delayIndex, String message, boolean sendFlag) {
        this.presenter = rewardPresenter;
        this.title = title;
        this.delayIndex = delayIndex;
        this.message = message;
        this.sendFlag = sendFlag;
    }
}
