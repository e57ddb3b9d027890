package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class SubscriptionFragmentMarshaller implements n_2 {
    public SubscriptionFragmentMarshaller(EngagementFragment fragment) {
        this.fragment = fragment;
    }

    public final EngagementFragment fragment;

    // Writes the scalar fields, then the timestamps and review timestamps objects
    @Override
    public void a(p_2 writer) {
        writer.h(EngagementFragment.FIELDS[0], fragment.__typename);
        writer.c((r_2.d_2) EngagementFragment.FIELDS[1], fragment.id);
        writer.h(EngagementFragment.FIELDS[2], fragment.companyId);
        writer.h(EngagementFragment.FIELDS[3], fragment.courseId);
        writer.h(EngagementFragment.FIELDS[4], fragment.chapterId);
        writer.f(EngagementFragment.FIELDS[5], fragment.engagement);
        writer.a(EngagementFragment.FIELDS[6], fragment.assessmentsStartedAt);
        writer.d(EngagementFragment.FIELDS[7], new UpdateActionDataFieldMapper(fragment.timestamps));
        writer.d(EngagementFragment.FIELDS[8], new UserBasicExtraMarshaller(fragment.reviewTimestamps));
    }
}
