package app.graphql;

public class OptionalFieldMarshaller implements v1.n_2 {
    public final ChatChannelQuery.Member input;

    public OptionalFieldMarshaller(ChatChannelQuery.Member input) {
        this.input = input;
    }

    @Override
    public void a(v1.p_2 responseWriter) {
        t1.r_2[] fields = ChatChannelQuery.Member.FIELDS;
        responseWriter.h(fields[0], this.input.typename);
        responseWriter.h(fields[1], this.input.userId);
        ChatChannelQuery.User2 user = this.input.user;
        NodeMarshaller nodeMarshaller = user != null ? new NodeMarshaller(user) : null;
        responseWriter.d(fields[2], nodeMarshaller );
    }
}
