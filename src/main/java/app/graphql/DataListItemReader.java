/*
 * List reader for PublishOrganizationsIdsQuery data: each item is read as a nested object through
 * an ItemReader that wraps this reader, and the result is cast to
 * GetOrganizationsOrCmpsAllowedToPublishTo.
 */
package app.graphql;

public class DataListItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
    public final PublishOrganizationsIdsQuery.Data.Mapper mapper;

    public DataListItemReader(PublishOrganizationsIdsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
        PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo chapterListFieldItem = (PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo) listItemReader.readObject(new ItemReader(this));

        return chapterListFieldItem;
    }
}
