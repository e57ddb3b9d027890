/*
 * Adapts CreateChapterMutation.Data.Mapper to the Apollo object-reader callback, so reading a
 * nested object runs that mapper's createChapterMapper on the same reader.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentMapper implements ResponseReader.ObjectReader{
    public final CreateChapterMutation.Data.Mapper mapper;

    @Override
    public Object read(final ResponseReader reader) {
       return mapper.createChapterMapper.map(reader);
    }

    public FragmentMapper(final CreateChapterMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }
}
