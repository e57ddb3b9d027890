/*
 * Writes an explore-course category back into a response. It writes its __typename under
 * Category.RESPONSE_FIELDS[0], then hands its explore category fragment to ListFieldMarshaller.
 */
package app.graphql;

import app.fragments.ExploreCategoryFragment;
import app.fragments.ListFieldMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import app.graphql.GetExploreCourseDataQuery.Category;

public class ImageMarshaller implements ResponseFieldMarshaller
{
    public final Category fragment;

    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(Category.RESPONSE_FIELDS[0], fragment.typename);
        // These null checks come after the typename is written, so a missing fragments holder or
        // fragment throws NullPointerException once part of the output exists.
        Objects.requireNonNull(fragment.fragments);
        final ExploreCategoryFragment exploreCategoryFragment = fragment.fragments.exploreCategoryFragment;
        Objects.requireNonNull(exploreCategoryFragment);
        responseWriter.writeFragment(new ListFieldMarshaller(exploreCategoryFragment));
    }

    public ImageMarshaller(final Category fragment) {
        this.fragment = fragment;
    }

}
