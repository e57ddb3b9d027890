/*
 * Adapts a GetCourseEditorsQuery.Data.DataMapper into the ObjectReader that DataMapper.map passes
 * to readObject for the getCourseEditors field. Reading that nested object goes to the mapper's
 * shared GetCourseEditorsMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader<GetCourseEditorsQuery.GetCourseEditors> {
    public final GetCourseEditorsQuery.Data.DataMapper mapper;

    public DataFieldReader(GetCourseEditorsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public GetCourseEditorsQuery.GetCourseEditors read(ResponseReader responseReader) {
        return this.mapper.getCourseEditorsFieldMapper.map(responseReader);
    }
}
