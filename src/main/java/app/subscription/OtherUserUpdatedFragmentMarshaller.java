package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one app.fragments.OtherUserUpdatedFragment, field by field in the order of its FIELDS.
 */
public class OtherUserUpdatedFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.OtherUserUpdatedFragment data;

    public OtherUserUpdatedFragmentMarshaller(app.fragments.OtherUserUpdatedFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.OtherUserUpdatedFragment.FIELDS[0], data.typename);
        writer.writeObject(app.fragments.OtherUserUpdatedFragment.FIELDS[1], data.user != null ? new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(app.fragments.OtherUserUpdatedFragment.User.FIELDS[0], data.user.typename);
                if (data.user.fragments.otherUserFragment != null) {
                    writer.writeFragment(new app.fragments.HomescreenDataMarshaller(data.user.fragments.otherUserFragment));
                }
            }
        } : null);
    }
}
