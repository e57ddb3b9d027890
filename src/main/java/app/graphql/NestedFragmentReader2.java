package app.graphql;

public class NestedFragmentReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final com.apollographql.apollo.api.internal.ResponseFieldMapper fragmentReader;

    public NestedFragmentReader2(com.apollographql.apollo.api.internal.ResponseFieldMapper fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reaches the mapper through the holder's owner on every read, not at construction.
        return fragmentReader.map(reader);
    }

}
