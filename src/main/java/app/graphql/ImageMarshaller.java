package app.graphql;

import app.fragments.ExploreCategoryFragment;
import app.fragments.ListFieldMarshaller;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ImageMarshaller implements ResponseFieldMarshaller
{
    public final GetExploreCourseDataQuery.Category fragment;

    /**
     * Writes __typename, then the explore category fragment. A null fragments holder or fragment
     * throws NullPointerException once __typename is already written.
     */
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(GetExploreCourseDataQuery.Category.RESPONSE_FIELDS[0], fragment.typename);
        Objects.requireNonNull(fragment.fragments);
        final ExploreCategoryFragment exploreCategoryFragment = fragment.fragments.exploreCategoryFragment;
        Objects.requireNonNull(exploreCategoryFragment);
        responseWriter.writeFragment(new ListFieldMarshaller(exploreCategoryFragment));
    }

    public ImageMarshaller(final GetExploreCourseDataQuery.Category fragment) {
        this.fragment = fragment;
    }

}
