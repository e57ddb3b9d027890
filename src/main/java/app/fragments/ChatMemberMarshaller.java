/*
 * Writes a UserBasicExtraFragment.ProfileEntry: its typename at FIELDS[0], then the fields of its
 * profile fragment through writeFragment and ActionMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChatMemberMarshaller implements ResponseFieldMarshaller {
    public final UserBasicExtraFragment.ProfileEntry member;

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserBasicExtraFragment.ProfileEntry.FIELDS[0], member.typename);
        writer.writeFragment(new ActionMarshaller2(member.fragments.profileFragment));
    }

    public ChatMemberMarshaller(UserBasicExtraFragment.ProfileEntry profileEntry) {
        this.member = profileEntry;
    }
}
