/*
 * An ObjectReader that maps one object through the assetMapper of the DataMapper held by the
 * CourseTemplatesReader that created it, returning the mapped value as Object.
 */
package app.graphql;

public class CourseTemplatesMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CourseTemplatesReader reader;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.reader.dataMapper.assetMapper.map(responseReader);
    }

    public CourseTemplatesMapper(CourseTemplatesReader reader) {
        this.reader = reader;
    }
}
