/*
 * Builds the save request for an in-app message from the currently saved reward. With none, it
 * creates an INAPP notification for the action; otherwise it updates the reward by its id. Both
 * paths first ask the presenter's loadImage for an image step. When that returns a Flowable the
 * request goes through it; otherwise it goes straight to the repository. Both results are mapped
 * by a BooleanMapper keyed by showSuccess.
 */
package app.action.presenters;

import android.text.TextUtils;

import app.course.MessageRequest;
import app.course.Notification2;
import app.course.NotificationChannel2;
import app.rx2.BooleanMapper;
import app.rx2.ContentMapper;
import app.sync2.DispatchingFunction;
import app.rx3.ValueHolder;

import com.mivetor.app.models.viewmodels.RewardViewModel;

public final class InAppMessageFunction implements io.reactivex.functions.Function {
    public final InAppPresenter inAppPresenter;
    public final boolean isEnabled;
    public final String messageTitle;
    public final String messageText;
    public final boolean showSuccess;

    @Override
    public final Object apply(Object obj) {
        InAppPresenter inAppPresenter = this.inAppPresenter;
        boolean isEnabled = this.isEnabled;
        String messageTitle = this.messageTitle;
        String messageText = this.messageText;
        boolean showSuccess = this.showSuccess;
        ValueHolder valueHolder = (ValueHolder) obj;
        io.reactivex.BackpressureStrategy backpressureStrategy = io.reactivex.BackpressureStrategy.LATEST;
        RewardViewModel rewardViewModel = (RewardViewModel) valueHolder.value;
        io.reactivex.Flowable result;
        BooleanMapper mapper;
        if (rewardViewModel == null) {
            Notification2.NotificationBuilder builder = new Notification2.NotificationBuilder();
            builder.channel = NotificationChannel2.INAPP;
            builder.courseId = inAppPresenter.action.getCourseId();
            // isEnabled sets showMultipleTimes on the new notification, and the update path below
            // sets the same flag.
            builder.showMultipleTimes = com.apollographql.apollo.api.Input.fromNullable(isEnabled);
            builder.name = String.format("Action completed - %s", inAppPresenter.action.getActionId());
            builder.eventName = "Action completed";
            // A missing or empty image URL becomes an empty string here, whereas the update path
            // below sends null for it.
            builder.imageUrl = com.apollographql.apollo.api.Input.fromNullable(!TextUtils.isEmpty(inAppPresenter.imageUrl) ? inAppPresenter.imageUrl : "");
            builder.title = messageTitle;
            builder.text = messageText;
            builder.eventData = inAppPresenter.action.getActionId();
            io.reactivex.Flowable image = inAppPresenter.loadImage();
            // With an image step, DispatchingFunction receives the builder still unbuilt; without
            // one, the notification is built and sent at once. Either way, each emission records
            // the in-app creation event.
            result = (image != null ? image.flatMap(new DispatchingFunction(inAppPresenter, builder))
                    : inAppPresenter.repository.loadCourseProgress(builder.build(), inAppPresenter.action.getCourseId(), inAppPresenter.action.getChapterId()).toFlowable(backpressureStrategy)).doOnNext(new InAppEventConsumer(inAppPresenter, 1));
            mapper = new BooleanMapper(showSuccess, 10);
        } else {
            String rewardId = rewardViewModel.getRewardId();
            MessageRequest.MessageRequestBuilder builder = new MessageRequest.MessageRequestBuilder();
            builder.imageUrl = com.apollographql.apollo.api.Input.fromNullable(!TextUtils.isEmpty(inAppPresenter.imageUrl) ? inAppPresenter.imageUrl : null);
            builder.title(messageTitle);
            builder.text(messageText);
            builder.showMultipleTimes = com.apollographql.apollo.api.Input.fromNullable(isEnabled);
            io.reactivex.Flowable image = inAppPresenter.loadImage();
            // ContentMapper gets the builder and reward id when an image step exists; otherwise
            // redeemReward sends the request as built now. No analytics event is logged on this
            // path.
            result = image != null ? image.flatMap(new ContentMapper(inAppPresenter, builder, rewardId))
                    : inAppPresenter.repository.redeemReward(builder.build(), rewardId, inAppPresenter.action.getCourseId()).toFlowable(backpressureStrategy);
            mapper = new BooleanMapper(showSuccess, 11);
        }
        // Both paths end in a BooleanMapper with showSuccess, using code 10 for a new notification
        // and 11 for an update.
        return result.map(mapper);
    }

    public InAppMessageFunction(InAppPresenter inAppPresenter, boolean isEnabled, String messageTitle, String messageText, boolean showSuccess) {
        this.inAppPresenter = inAppPresenter;
        this.isEnabled = isEnabled;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.showSuccess = showSuccess;
    }
}
