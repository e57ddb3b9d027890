/*
 * Writes a ChatChannelQuery.Member into a response writer in the order of Member.FIELDS:
 * __typename, then userId, then the nested user object.
 */
package app.graphql;

public class OptionalFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ChatChannelQuery.Member input;

    public OptionalFieldMarshaller(ChatChannelQuery.Member input) {
        this.input = input;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = ChatChannelQuery.Member.FIELDS;
        responseWriter.writeString(fields[0], this.input.typename);
        responseWriter.writeString(fields[1], this.input.userId);
        ChatChannelQuery.User2 user = this.input.user;
        // When user is null, a null marshaller is passed for the nested field instead of a
        // NodeMarshaller.
        NodeMarshaller nodeMarshaller = user != null ? new NodeMarshaller(user) : null;
        responseWriter.writeObject(fields[2], nodeMarshaller );
    }
}
