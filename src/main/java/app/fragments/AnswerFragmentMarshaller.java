package app.fragments;

import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a ChatChannelFragment.LastMessage: the typename at index 0 of its FIELDS, then
 * chatMessageFragment via CourseMarshaller2.
 */
public class AnswerFragmentMarshaller implements ResponseFieldMarshaller {

    public AnswerFragmentMarshaller(ChatChannelFragment.LastMessage lastMessage) {
        this.fragment = lastMessage;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = ChatChannelFragment.LastMessage.FIELDS;
        writer.h(fields[0], this.fragment.__typename);
        writer.g(new CourseMarshaller2(this.fragment.fragments.chatMessageFragment));
    }

    final ChatChannelFragment.LastMessage fragment;
}
