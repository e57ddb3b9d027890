/*
 * Marshals a ChannelMessagesQuery author: its typename paired with Author.FIELDS[0], then its
 * ProgressFragment passed to an AssessmentMarshaller2. The fragments holder and the fragment must
 * both be non-null, or NullPointerException stops marshalling after the typename.
 */
package app.graphql;

import app.fragments.AssessmentMarshaller2;
import app.fragments.ProgressFragment;
import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ObjectFieldMarshaller implements ResponseFieldMarshaller {
    public final ChannelMessagesQuery.Author author;

    @Override
    public void a(ResponseWriter writer) {
        writer.h(ChannelMessagesQuery.Author.FIELDS[0], author.typename);
        ChannelMessagesQuery.Author.Fragments fragments = author.fragments;
        Objects.requireNonNull(fragments);
        ProgressFragment progressFragment = fragments.progressFragment;
        Objects.requireNonNull(progressFragment);
        writer.g(new AssessmentMarshaller2(progressFragment));
    }

    public ObjectFieldMarshaller(ChannelMessagesQuery.Author author) {
        this.author = author;
    }
}
