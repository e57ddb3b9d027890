/*
 * Writes a CourseGoodiebagQuery.GetCourseGoodiebag into a response writer: the __typename string
 * under FIELDS[0] first, then its GoodiebagFragment, which a CourseListMarshaller writes through
 * writeFragment.
 */
package app.graphql;

import app.fragments.CourseListMarshaller;
import app.fragments.GoodiebagFragment;
import java.util.Objects;

/**
 * Writes the typename and fragment of {@link CourseGoodiebagQuery.Goodiebag2}.
 */
public class ChapterBasicMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final CourseGoodiebagQuery.GetCourseGoodiebag data;

    public ChapterBasicMarshaller(final CourseGoodiebagQuery.GetCourseGoodiebag data) {
        this.data = data;
    }


    @Override public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // write data to the response writer
        responseWriter.writeString(CourseGoodiebagQuery.GetCourseGoodiebag.FIELDS[0], data.typename);
        final CourseGoodiebagQuery.GetCourseGoodiebag.Fragments goodiebagFragments = data.fragments;
        // Both null checks run after the typename is written, so a missing holder or fragment
        // throws NullPointerException while the writer already holds that field.
        Objects.requireNonNull(goodiebagFragments);

        final GoodiebagFragment goodiebagFragment = goodiebagFragments.goodiebagFragment;
        Objects.requireNonNull(goodiebagFragment);
        responseWriter.writeFragment(new CourseListMarshaller(goodiebagFragment));
    }
}
