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
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.fields[0], engagementReviewTimestampsUpdatedFragment.typename);
		responseWriter.writeCustom((ResponseField.CustomTypeField)(EngagementReviewTimestampsUpdatedFragment.fields)[1], engagementReviewTimestampsUpdatedFragment.id);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.fields[2], engagementReviewTimestampsUpdatedFragment.companyId);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.fields[3], engagementReviewTimestampsUpdatedFragment.courseId);
		responseWriter.writeString(EngagementReviewTimestampsUpdatedFragment.fields[4], engagementReviewTimestampsUpdatedFragment.chapterId);
		responseWriter.writeObject(EngagementReviewTimestampsUpdatedFragment.fields[5], new TimestampsMemberMarshaller(Objects.requireNonNull(engagementReviewTimestampsUpdatedFragment.timestamps)));
	}
}
