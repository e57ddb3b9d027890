/*
 * Writes a ChatMessageDeletedFragment to an Apollo ResponseWriter as three strings, typename, urn
 * and messageId, keyed by FIELDS indexes 0, 1 and 2 in that order.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SectionMarshaller implements ResponseFieldMarshaller {
    public final ChatMessageDeletedFragment model;

    public SectionMarshaller(ChatMessageDeletedFragment model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Values go to the writer exactly as the model holds them.
        writer.writeString(ChatMessageDeletedFragment.FIELDS[0], model.typename);
        writer.writeString(ChatMessageDeletedFragment.FIELDS[1], model.urn);
        writer.writeString(ChatMessageDeletedFragment.FIELDS[2], model.messageId);

    }
}
