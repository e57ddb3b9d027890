/*
 * Serializes an EngagementFragment into a ResponseWriter by FIELDS index: the typename, an id
 * written as a custom type, three string ids, an int engagement and a double start time, then two
 * nested objects. The timestamps go through UpdateActionDataFieldMapper and the review timestamps
 * through UserBasicExtraMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SubscriptionFragmentMarshaller implements ResponseFieldMarshaller {
    public SubscriptionFragmentMarshaller(EngagementFragment fragment) {
        this.fragment = fragment;
    }

    public final EngagementFragment fragment;

    // Writes the scalar fields, then the timestamps and review timestamps objects
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EngagementFragment.FIELDS[0], fragment.__typename);
        // The cast relies on FIELDS[1] being a custom-type field, which writeCustom requires.
        writer.writeCustom((ResponseField.CustomTypeField) EngagementFragment.FIELDS[1], fragment.id);
        writer.writeString(EngagementFragment.FIELDS[2], fragment.companyId);
        writer.writeString(EngagementFragment.FIELDS[3], fragment.courseId);
        writer.writeString(EngagementFragment.FIELDS[4], fragment.chapterId);
        writer.writeInt(EngagementFragment.FIELDS[5], fragment.engagement);
        writer.writeDouble(EngagementFragment.FIELDS[6], fragment.assessmentsStartedAt);
        writer.writeObject(EngagementFragment.FIELDS[7], new UpdateActionDataFieldMapper(fragment.timestamps));
        // Neither nested object is null-checked, so both are always wrapped in a marshaller.
        writer.writeObject(EngagementFragment.FIELDS[8], new UserBasicExtraMarshaller(fragment.reviewTimestamps));
    }
}
