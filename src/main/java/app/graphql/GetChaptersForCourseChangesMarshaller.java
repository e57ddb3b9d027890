package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one ChaptersForCourseChangesQuery.GetChaptersForCourseChanges, field by field in the order of its FIELDS.
 */
public class GetChaptersForCourseChangesMarshaller implements ResponseFieldMarshaller {
    public final ChaptersForCourseChangesQuery.GetChaptersForCourseChanges data;

    public GetChaptersForCourseChangesMarshaller(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS[0], data.typename);
        writer.writeDouble(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS[1], data.queryTimestamp);
        writer.writeList(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS[2], data.addedChapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new AddedChapterMarshaller(((ChaptersForCourseChangesQuery.AddedChapter) item)));
                }
            }
        });
        writer.writeList(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS[3], data.updatedChapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new FieldMarshaller2(((ChaptersForCourseChangesQuery.UpdatedChapter) item)));
                }
            }
        });
        writer.writeList(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS[4], data.removedChapters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
    }
}
