/*
 * Object reader on the v1 ResponseReader interface that passes the reader to the childFields
 * mapper of a CourseListQuery.Parent.Fragments and returns its result unchanged.
 */
package app.graphql;

import v1.ResponseReader;

public class ChildFieldReader implements ResponseReader.ObjectReader {
    public final CourseListQuery.Parent.Fragments mapper;

    public ChildFieldReader(CourseListQuery.Parent.Fragments mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.childFields.map(responseReader);
    }
}
