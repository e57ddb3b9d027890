/*
 * Writes a chapter node back into a response. It first writes its typename under
 * ChapterNode.FIELDS[0], then writes its chapter-explore fragment through
 * ChapterExploreFragmentMarshaller.
 */
package app.graphql;

import app.fragments.ChapterExploreFragment;
import app.fragments.ChapterExploreFragmentMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.graphql.ChaptersForCourseInBundleQuery.ChapterNode;

public class ThumbnailMarshaller implements ResponseFieldMarshaller
{
    public final ChapterNode fragment;

    public void marshal(final ResponseWriter responseWriter)
    {
        responseWriter.writeString(ChapterNode.FIELDS[0], this.fragment.typename);
        // Both the fragments holder and the chapter-explore fragment must be present; either null
        // throws NullPointerException after the typename is already written.
        Objects.requireNonNull(this.fragment.fragments);
        final ChapterExploreFragment chapterExploreFragment = this.fragment.fragments.chapterExploreFragment;
        Objects.requireNonNull(chapterExploreFragment);
        responseWriter.writeFragment(new ChapterExploreFragmentMarshaller(chapterExploreFragment));
    }

    public ThumbnailMarshaller(final ChapterNode fragment) {
        this.fragment = fragment;
    }

}
