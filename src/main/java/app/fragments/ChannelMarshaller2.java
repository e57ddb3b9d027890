package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChannelMarshaller2 implements ResponseFieldMarshaller {
    public final CompanyFragment.SubsDistributionParam fragment;

    public ChannelMarshaller2(CompanyFragment.SubsDistributionParam param) {
        this.fragment = param;
    }

    /**
     * Each field is written under the FIELDS entry at the same index, so this order must match
     * SubsDistributionParam.FIELDS. Both deadlines are written as longs.
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyFragment.SubsDistributionParam.fields[0], fragment.__typename);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[1], fragment.manualReviewsSkipEndorsment);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[2], fragment.showHintsAfterAssessmentsCompleted);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[3], fragment.hideAssessmentsAfterCompleted);
        writer.writeDouble(CompanyFragment.SubsDistributionParam.fields[4], fragment.absoluteDeadline);
        writer.writeDouble(CompanyFragment.SubsDistributionParam.fields[5], fragment.relativeDeadline);
        writer.writeString(CompanyFragment.SubsDistributionParam.fields[6], fragment.courseId);
    }
}
