package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one PeerFragment.User, field by field in the order of its FIELDS.
 */
public class PeerFragmentUserMarshaller implements ResponseFieldMarshaller {
    public final PeerFragment.User data;

    public PeerFragmentUserMarshaller(PeerFragment.User data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PeerFragment.User.FIELDS[0], data.__typename);
        if (data.fragments.userBasicFragment != null) {
            writer.writeFragment(new ItemListFragmentMarshaller(data.fragments.userBasicFragment));
        }
    }
}
