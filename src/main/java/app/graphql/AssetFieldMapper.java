/*
 * Lets a nested object field be read through Apollo's object-reader interface by handing the
 * reader to the getCourseMapper of the given CoursePublishDataMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class AssetFieldMapper implements ResponseReader.ObjectReader
{
    public final CoursePublishQuery.CoursePublishData.CoursePublishDataMapper mapper;

    @Override
    public Object read(final ResponseReader responseReader) {
        // The mapper is looked up on each call, so a null mapper passed to the constructor only
        // fails here, with a NullPointerException.
        return this.mapper.getCourseMapper.map(responseReader);
    }

    public AssetFieldMapper(final CoursePublishQuery.CoursePublishData.CoursePublishDataMapper mapper) {
        this.mapper = mapper;
    }
}
