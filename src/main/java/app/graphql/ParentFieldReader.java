/*
 * Object reader on the v1 ResponseReader interface that returns what the parentFields mapper of a
 * CourseListQuery.Parent.Fragments builds.
 */
package app.graphql;

import v1.ResponseReader;

public class ParentFieldReader implements ResponseReader.ObjectReader {
    public final CourseListQuery.Parent.Fragments mapper;

    public ParentFieldReader(CourseListQuery.Parent.Fragments parentMapper) {
        this.mapper = parentMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.parentFields.map(responseReader);
    }
}
