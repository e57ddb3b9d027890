package app.course.graphql;

public class PairInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final QueryProvider.PairInput input;

    public PairInputMarshaller(QueryProvider.PairInput input) {
        this.input = input;

    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(QueryProvider.PairInput.$responseFields[0], input.first);
        writer.writeString(QueryProvider.PairInput.$responseFields[1], input.second);
    }
}
