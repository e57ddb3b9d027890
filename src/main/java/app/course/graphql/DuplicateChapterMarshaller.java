package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DuplicateChapterMutation.DuplicateChapter, field by field in the order of its FIELDS.
 */
public class DuplicateChapterMarshaller implements ResponseFieldMarshaller {
    public final DuplicateChapterMutation.DuplicateChapter data;

    public DuplicateChapterMarshaller(DuplicateChapterMutation.DuplicateChapter data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DuplicateChapterMutation.DuplicateChapter.FIELDS[0], data.typename);
        if (data.fragments.chapterFragment != null) {
            writer.writeFragment(new app.fragments.ChatChannelMarshaller(data.fragments.chapterFragment));
        }
    }
}
