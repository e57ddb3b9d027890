/*
 * Writes a deleted-chapter result back out through a ResponseWriter, using the object it was built
 * with each time marshal runs.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DeleteChapterMutation.DeleteChapter, field by field in the order of its RESPONSE_FIELDS.
 */
public class DeleteChapterMarshaller implements ResponseFieldMarshaller {
    public final DeleteChapterMutation.DeleteChapter data;

    public DeleteChapterMarshaller(DeleteChapterMutation.DeleteChapter data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Index 0 carries the type name and index 1 the id. The constructor does not check data,
        // so a null one fails here rather than when the marshaller is built.
        writer.writeString(DeleteChapterMutation.DeleteChapter.RESPONSE_FIELDS[0], data.typename);
        writer.writeString(DeleteChapterMutation.DeleteChapter.RESPONSE_FIELDS[1], data.id);
    }
}
