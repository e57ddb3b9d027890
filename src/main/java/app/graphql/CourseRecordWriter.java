package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseRecordWriter implements v1.n_2 {
    public final SubscriptionQuery.Subscription subscription;

    public CourseRecordWriter(SubscriptionQuery.Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = SubscriptionQuery.Subscription.FIELDS;
        responseWriter.h(fields[0], subscription.typename);
        // fields[1] must be a t1.r_2.d_2, or this cast throws ClassCastException.
        responseWriter.c((t1.r_2.d_2)fields[1], subscription.id);
        responseWriter.b(fields[2], subscription.isArchived);
        responseWriter.b(fields[3], subscription.isLocked);
        responseWriter.b(fields[4], subscription.isLearn);
        responseWriter.a(fields[5], subscription.learnAvailableAt);
        // Bundle ids are written one at a time as strings. A non-String element throws
        // ClassCastException.
        responseWriter.e(fields[6], subscription.learnBundleIds, new v1.p_2.b_2(){

            @Override
            public void a(List list, v1.p_2.a_2 listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String bundleId = (String)iterator.next();
                    listItemWriter.a(bundleId);
                }
            }
        });
        responseWriter.h(fields[7], subscription.companyId);
        responseWriter.h(fields[8], subscription.courseId);
        // A missing progress is written as a null object rather than being skipped.
        responseWriter.d(fields[9], subscription.progress != null ? new CourseDetailWriter(subscription.progress) : null);
    }
}
