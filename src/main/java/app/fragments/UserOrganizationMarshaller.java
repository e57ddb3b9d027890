package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserOrganizationMarshaller implements ResponseFieldMarshaller {
	public final CourseEmbedDataUpdatedFragment data;
	public UserOrganizationMarshaller(CourseEmbedDataUpdatedFragment data) {
		this.data = data;
	}

	@Override
	public void a(final ResponseWriter writer) {
		writer.h(CourseEmbedDataUpdatedFragment.FIELDS[0], data.typename);
		writer.h(CourseEmbedDataUpdatedFragment.FIELDS[1], data.courseId);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[2], data.chaptersCount);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[3], data.actionsCount);
		writer.a(CourseEmbedDataUpdatedFragment.FIELDS[4], data.interactionTime);
	}
}
