package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ChapterListFragmentWriter implements n_2 {
    public final ChatMessageAddedFragment data;
    public ChapterListFragmentWriter(ChatMessageAddedFragment data) {
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        final r_2[] chatMessageAddedFragmentFields =ChatMessageAddedFragment.FIELDS;
        writer.h(chatMessageAddedFragmentFields[0], data.typename);
        writer.h(chatMessageAddedFragmentFields[1], data.urn);
        final r_2 messageField =chatMessageAddedFragmentFields[2];
        final ChatMessageAddedFragment.Message2 message = data.message;
        // The message is written as a nested object through MessageFragmentsMarshaller, after the
        // two string fields, following FIELDS index order.
        writer.d(messageField, new MessageFragmentsMarshaller(message));
    }

}
