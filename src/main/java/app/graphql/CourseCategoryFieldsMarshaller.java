/*
 * Writes an added user subscription from UserSubscriptionsChangesQuery through a ResponseWriter,
 * using its $responseFields entries 0 through 9 in order. Scalars cover the typename, a
 * custom-typed id, the archived, locked and vendor-learn flags, an availability time as a double,
 * and the company and course ids. The bundle ids go out as a list of strings and the progress as a
 * nested object.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseCategoryFieldsMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.AddedSub addedSub;

    public CourseCategoryFieldsMarshaller(UserSubscriptionsChangesQuery.AddedSub addedSub2) {
        this.addedSub = addedSub2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = UserSubscriptionsChangesQuery.AddedSub.$responseFields;
        responseWriter.writeString(responseFieldArr[0], this.addedSub.__typename);
        // The cast needs FIELDS[1] to be declared as a custom type field; any other field type
        // fails here with ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.addedSub.id);
        responseWriter.writeBoolean(responseFieldArr[2], this.addedSub.isArchived);
        responseWriter.writeBoolean(responseFieldArr[3], this.addedSub.isLocked);
        responseWriter.writeBoolean(responseFieldArr[4], this.addedSub.isVendorLearn);
        responseWriter.writeDouble(responseFieldArr[5], this.addedSub.vendorLearnAvailableAt);
        responseWriter.writeList(responseFieldArr[6], this.addedSub.vendorLearnBundleIds, new ResponseWriter.ListWriter() {

            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each bundle id element is cast to String, so a non-String element throws
                    // ClassCastException.
                    listItemWriter.writeString((String) iterator.next());
                }
            }
        });
        responseWriter.writeString(responseFieldArr[7], this.addedSub.companyId);
        responseWriter.writeString(responseFieldArr[8], this.addedSub.courseId);
        ResponseField responseField = responseFieldArr[9];
        UserSubscriptionsChangesQuery.Progress progress = this.addedSub.progress;
        // A null progress leaves holderWriter null, so writeObject receives a null marshaller for
        // field 9; otherwise a HolderWriter wraps the progress.
        HolderWriter holderWriter = null;
        if (progress != null) {
            Objects.requireNonNull(progress);
            holderWriter = new HolderWriter(progress);
        }
        responseWriter.writeObject(responseField, holderWriter);
    }
}
