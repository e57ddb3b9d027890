package app.callback;

import java.util.Objects;

import io.reactivex.functions.Function;

/**
 * A subscription item becomes its row in the program list, which also tells whether the user
 * publishes it.
 */
public final class ProgramMapper implements Function, java.util.function.Function {
	public final int mode;
	public final CourseListBuilder service;
	public final CourseListBuilder.CourseListParams request;

	public ProgramMapper(CourseListBuilder service, CourseListBuilder.CourseListParams request, int mode) {
		this.mode = mode;
		this.service = service;
		this.request = request;
	}

	@Override
	public final Object apply(Object value) {
		CourseListBuilder service = this.service;
		Objects.requireNonNull(service);
		return service.buildDetailWithPublisher((CourseListBuilder.CourseSubscriptionItem) value, this.request);
	}
}
