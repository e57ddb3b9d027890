/*
 * Raw ObjectReader that reads a nested object by handing the reader to the
 * getChaptersForCourse2Mapper held by a ChaptersForCourseQuery.Data.DataMapper. Its result is
 * typed only as Object, so callers have to cast it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FieldReaderCallback implements ResponseReader.ObjectReader {
    public final ChaptersForCourseQuery.Data.DataMapper reader;

    public FieldReaderCallback(ChaptersForCourseQuery.Data.DataMapper dataMapper) {
        this.reader = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.getChaptersForCourse2Mapper.map(responseReader);
    }
}
