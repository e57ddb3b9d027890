/*
 * Adapts a PostCountQuery.Data.DataMapper to the v1.o_2.c_2 callback by passing the reader
 * unchanged to that mapper's getPostsCountsForSubscriptionMapper.
 */
package app.graphql;

public class ChapterListReaderCallback implements v1.o_2.c_2 {
    public final PostCountQuery.Data.DataMapper reader;

    public ChapterListReaderCallback(final PostCountQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.getPostsCountsForSubscriptionMapper.a(responseReader);
    }
}
