/*
 * Writes an updated chapter from the chapters-for-course changes query back to a response writer.
 * The typename string goes first, under UpdatedChapter.FIELDS[0]. The chapter fragment is then
 * handed to a new ChatChannelMarshaller on each call, and that marshaller writes the fragment's
 * own fields.
 */
package app.graphql;

import app.fragments.ChapterFragment;
import app.fragments.ChatChannelMarshaller;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FieldMarshaller2 implements ResponseFieldMarshaller {

    public final ChaptersForCourseChangesQuery.UpdatedChapter updatedChapter;

    public FieldMarshaller2(ChaptersForCourseChangesQuery.UpdatedChapter updatedChapter) {
        this.updatedChapter = updatedChapter;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChaptersForCourseChangesQuery.UpdatedChapter.FIELDS[0], updatedChapter.typename);
        final ChapterFragment chapterFragment = updatedChapter.fragments.chapterFragment;
        writer.writeFragment(new ChatChannelMarshaller(chapterFragment));
    }
}
