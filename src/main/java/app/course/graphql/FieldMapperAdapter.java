/*
 * Untyped object reader that passes the response reader to the data mapper's
 * addCourseGoodiebagFileMapper and returns whatever that mapper builds.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FieldMapperAdapter implements ResponseReader.ObjectReader {
    
    public final AddGoodiebagFileMutation.Data.DataMapper mapper;

    public FieldMapperAdapter(AddGoodiebagFileMutation.Data.DataMapper mapper){
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.addCourseGoodiebagFileMapper.map(reader);
    }
}
