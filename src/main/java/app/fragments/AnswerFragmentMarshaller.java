/*
 * Writes a ChatChannelFragment.LastMessage as its typename followed by its chat message fragment,
 * which CourseMarshaller2 writes.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AnswerFragmentMarshaller implements ResponseFieldMarshaller {

    public AnswerFragmentMarshaller(ChatChannelFragment.LastMessage lastMessage) {
        this.fragment = lastMessage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ChatChannelFragment.LastMessage.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // writeFragment merges the fragment's fields into the current object instead of adding a
        // child field.
        writer.writeFragment(new CourseMarshaller2(this.fragment.fragments.chatMessageFragment));
    }

    final ChatChannelFragment.LastMessage fragment;
}
