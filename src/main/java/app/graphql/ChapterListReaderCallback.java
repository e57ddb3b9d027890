package app.graphql;

public class ChapterListReaderCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final PostCountQuery.Data.DataMapper reader;

    public ChapterListReaderCallback(final PostCountQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // The mapper is read from the reader's field each time a list item is read.
        return reader.getPostsCountsForSubscriptionFieldMapper.map(responseReader);
    }
}
