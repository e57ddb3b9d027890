package app.graphql;

/**
 * Reads one fragment by passing the reader to the owner's fragmentMapper.
 */
public class UserBasicFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.map(reader);
    }

    public UserBasicFragmentReader(com.apollographql.apollo.api.internal.ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }
}
