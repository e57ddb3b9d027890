/*
 * Object reader that returns what the course template mapper of a CourseTemplatesScormQuery
 * DataMapper builds from the current response object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapter2 implements ResponseReader.ObjectReader {
    public final CourseTemplatesScormQuery.Data.DataMapper dataMapper;

    public ReaderAdapter2(CourseTemplatesScormQuery.Data.DataMapper courseTemplateMapper) {
        this.dataMapper = courseTemplateMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.dataMapper.courseTemplateMapper.map(responseReader);
    }
}
