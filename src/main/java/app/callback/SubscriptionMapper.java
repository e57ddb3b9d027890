/*
 * Turns a UserSubscriptionData into a CourseSubscriptionItem paired with whether
 * CourseListBuilder.isDownloaded finds its subscription id among the request's download states;
 * mode 0 and every other mode take the same path.
 */
package app.callback;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.function.Function;

import java.util.Objects;

public final class SubscriptionMapper implements Function {
	public final int mode;
	public final CourseListBuilder service;
	public final CourseListBuilder.CourseListParams request;


	public SubscriptionMapper(CourseListBuilder service, CourseListBuilder.CourseListParams request, int mode) {
		this.mode = mode;
		this.service = service;
		this.request = request;
	}


	@Override
	public final Object apply(Object value) {
		switch (mode) {
			case 0:
				CourseListBuilder service = this.service;
				CourseListBuilder.CourseListParams request = this.request;
				UserSubscriptionData d = (UserSubscriptionData) value;

				// Throws NullPointerException when no builder was supplied, before the
				// subscription is read. CategoryMapper's mode 1 builds this same item before
				// calling buildDetail.
				Objects.requireNonNull(service);

				return new CourseListBuilder.CourseSubscriptionItem(d, service.isDownloaded(request.downloadStates, d.getSubscriptionId()));
			default:
				CourseListBuilder service2 = this.service;
				CourseListBuilder.CourseListParams request2 = this.request;
				UserSubscriptionData d2 = (UserSubscriptionData) value;

				Objects.requireNonNull(service2);

				return new CourseListBuilder.CourseSubscriptionItem(d2, service2.isDownloaded(request2.downloadStates, d2.getSubscriptionId()));
		}
	}
}
