package app.graphql;

public class NestedFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public NestedFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // this.reader picks the field; the bare reader passed on is the parameter.
        return this.reader.map(reader);
    }
}
