/*
 * Writes a CreateChapter result back through a ResponseWriter. The __typename string goes first,
 * under FIELDS[0], and the chapter fragment follows, written by ChatChannelMarshaller.
 */
package app.course.graphql;

import app.course.graphql.CreateChapterMutation.CreateChapter;
import app.fragments.ChatChannelMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CreateChapterMarshaller implements ResponseFieldMarshaller {
    public final CreateChapter createChapter;

    public CreateChapterMarshaller(CreateChapter createChapter){
        this.createChapter = createChapter;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CreateChapterMutation.CreateChapter.FIELDS[0], createChapter.typename);
        CreateChapter.Fragments fragments = createChapter.fragments;
        // writeFragment writes the fragment's fields into the current object rather than under a
        // new key. fragments is read without a check, so it must be set.
        responseWriter.writeFragment(new ChatChannelMarshaller(fragments.chapterFragment));
    }
}
