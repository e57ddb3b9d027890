/*
 * Writes one ToggleOrgsCourseDistributionItem back out through a ResponseWriter: its typename goes
 * under the item's first field descriptor, and its companyIds go under the second as a list of
 * strings.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class CourseRewardMarshaller implements ResponseFieldMarshaller{
    public final ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem courseReward;

    public CourseRewardMarshaller(final ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem courseReward) {
        this.courseReward = courseReward;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem.FIELDS[0], courseReward.typename);
        // Each list element is cast to String before it is written, so a list holding any other
        // type fails with a ClassCastException partway through the write.
        writer.writeList(ToggleOrgsCourseDistributionMutation.ToggleOrgsCourseDistributionItem.FIELDS[1], courseReward.companyIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter writer) {
                for (Object $item$ : list) {
                    writer.writeString((String) $item$);
                }
            }
        });
    }

}
