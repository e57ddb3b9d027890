package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ChatMemberFragment, field by field in the order of its FIELDS.
 */
public class ChatMemberFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChatMemberFragment data;

    public ChatMemberFragmentMarshaller(ChatMemberFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChatMemberFragment.FIELDS[0], data.typename);
        writer.writeString(ChatMemberFragment.FIELDS[1], data.userId);
        writer.writeObject(ChatMemberFragment.FIELDS[2], data.user != null ? new CoursesSectionMarshaller(data.user) : null);
    }
}
