package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo through the mapper held by its DataListItemReader.
 */
public class PublishTargetObjectReader implements ResponseReader.ObjectReader<PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo> {
    public final DataListItemReader outer;

    public PublishTargetObjectReader(DataListItemReader outer) {
        this.outer = outer;
    }

    @Override
    public PublishOrganizationsIdsQuery.GetOrganizationsOrCmpsAllowedToPublishTo read(ResponseReader reader) {
        return this.outer.mapper.getOrganizationsOrCmpsAllowedToPublishToFieldMapper.map(reader);
    }
}
