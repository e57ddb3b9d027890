/*
 * Writes an UpdatedSub through Apollo's ResponseWriter field by field, walking UpdatedSub.FIELDS
 * from index 0 to 8. The order is three strings, then flags and a double, then a list of bundle id
 * strings, and finally the nested progress object. Each FIELDS position must match the value
 * written with it, because the writer receives the field descriptor and the value as separate
 * arguments.
 */
package app.subscription;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PostInputMarshaller implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.UpdatedSub input;

    public PostInputMarshaller(UserSubscriptionsChangesQuery.UpdatedSub input) {
        this.input = input;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ResponseField[] childFields = UserSubscriptionsChangesQuery.UpdatedSub.FIELDS;
        writer.writeString(childFields[0], this.input.typename);
        writer.writeString(childFields[1], this.input.companyId);
        writer.writeString(childFields[2], this.input.courseId);
        writer.writeBoolean(childFields[3], this.input.isArchived);
        writer.writeBoolean(childFields[4], this.input.isLocked);
        writer.writeDouble(childFields[5], this.input.mivetorLearnAvailableAt);
        writer.writeBoolean(childFields[6], this.input.isMivetorLearn);
        writer.writeList(childFields[7], this.input.mivetorLearnBundleIds, new ResponseWriter.ListWriter() {
            // Each list item is cast to String, so an element of any other type throws
            // ClassCastException while the list is written.
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    itemWriter.writeString((String) iterator.next());
                }

            }
        });
        ResponseField field = childFields[8];
        UserSubscriptionsChangesQuery.Progress1 data = this.input.progress;

        // progressMarshaller stays null when progress is null, and that null is what writeObject
        // receives for the last field in place of a nested marshaller.
        ChatMemberFieldMarshaller progressMarshaller = null;

        if (data != null) {
            Objects.requireNonNull(data);
            progressMarshaller = new ChatMemberFieldMarshaller(data);
        }

        writer.writeObject(field, (ResponseFieldMarshaller) progressMarshaller);
    }
}
