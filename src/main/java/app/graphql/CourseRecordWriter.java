/*
 * Writes an ActiveSubQuery.GetUserSubscription back through a ResponseWriter, one value per FIELDS
 * index from 0 to 9: typename, the id as a custom scalar, the archived, locked and learn flags,
 * learnAvailableAt as a double, the learnBundleIds strings, companyId, courseId and finally
 * progress as a nested object. Each value goes to the field at its index, so the order of these
 * calls must keep matching FIELDS.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;

public class CourseRecordWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ActiveSubQuery.GetUserSubscription subscription;

    public CourseRecordWriter(ActiveSubQuery.GetUserSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = ActiveSubQuery.GetUserSubscription.FIELDS;
        responseWriter.writeString(fields[0], subscription.typename);
        // fields[1] must be a com.apollographql.apollo.api.ResponseField.d_2, or this cast throws ClassCastException.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1], subscription.id);
        responseWriter.writeBoolean(fields[2], subscription.isArchived);
        responseWriter.writeBoolean(fields[3], subscription.isLocked);
        responseWriter.writeBoolean(fields[4], subscription.isLearn);
        responseWriter.writeDouble(fields[5], subscription.learnAvailableAt);
        responseWriter.writeList(fields[6], subscription.learnBundleIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter(){

            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each bundle id is cast to String and written as a plain list item, keeping
                    // the list order.
                    String bundleId = (String)iterator.next();
                    listItemWriter.writeString(bundleId);
                }
            }
        });
        responseWriter.writeString(fields[7], subscription.companyId);
        responseWriter.writeString(fields[8], subscription.courseId);
        // A null progress is written as a null object instead of building a CourseDetailWriter,
        // which would read progress.typename and fail on null.
        responseWriter.writeObject(fields[9], subscription.progress != null ? new CourseDetailWriter(subscription.progress) : null);
    }
}
