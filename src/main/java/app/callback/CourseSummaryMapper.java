package app.callback;

import com.mivetor.app.models.realm.HomeCourseCategory;

import app.feed.element.CourseCategory;
import app.rx2.TextMatchFilter;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.functions.Function;

/**
 * A course category of the home screen becomes its row: the section label when the id names a
 * known section, the title, and the category's subscriptions as detail rows.
 */
public final class CourseSummaryMapper implements Function, java.util.function.Function {
	public final int mode;
	public final CourseListBuilder service;
	public final CourseListBuilder.CourseListParams request;

	public CourseSummaryMapper(CourseListBuilder service, CourseListBuilder.CourseListParams request, int mode) {
		this.mode = mode;
		this.service = service;
		this.request = request;
	}

	@Override
	public final Object apply(Object value) {
		CourseListBuilder service = this.service;
		CourseListBuilder.CourseListParams request = this.request;
		HomeCourseCategory category = (HomeCourseCategory) value;
		Objects.requireNonNull(service);
		String id = category.getId();
		// The first section matching the category id wins; an unknown id shows the plain title.
		CourseListBuilder.CourseSection section = (CourseListBuilder.CourseSection) Arrays.stream(CourseListBuilder.CourseSection.values())
				.filter(new TextMatchFilter(id, 8))
				.findFirst()
				.orElse(CourseListBuilder.CourseSection.UNKNOWN);
		// Subscriptions keep their order, each mapped through CategoryMapper mode 1.
		return new CourseCategory(section.labelRes, category.getTitle(), (List) category.getSubscriptions().stream()
				.map(new CategoryMapper(service, request, 1))
				.collect(Collectors.toList()),
				id);
	}
}
