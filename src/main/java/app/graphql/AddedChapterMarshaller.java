/*
 * Writes one added chapter from ChaptersForCourseChangesQuery. Its __typename goes under
 * AddedChapter.FIELDS[0], and then its ChapterFragment is handed to a ChatChannelMarshaller as a
 * fragment write.
 */
package app.graphql;

import app.fragments.ChatChannelMarshaller;
import app.fragments.ChapterFragment;
import java.util.Objects;

public class AddedChapterMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChaptersForCourseChangesQuery.AddedChapter addedChapter;

    public AddedChapterMarshaller(ChaptersForCourseChangesQuery.AddedChapter addedChapter) {
        this.addedChapter = addedChapter;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField typeNameField= ChaptersForCourseChangesQuery.AddedChapter.FIELDS[0];
        writer.writeString(typeNameField, addedChapter.typename);
        ChaptersForCourseChangesQuery.AddedChapter.Fragments courseFragment= addedChapter.fragments;
        // A null fragments holder or a null chapterFragment throws NullPointerException, after
        // __typename has already gone to the writer.
        Objects.requireNonNull(courseFragment);
        ChapterFragment nestedFragment= courseFragment.chapterFragment;
        Objects.requireNonNull(nestedFragment);
        writer.writeFragment(new ChatChannelMarshaller(nestedFragment));
    }
}
