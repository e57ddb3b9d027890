package app.graphql;

/**
 * Holds no state of its own; it forwards each read to the owner's chapterMapper.
 */
public class ChapterFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ChaptersQuery.Result.Mapper.ChapterReader reader;

    public ChapterFieldReader(ChaptersQuery.Result.Mapper.ChapterReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.owner.chapterMapper.a(reader);
    }
}
