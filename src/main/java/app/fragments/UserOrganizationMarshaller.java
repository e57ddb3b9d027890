package app.fragments;

import v1.n_2;
import v1.p_2;

public class UserOrganizationMarshaller implements n_2 {
	public final CourseEmbedDataUpdatedFragment data;
	public UserOrganizationMarshaller(CourseEmbedDataUpdatedFragment data) {
		this.data = data;
	}

	@Override
	public void a(final p_2 writer) {
		writer.h(CourseEmbedDataUpdatedFragment.FIELDS[0], data.typename);
		writer.h(CourseEmbedDataUpdatedFragment.FIELDS[1], data.courseId);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[2], data.chaptersCount);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[3], data.actionsCount);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[4], data.interactionTime);
	}
}
