/*
 * Turns activity notifications into list rows and fetches them. getActivityNotifications asks the
 * activity API for notifications, flatMaps the response through ActionsCountDialog with the
 * DomainRepository, and runs ActivityNotificationConsumer with this mapper on each result, all
 * subscribed on the io scheduler. toActivityItem copies a notification and its payload into an
 * ActivityNotificationItem, using resolveTargetUserId for the user the row points at.
 * markGroupBoundaries sets divider flags on a built list.
 */
package app.callback;

import com.mivetor.app.models.notifications.Notification;
import com.mivetor.app.models.notifications.Payload;

import java.util.List;

import javax.inject.Inject;

import app.di3.ActivityRepository;
import analytics.ThrottleGate;
import app.realm.query.DomainRepository;
import app.realm.query.RealmRepository;
import app.download.TaskSyncManager;
import analytics.AppPreferences;
import app.helpers.CompositeIds;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import items.ActivityItem;
import items.ActivityNotificationItem;
import items.CourseItem;
import items.GroupHeaderItem;
import items.ListItem;
import util.ListAccessor;

public class NotificationMapper2 {
	public final ActivityRepository api;
	public final ThrottleGate repository;
	public final DomainRepository activityRepository;
	public final RealmRepository scheduler;
	public final TaskSyncManager analytics;
	public final AppPreferences session;

	public final String resolveTargetUserId(Notification notification) {
		// A null type fails the string switch with NullPointerException; types not listed fall
		// back to the notification's own user id.
		switch (notification.getType()) {
			case "NEW_SHARE":
			case "SHARE_COMMENT":
				return notification.getPayload().getUserId();
			case "CHAT_MENTION":
				return notification.getPayload().getUserIdMention();
			case "SHARE_LIKE":
				return notification.getPayload().getUserIdLiked();
			case "NEW_MESSAGES_COUNT": {
				String urn = notification.getPayload().getUrn();
				// For message counts the URN prefix decides: a private URN is combined with the
				// user id from AppPreferences, a share URN goes to buildShareId with 5, and any
				// other URN uses the notification's user id. A null URN fails here.
				if (urn.startsWith("private")) {
					return CompositeIds.buildPrivateId(urn, session.getUserId());
				} else if (urn.startsWith("share")) {
					return CompositeIds.buildShareId(urn, 5);
				}
				return notification.getUserId();
			}
			default:
				return notification.getUserId();
		}
	}

	/**
	 * The text shown after a row's own text: the name of the user the notification comes from, as
	 * toActivityItem puts it last.
	 */
	public final String buildText(Notification notification) {
		return notification.getUserFullName();
	}

	public final void markGroupBoundaries(List<ListItem> list) {
		for (int i = 0; i < list.size(); ++i) {
			// Every element is cast to ActivityItem, so header rows must be ActivityItem
			// subclasses too. Example: for [header, course, course], the header gets lineTop as a
			// non-course row, the first course gets it because a header precedes it, and the
			// second course gets none.
			ActivityItem item = (ActivityItem) list.get(i);
			boolean isCourseItem = item instanceof CourseItem;
			if (!isCourseItem) {
				item.lineTop = true;
			}
			if (i > 0 && isCourseItem && list.get(i - 1) instanceof GroupHeaderItem) {
				item.lineTop = true;
			}
		}
		((ActivityItem) ListAccessor.get(list, 1)).lineBottom = true;
	}


	public Observable<Object> getActivityNotifications() {
		return this.api.activityApi
				.getActivityNotifications(true, true, true)
				.flatMap(new ActionsCountDialog(this.activityRepository, 0))
				.doOnNext(new ActivityNotificationConsumer(this, 0))
				.subscribeOn(Schedulers.io());
	}

	/**
	 * getActivityNotifications under the names the home screen's refresh paths call it by.
	 */
	public Observable<Object> refresh() {
		return getActivityNotifications();
	}

	public Observable<Object> load() {
		return getActivityNotifications();
	}

	@Inject
	public NotificationMapper2(ActivityRepository api, ThrottleGate repository, DomainRepository activityRepository, RealmRepository scheduler, TaskSyncManager analytics, AppPreferences session) {
		this.api = api;
		this.repository = repository;
		this.activityRepository = activityRepository;
		this.scheduler = scheduler;
		this.analytics = analytics;
		this.session = session;
	}

	public final ListItem toActivityItem(Notification notification) {
		Payload payload = notification.getPayload();
		// Arguments are positional, so their order must match the ActivityNotificationItem
		// constructor; a null payload fails at the first getter.
		return new ActivityNotificationItem(
				notification.getId(),
				notification.getText(),
				notification.getType(),
				notification.getTimestamp(),
				notification.isSeen(),
				payload.getUrn(),
				payload.getNotSeenCount(),
				payload.getUserIdMention(),
				payload.getCompanyId(),
				payload.getCourseId(),
				payload.getChapterId(),
				payload.getActionId(),
				payload.getUserId(),
				payload.getUserIdLiked(),
				resolveTargetUserId(notification),
				notification.getImageUrl(),
				notification.getOrganizationName(),
				notification.getCompanyName(),
				notification.getCourseTitle(),
				notification.getUserFullName()
		);
	}
}
