/*
 * Adapts a SearchPeersQuery.Data.DataMapper to the v1.o_2.c_2 callback by passing the reader
 * unchanged to that mapper's getPeersMapper.
 */
package app.graphql;

public class ChapterReaderCallback implements v1.o_2.c_2 {
    public final SearchPeersQuery.Data.DataMapper reader;

    public ChapterReaderCallback(final SearchPeersQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return reader.getPeersMapper.a(responseReader);
    }
}
