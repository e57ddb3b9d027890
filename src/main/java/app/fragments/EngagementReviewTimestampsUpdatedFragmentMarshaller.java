/*
 * Writes an EngagementReviewTimestampsUpdatedFragment field by field in FIELDS order. It writes
 * the typename, the custom-type id and three string ids for company, course and chapter, then a
 * nested timestamps object through a TimestampsMemberMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class EngagementReviewTimestampsUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
	public final EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment;
	
	public EngagementReviewTimestampsUpdatedFragmentMarshaller(EngagementReviewTimestampsUpdatedFragment engagementReviewTimestampsUpdatedFragment) {
		this.engagementReviewTimestampsUpdatedFragment = engagementReviewTimestampsUpdatedFragment;
	}
	
	@Override public void marshal(ResponseWriter responseWriter) {
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.FIELDS[0], engagementReviewTimestampsUpdatedFragment.__typename);
		// FIELDS[1] must be a ResponseField.CustomTypeField for this cast to succeed; writeCustom
		// uses its custom type to encode id.
		responseWriter.writeCustom((ResponseField.CustomTypeField)(EngagementReviewTimestampsUpdatedFragment.FIELDS)[1], engagementReviewTimestampsUpdatedFragment.id);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.FIELDS[2], engagementReviewTimestampsUpdatedFragment.companyId);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.FIELDS[3], engagementReviewTimestampsUpdatedFragment.courseId);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.FIELDS[4], engagementReviewTimestampsUpdatedFragment.chapterId);
		// A null timestamps makes requireNonNull throw NullPointerException after the first five
		// fields are already written.
		responseWriter.writeObject(EngagementReviewTimestampsUpdatedFragment.FIELDS[5], new TimestampsMemberMarshaller(Objects.requireNonNull(engagementReviewTimestampsUpdatedFragment.timestamps)));
	}
}
