/*
 * For each list item, reads a nested object through a new CourseTemplatesMapper bound to this
 * reader, so dataMapper.assetMapper maps it; the result is cast to AssetsQuery.Asset.
 */
package app.graphql;

public class CourseTemplatesReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final AssetsQuery.Data.DataMapper dataMapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        return (AssetsQuery.Asset) listItemReader.readObject(new CourseTemplatesMapper(this));
    }

    public CourseTemplatesReader(AssetsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }
}
