/*
 * Serializes a ChatMessageAddedFragment into a response writer. The type name and urn are written
 * as plain strings at FIELDS positions 0 and 1, and the nested message at position 2 is handed to
 * a MessageFragmentsMarshaller that wraps it.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterListFragmentWriter implements ResponseFieldMarshaller {
    public final ChatMessageAddedFragment data;
    public ChapterListFragmentWriter(ChatMessageAddedFragment data) {
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // Each position used below must line up with the order of ChatMessageAddedFragment.FIELDS.
        final ResponseField[] chatMessageAddedFragmentFields =ChatMessageAddedFragment.FIELDS;
        writer.writeString(chatMessageAddedFragmentFields[0], data.typename);
        writer.writeString(chatMessageAddedFragmentFields[1], data.urn);
        final ResponseField messageField =chatMessageAddedFragmentFields[2];
        final ChatMessageAddedFragment.Message2 message = data.message;
        writer.writeObject(messageField, new MessageFragmentsMarshaller(message));
    }

}
