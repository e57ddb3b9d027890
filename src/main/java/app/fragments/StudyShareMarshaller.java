/*
 * Writes a UserSubscriptionFragment through an Apollo ResponseWriter. Eight scalar and list fields
 * go out by index first. Then the three optional objects company, course and progress are each
 * handed to their own marshaller. Indices 0 to 10 are tied to the order of
 * UserSubscriptionFragment.FIELDS.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StudyShareMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionFragment fragment;

    public StudyShareMarshaller(UserSubscriptionFragment userSubscriptionFragment) {
        this.fragment = userSubscriptionFragment;
    }

    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = UserSubscriptionFragment.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        responseWriter.writeString(responseFieldArr[1], this.fragment.companyId);
        responseWriter.writeString(responseFieldArr[2], this.fragment.courseId);
        responseWriter.writeBoolean(responseFieldArr[3], this.fragment.isArchived);
        responseWriter.writeBoolean(responseFieldArr[4], this.fragment.isMivetorLearn);
        responseWriter.writeBoolean(responseFieldArr[5], this.fragment.isLocked);
        responseWriter.writeDouble(responseFieldArr[6], this.fragment.mivetorLearnAvailableAt);
        // The list writer is called back with the bundle id list and writes each entry as a plain
        // string, keeping list order.
        responseWriter.writeList(responseFieldArr[7], this.fragment.mivetorLearnBundleIds, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw List parameter is cast to List<String>, so a non-string entry would
                // surface as ClassCastException inside this loop.
                for (String bundleId : (List<String>) list) {
                    listItemWriter.writeString(bundleId);
                }
            }
        });
        ResponseField companyField = responseFieldArr[8];
        UserSubscriptionFragment.Company2 company = this.fragment.company;
        // Both marshaller locals start null; a null company, course or progress therefore passes
        // null to writeObject instead of a marshaller.
        UserSubscriptionMarshaller2 userSubscriptionMarshaller2 = null;
        ReviewDataMarshaller reviewDataMarshaller = company != null ? new ReviewDataMarshaller(company) : null;
        responseWriter.writeObject(companyField, reviewDataMarshaller);
        ResponseField courseField = responseFieldArr[9];
        UserSubscriptionFragment.Course course = this.fragment.course;
        ItemWriter itemWriter = course != null ? new ItemWriter(course) : null;
        responseWriter.writeObject(courseField, itemWriter);
        ResponseField progressField = responseFieldArr[10];
        UserSubscriptionFragment.Progress progress = this.fragment.progress;
        if (progress != null) {
            userSubscriptionMarshaller2 = new UserSubscriptionMarshaller2(progress);
        }
        responseWriter.writeObject(progressField, userSubscriptionMarshaller2);
    }
}
