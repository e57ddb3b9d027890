package app.graphql;

import v1.ResponseReader;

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
