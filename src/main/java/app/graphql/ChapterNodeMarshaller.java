package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChaptersForCourseInBundleQuery.ChapterNode, field by field in the order of its FIELDS.
 */
public class ChapterNodeMarshaller implements ResponseFieldMarshaller {
    public final ChaptersForCourseInBundleQuery.ChapterNode data;

    public ChapterNodeMarshaller(ChaptersForCourseInBundleQuery.ChapterNode data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChaptersForCourseInBundleQuery.ChapterNode.FIELDS[0], data.typename);
        if (data.fragments.chapterExploreFragment != null) {
            writer.writeFragment(new app.fragments.ChapterExploreFragmentMarshaller(data.fragments.chapterExploreFragment));
        }
    }
}
