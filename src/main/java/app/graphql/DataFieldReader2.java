package app.graphql;

public class DataFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserListReader reader;

    public DataFieldReader2(UserListReader reader) {
        this.reader = reader;
    }

    @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The leading this. selects the field; the argument is the shadowing parameter.
        return this.reader.reader.getEngagementsForSubscriptionMapper.map(reader);
    }
}
