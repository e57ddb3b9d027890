package app.graphql;

public class ProfileReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public ProfileReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Field reader is the query's Data.Mapper; the parameter is the response reader.
        return this.reader.map(reader);
    }
}
