package app.graphql;

/**
 * Holds no state of its own; it forwards each read to the owner's chapterMapper.
 */
public class ChapterFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper reader;

    public ChapterFieldReader(com.apollographql.apollo.api.internal.ResponseFieldMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.map(reader);
    }
}
