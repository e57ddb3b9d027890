/*
 * Object reader that hands each response reader to reader.mapper.itemMapper and returns the object
 * that mapper builds.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentReaderAdapter implements ResponseReader.ObjectReader {
    public final CourseRewardFieldMapper reader;

    public FragmentReaderAdapter(CourseRewardFieldMapper mapper) {
        this.reader = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return reader.mapper.itemMapper.map(responseReader);
    }
}
