/*
 * Writes a SubsDistributionParam back out through an Apollo ResponseWriter, one call per entry of
 * SubsDistributionParam.fields, each using the writer method that matches the value's type.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.fragments.CompanyFragment.SubsDistributionParam;

public class ChannelMarshaller2 implements ResponseFieldMarshaller {
    public final SubsDistributionParam fragment;

    public ChannelMarshaller2(SubsDistributionParam param) {
        this.fragment = param;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        // Each index must line up with the order of SubsDistributionParam.fields; a shifted index
        // would pair a value with the wrong field name and type, and the two deadlines go out as
        // doubles.
        writer.writeString(SubsDistributionParam.fields[0], fragment.__typename);
        writer.writeBoolean(SubsDistributionParam.fields[1], fragment.manualReviewsSkipEndorsment);
        writer.writeBoolean(SubsDistributionParam.fields[2], fragment.showHintsAfterAssessmentsCompleted);
        writer.writeBoolean(SubsDistributionParam.fields[3], fragment.hideAssessmentsAfterCompleted);
        writer.writeDouble(SubsDistributionParam.fields[4], fragment.absoluteDeadline);
        writer.writeDouble(SubsDistributionParam.fields[5], fragment.relativeDeadline);
        writer.writeString(SubsDistributionParam.fields[6], fragment.courseId);
    }
}
