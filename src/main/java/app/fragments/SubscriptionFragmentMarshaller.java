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
    public void a(ResponseWriter writer) {
        writer.h(EngagementFragment.FIELDS[0], fragment.__typename);
        writer.c((ResponseField.d_2) EngagementFragment.FIELDS[1], fragment.id);
        writer.h(EngagementFragment.FIELDS[2], fragment.companyId);
        writer.h(EngagementFragment.FIELDS[3], fragment.courseId);
        writer.h(EngagementFragment.FIELDS[4], fragment.chapterId);
        writer.f(EngagementFragment.FIELDS[5], fragment.engagement);
        writer.a(EngagementFragment.FIELDS[6], fragment.assessmentsStartedAt);
        writer.d(EngagementFragment.FIELDS[7], new UpdateActionDataFieldMapper(fragment.timestamps));
        writer.d(EngagementFragment.FIELDS[8], new UserBasicExtraMarshaller(fragment.reviewTimestamps));
    }
}
