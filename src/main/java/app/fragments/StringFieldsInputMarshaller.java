package app.fragments;

/**
 * Writes an UpdateNode. __typename goes through h and the other four through a, each under the
 * FIELDS entry with the same index.
 */
public class StringFieldsInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateNode input;
    public StringFieldsInputMarshaller(UpdateNode update ){
        this.input = update;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.h(UpdateNode.FIELDS[0],this.input.__typename);
        responseWriter.a(UpdateNode.FIELDS[1],this.input.id);
        responseWriter.a(UpdateNode.FIELDS[2],this.input.name);
        responseWriter.a(UpdateNode.FIELDS[3],this.input.description);
        responseWriter.a(UpdateNode.FIELDS[4],this.input.timestamp);
    }
}
