package app.fragments;

import v1.n_2;
import v1.p_2;

public class SectionMarshaller implements n_2 {
    public final ChatMessageDeletedFragment model;

    public SectionMarshaller(ChatMessageDeletedFragment model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(ChatMessageDeletedFragment.FIELDS[0], model.typename);
        writer.h(ChatMessageDeletedFragment.FIELDS[1], model.urn);
        writer.h(ChatMessageDeletedFragment.FIELDS[2], model.messageId);

    }
}
