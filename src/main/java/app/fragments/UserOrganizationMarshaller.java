/*
 * Writes a CourseEmbedDataUpdatedFragment through a ResponseWriter, one value for each of the
 * first five entries of that class's FIELDS array.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserOrganizationMarshaller implements ResponseFieldMarshaller {
	public final CourseEmbedDataUpdatedFragment data;
	public UserOrganizationMarshaller(CourseEmbedDataUpdatedFragment data) {
		this.data = data;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(CourseEmbedDataUpdatedFragment.FIELDS[0], data.typename);
		writer.writeString(CourseEmbedDataUpdatedFragment.FIELDS[1], data.courseId);
		writer.writeDouble(CourseEmbedDataUpdatedFragment.FIELDS[2], data.chaptersCount);
		writer.writeDouble(CourseEmbedDataUpdatedFragment.FIELDS[3], data.actionsCount);
		writer.writeDouble(CourseEmbedDataUpdatedFragment.FIELDS[4], data.interactionTime);
	}
}
