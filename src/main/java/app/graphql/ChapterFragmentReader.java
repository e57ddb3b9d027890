package app.graphql;

/**
 * Holds no state of its own; it forwards each object read to the owner's courseItemMapper.
 */
public class ChapterFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public ChapterFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.map(reader);
    }
}
