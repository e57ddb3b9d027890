/*
 * Adapts UpsertCourseGoodiebagMutation.Data.DataMapper to the Apollo object-reader callback, so
 * reading the upsertCourseGoodiebag object runs that mapper's shared GoodiebagMapper and yields a
 * Goodiebag2.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GoodiebagDataMapper implements ResponseReader.ObjectReader{
    public final UpsertCourseGoodiebagMutation.Data.DataMapper mapper;

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.goodiebagMapper.map(reader);
    }

    public GoodiebagDataMapper(final UpsertCourseGoodiebagMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
