package app.graphql;

import app.fragments.ChatChannelMarshaller;
import app.fragments.ChapterFragment;
import java.util.Objects;

public class AddedChapterMarshaller implements v1.n_2 {
    public final ChaptersForCourseChangesQuery.AddedChapter addedChapter;

    public AddedChapterMarshaller(ChaptersForCourseChangesQuery.AddedChapter addedChapter) {
        this.addedChapter = addedChapter;
    }

    @Override
    public void a(v1.p_2 writer) {
        // __typename comes from AddedChapter.FIELDS[0], the same index its Mapper reads.
        t1.r_2 typeNameField= ChaptersForCourseChangesQuery.AddedChapter.FIELDS[0];
        writer.h(typeNameField, addedChapter.typename);
        ChaptersForCourseChangesQuery.AddedChapter.Fragments courseFragment= addedChapter.fragments;
        // Throws NullPointerException on missing fragments after __typename is written. The
        // chapter body is then written through ChatChannelMarshaller.
        Objects.requireNonNull(courseFragment);
        ChapterFragment nestedFragment= courseFragment.chapterFragment;
        Objects.requireNonNull(nestedFragment);
        writer.g(new ChatChannelMarshaller(nestedFragment));
    }
}
