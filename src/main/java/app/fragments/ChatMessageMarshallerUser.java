/*
 * Serializes an OtherUserUpdatedFragment.User by writing its typename at FIELDS[0] and then its
 * OtherUserFragment through HomescreenDataMarshaller into the same object.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatMessageMarshallerUser
        implements ResponseFieldMarshaller {
    public final OtherUserUpdatedFragment.User data;

    public ChatMessageMarshallerUser(OtherUserUpdatedFragment.User data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OtherUserUpdatedFragment.User.FIELDS[0], data.typename);
        // Needs data.fragments to be non-null; a null throws here after the typename is written.
        final OtherUserFragment otherUserFragment = data.fragments.otherUserFragment;
        writer.writeFragment(new HomescreenDataMarshaller(otherUserFragment));
    }
}
