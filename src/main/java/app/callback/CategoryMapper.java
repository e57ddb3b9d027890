/*
 * Converts subscription and category records into course-list entries for a CourseListBuilder,
 * taking download states and other inputs from the stored CourseListParams. Mode 1 wraps a
 * UserSubscriptionData with its downloaded flag and passes it to buildDetail. Mode 0 turns a
 * HomeCompanyCategory into a CourseCategory and maps each of its companies through a mode-2
 * CompanyMapper. Any other mode expects a ready CourseSubscriptionItem and only calls buildDetail.
 */
package app.callback;


import java.util.Arrays;
import app.feed.element.CourseCategory;
import app.rx2.TextMatchFilter;

import com.mivetor.app.models.realm.HomeCompanyCategory;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Objects;

public final class CategoryMapper implements Function {
	public final int mode;
	public final CourseListBuilder service;
	public final CourseListBuilder.CourseListParams request;

	public CategoryMapper(CourseListBuilder s, CourseListBuilder.CourseListParams r, int m) {
		this.mode = m;
		this.service = s;
		this.request = r;
	}

	@Override
	public final Object apply(Object value) {
		switch (mode) {
			case 1:
				CourseListBuilder service2 = this.service;
				CourseListBuilder.CourseListParams request2 = this.request;
				UserSubscriptionData d2 = (UserSubscriptionData) value;

				Objects.requireNonNull(service2);

				boolean downloaded2 = service2.isDownloaded(request2.downloadStates, d2.getSubscriptionId());

				return service2.buildDetail(new CourseListBuilder.CourseSubscriptionItem(d2, downloaded2), request2);
			case 0:
				CourseListBuilder service3 = this.service;
				CourseListBuilder.CourseListParams request3 = this.request;
				HomeCompanyCategory c3 = (HomeCompanyCategory) value;

				Objects.requireNonNull(service3);

				String s3 = c3.getId();
				// The section is the first CourseSection accepted by a TextMatchFilter built from
				// the category id; when none is accepted it falls back to UNKNOWN, so labelRes
				// below is read from a non-null section.
				CourseListBuilder.CourseSection section = (CourseListBuilder.CourseSection) Arrays.stream(CourseListBuilder.CourseSection.values())
						.filter(new TextMatchFilter(s3, 8))
						.findFirst()
						.orElse(CourseListBuilder.CourseSection.UNKNOWN);

				// Companies keep their source order, because the stream is sequential and
				// collected into a list.
				return new CourseCategory(section.labelRes, c3.getTitle(), (List) c3.getCompanies().stream()
						.map(new CompanyMapper(service3, request3, 2))
						.collect(Collectors.toList()),
						s3
				);
		}

		CourseListBuilder service = this.service;
		CourseListBuilder.CourseListParams request = this.request;
		CourseListBuilder.CourseSubscriptionItem d = (CourseListBuilder.CourseSubscriptionItem) value;

		return service.buildDetail(d, request);
	}
}
