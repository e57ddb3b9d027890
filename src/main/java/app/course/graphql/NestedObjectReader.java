/*
 * Adapts an UpdateCourseGoodiebagFileMutation.Data.DataMapper into a ResponseReader.ObjectReader,
 * so that reading the nested updateCourseGoodiebagFile object is handed to that mapper's
 * updateCourseGoodiebagFileFieldMapper.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReader implements ResponseReader.ObjectReader {
    public final UpdateCourseGoodiebagFileMutation.Data.DataMapper mapper;

    public NestedObjectReader(UpdateCourseGoodiebagFileMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile read(ResponseReader responseReader) {
        return mapper.updateCourseGoodiebagFileFieldMapper.map(responseReader);
    }
}
