/*
 * Writes a ChaptersForCourseQuery.Chapter2 to a response writer. Its typename goes under
 * RESPONSE_FIELDS[0], and then its chapter fragment is written through a ChatChannelMarshaller.
 */
package app.graphql;

import app.fragments.ChapterFragment;
import app.fragments.ChatChannelMarshaller;
import java.util.Objects;

public class ProfileFragmentMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChaptersForCourseQuery.Chapter2 fragment;

    public ProfileFragmentMarshaller(ChaptersForCourseQuery.Chapter2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ChaptersForCourseQuery.Chapter2.RESPONSE_FIELDS[0], fragment.typename);
        ChaptersForCourseQuery.Chapter2.Fragments fragments = fragment.fragments;
        // Both fragments and chapterFragment must be non-null. A null throws NullPointerException
        // after the typename has already been written.
        Objects.requireNonNull(fragments);
        ChapterFragment chapterFragment = fragments.chapterFragment;
        Objects.requireNonNull(chapterFragment);
        writer.writeFragment(new ChatChannelMarshaller(chapterFragment));
    }
}
