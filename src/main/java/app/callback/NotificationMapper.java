/*
 * Maps one notification to a Flowable of a single item, with kind choosing the output. Kind 0
 * delegates to the handler's toActivityItem, and any other value builds a CourseItem directly from
 * notification and payload fields.
 */
package app.callback;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.notifications.Payload;

import items.CourseItem;
import app.rx3.ListMapper;

import java.util.Objects;

public final class NotificationMapper implements ListMapper.Mapper {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NotificationMapper2 handler;

    public /* synthetic */ NotificationMapper(NotificationMapper2 notificationRepository, int i) {
        this.kind = i;
        this.handler = notificationRepository;
    }

    @Override
    public final io.reactivex.Flowable map(Object obj) {
        switch (this.kind) {
            case 0:
                return io.reactivex.Flowable.just(this.handler.toActivityItem((Notification) obj));
            default:
                // requireNonNull makes a missing handler fail before any field is read. The
                // payload must be non-null because its getters are called without a check, and the
                // target user id is the only value the handler computes.
                NotificationMapper2 notificationRepository = this.handler;
                Notification notification = (Notification) obj;
                Objects.requireNonNull(notificationRepository);
                Payload payload = notification.getPayload();
                return io.reactivex.Flowable.just(new CourseItem(notification.getId(), notification.getText(), notification.getType(), notification.getTimestamp(), notification.isSeen(), payload.getUrn(), payload.getNotSeenCount(), payload.getUserIdMention(), payload.getCompanyId(), payload.getCourseId(), payload.getChapterId(), payload.getActionId(), payload.getUserId(), payload.getUserIdLiked(), notificationRepository.resolveTargetUserId(notification), notification.getImageUrl(), notification.getOrganizationName(), notification.getCompanyName(), notification.getCourseTitle(), notification.getUserFullName()));
        }
    }
}
