package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpdateChapterMutation.UpdateChapter, field by field in the order of its FIELDS.
 */
public class UpdateChapterMarshaller implements ResponseFieldMarshaller {
    public final UpdateChapterMutation.UpdateChapter data;

    public UpdateChapterMarshaller(UpdateChapterMutation.UpdateChapter data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateChapterMutation.UpdateChapter.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UpdateChapterMutation.UpdateChapter.FIELDS[1], data.id);
    }
}
