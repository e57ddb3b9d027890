/*
 * Writes a ChatMessageFragment.User2 back out, the reverse of UserMapper: the typename at
 * User2.FIELDS[0], then its UserBasicFragment as a fragment through ItemListFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UserFragmentMarshaller
        implements ResponseFieldMarshaller {
    public final ChatMessageFragment.User2 data;

    public UserFragmentMarshaller(ChatMessageFragment.User2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatMessageFragment.User2.FIELDS[0], data.typename);
        // Mirrors FragmentsMapper, which filled this field on read.
        final UserBasicFragment userBasicFragment = data.fragments.userBasicFragment;
        writer.writeFragment(new ItemListFragmentMarshaller(userBasicFragment));
    }
}
