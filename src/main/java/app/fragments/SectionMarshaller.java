package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SectionMarshaller implements ResponseFieldMarshaller {
    public final ChatMessageDeletedFragment model;

    public SectionMarshaller(ChatMessageDeletedFragment model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.h(ChatMessageDeletedFragment.FIELDS[0], model.typename);
        writer.h(ChatMessageDeletedFragment.FIELDS[1], model.urn);
        writer.h(ChatMessageDeletedFragment.FIELDS[2], model.messageId);

    }
}
