package app.subscription;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.EngagementReviewTimestampsUpdatedFragment, field by field in the order of its FIELDS.
 */
public class UpdateActionFieldWriter implements ResponseFieldMarshaller {
    public final app.fragments.EngagementReviewTimestampsUpdatedFragment data;

    public UpdateActionFieldWriter(app.fragments.EngagementReviewTimestampsUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[0], data.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[1], data.id);
        writer.writeString(app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[2], data.companyId);
        writer.writeString(app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[3], data.courseId);
        writer.writeString(app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[4], data.chapterId);
        writer.writeObject(app.fragments.EngagementReviewTimestampsUpdatedFragment.FIELDS[5], data.timestamps != null ? new app.fragments.TimestampsMemberMarshaller(data.timestamps) : null);
    }
}
