package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one PostCreatedFragment.Post2, field by field in the order of its FIELDS.
 */
public class Post2Marshaller implements ResponseFieldMarshaller {
    public final PostCreatedFragment.Post2 data;

    public Post2Marshaller(PostCreatedFragment.Post2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PostCreatedFragment.Post2.FIELDS[0], data.typename);
        if (data.fragments.postFragment != null) {
            writer.writeFragment(new ReviewFragmentSetMarshaller(data.fragments.postFragment));
        }
    }
}
