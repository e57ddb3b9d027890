package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OuterFieldMapper implements ResponseReader.ObjectReader
{
    public final OuterMapper mapper;

    @Override
    public Object read(final ResponseReader responseReader) {
        // Mapping is delegated to the asset mapper reached through the given mapper.
        return this.mapper.outer.assetMapper.map(responseReader);
    }

    public OuterFieldMapper(final OuterMapper mapper) {
        this.mapper = mapper;
    }
}
