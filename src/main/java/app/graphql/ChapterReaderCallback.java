package app.graphql;

public class ChapterReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final SearchPeersQuery.Data.DataMapper reader;

    public ChapterReaderCallback(final SearchPeersQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // The mapper is read from the reader's field on every call.
        return reader.getPeersFieldMapper.map(responseReader);
    }
}
