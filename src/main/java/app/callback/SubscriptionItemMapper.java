/*
 * Serves as one mapping step for both RxJava and java.util.function streams of a course list: a
 * stored subscription becomes a list item flagged by whether the request's download states mark it
 * as downloaded, and any other input, which must already be such an item, becomes its detail row
 * built from the same params.
 */
package app.callback;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.Objects;

import io.reactivex.functions.Function;

/**
 * A subscription becomes a CourseSubscriptionItem that knows whether the program is downloaded;
 * an item that already is one becomes its detail row.
 */
public final class SubscriptionItemMapper implements Function, java.util.function.Function {
	public final int mode;
	public final CourseListBuilder service;
	public final CourseListBuilder.CourseListParams request;

	public SubscriptionItemMapper(CourseListBuilder service, CourseListBuilder.CourseListParams request, int mode) {
		this.mode = mode;
		this.service = service;
		this.request = request;
	}

	@Override
	public final Object apply(Object value) {
		CourseListBuilder service = this.service;
		CourseListBuilder.CourseListParams request = this.request;
		// Fails with a NullPointerException when no builder was given, before either branch runs.
		Objects.requireNonNull(service);
		if (value instanceof UserSubscriptionData) {
			UserSubscriptionData subscription = (UserSubscriptionData) value;
			return new CourseListBuilder.CourseSubscriptionItem(subscription,
					service.isDownloaded(request.downloadStates, subscription.getSubscriptionId()));
		}
		return service.buildDetail((CourseListBuilder.CourseSubscriptionItem) value, request);
	}
}
