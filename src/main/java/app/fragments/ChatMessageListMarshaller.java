/*
 * Writes a McStatFragment back out field by field in FIELDS order: __typename, the custom-scalar
 * id, four id strings, totalUsers as a double, and the answers list, each element serialized by
 * EntityMarshaller.
 */
package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatMessageListMarshaller
        implements ResponseFieldMarshaller {
    public final McStatFragment data;

    public ChatMessageListMarshaller(McStatFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(McStatFragment.FIELDS[0], data.__typename);
        // id goes through writeCustom because FIELDS[1] is a custom-scalar field; the cast fails
        // if that descriptor is of another kind.
        writer.writeCustom((ResponseField.CustomTypeField) McStatFragment.FIELDS[1], data.id);
        writer.writeString(McStatFragment.FIELDS[2], data.companyId);
        writer.writeString(McStatFragment.FIELDS[3], data.courseId);
        writer.writeString(McStatFragment.FIELDS[4], data.chapterId);
        writer.writeString(McStatFragment.FIELDS[5], data.actionId);
        writer.writeDouble(McStatFragment.FIELDS[6], data.totalUsers);
        writer.writeList(McStatFragment.FIELDS[7], data.answers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast unchecked to Answer items, and each becomes a nested object
                // in list order.
                for (McStatFragment.Answer item : (List<McStatFragment.Answer>) items) {
                    listItemWriter.writeObject(new EntityMarshaller(item));
                }
            }
        });
    }
}
