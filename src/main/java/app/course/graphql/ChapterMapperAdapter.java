/*
 * Adapts the upload mapper to ResponseReader.ObjectReader: read passes the reader to
 * mapper.uploadScormCourseContentMapper and returns whatever that mapper builds from the current
 * object.
 */
package app.course.graphql;

import app.course.graphql.UploadScormCourseContentMutation.UploadScormCourseContentData;
import com.apollographql.apollo.api.internal.ResponseReader;

public class ChapterMapperAdapter implements ResponseReader.ObjectReader {
    public final UploadScormCourseContentData.UploadScormCourseContentDataMapper mapper;

    @Override
    public Object read(ResponseReader reader) {
        return mapper.uploadScormCourseContentMapper.map(reader);
    }

    public ChapterMapperAdapter(UploadScormCourseContentData.UploadScormCourseContentDataMapper mapper) {
        this.mapper = mapper;
    }
}
