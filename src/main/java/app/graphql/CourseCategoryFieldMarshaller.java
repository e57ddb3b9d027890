/*
 * Serializes a chapters-for-course-changes result through a ResponseWriter: first the typename and
 * the query timestamp as a double, then three lists of added, updated and removed chapters. Added
 * and updated chapters are written as nested objects by AddedChapterMarshaller and
 * FieldMarshaller2, while removed chapters are plain strings. Each value goes under the FIELDS
 * entry with the matching index, 0 through 4, so that array's order must follow this write order.
 */
package app.graphql;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseCategoryFieldMarshaller implements ResponseFieldMarshaller {
    public final ChaptersForCourseChangesQuery.GetChaptersForCourseChanges getChaptersForCourseChanges;

    public CourseCategoryFieldMarshaller(ChaptersForCourseChangesQuery.GetChaptersForCourseChanges getChaptersForCourseChanges2) {
        this.getChaptersForCourseChanges = getChaptersForCourseChanges2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ChaptersForCourseChangesQuery.GetChaptersForCourseChanges.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.getChaptersForCourseChanges.typename);
        responseWriter.writeDouble(responseFieldArr[1], this.getChaptersForCourseChanges.queryTimestamp);
        // The list writer receives the list passed here and walks it in order; a null added
        // chapter throws NullPointerException from requireNonNull before it can be wrapped.
        responseWriter.writeList(responseFieldArr[2], this.getChaptersForCourseChanges.addedChapters, new ResponseWriter.ListWriter() {

            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ChaptersForCourseChangesQuery.AddedChapter addedChapter = (ChaptersForCourseChangesQuery.AddedChapter) iterator.next();
                    Objects.requireNonNull(addedChapter);
                    listItemWriter.writeObject(new AddedChapterMarshaller(addedChapter));
                }
            }
        });
        // Updated chapters follow the same pattern as the added ones, but each element is wrapped
        // in FieldMarshaller2; a null element also throws.
        responseWriter.writeList(responseFieldArr[3], this.getChaptersForCourseChanges.updatedChapters, new ResponseWriter.ListWriter() {

            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ChaptersForCourseChangesQuery.UpdatedChapter updatedChapter = (ChaptersForCourseChangesQuery.UpdatedChapter) iterator.next();
                    Objects.requireNonNull(updatedChapter);
                    listItemWriter.writeObject(new FieldMarshaller2(updatedChapter));
                }
            }
        });
        // Removed chapters go out as bare strings cast from each element, so an element that is
        // not a String fails with ClassCastException.
        responseWriter.writeList(responseFieldArr[4], this.getChaptersForCourseChanges.removedChapters, new ResponseWriter.ListWriter() {

            @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    listItemWriter.writeString((String) iterator.next());
                }
            }
        });
    }
}
