package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one CompanyFragment.SubsDistributionParam, field by field in the order of its fields.
 */
public class SubsDistributionParamMarshaller implements ResponseFieldMarshaller {
    public final CompanyFragment.SubsDistributionParam data;

    public SubsDistributionParamMarshaller(CompanyFragment.SubsDistributionParam data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyFragment.SubsDistributionParam.fields[0], data.__typename);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[1], data.manualReviewsSkipEndorsment);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[2], data.showHintsAfterAssessmentsCompleted);
        writer.writeBoolean(CompanyFragment.SubsDistributionParam.fields[3], data.hideAssessmentsAfterCompleted);
        writer.writeDouble(CompanyFragment.SubsDistributionParam.fields[4], data.absoluteDeadline);
        writer.writeDouble(CompanyFragment.SubsDistributionParam.fields[5], data.relativeDeadline);
        writer.writeString(CompanyFragment.SubsDistributionParam.fields[6], data.courseId);
    }
}
