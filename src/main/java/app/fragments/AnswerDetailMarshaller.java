/*
 * Writes a ChatMessageUpdatedFragment.Message2 by emitting its typename and then handing its chat
 * message fragment to CourseMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AnswerDetailMarshaller implements ResponseFieldMarshaller {

    public AnswerDetailMarshaller(ChatMessageUpdatedFragment.Message2 message2) {
        this.fragment = message2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ChatMessageUpdatedFragment.Message2.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // The fragment's fields go to the same writer level as the typename, not into a nested
        // object.
        writer.writeFragment(new CourseMarshaller2(this.fragment.fragments.chatMessageFragment));
    }

    final ChatMessageUpdatedFragment.Message2 fragment;
}
