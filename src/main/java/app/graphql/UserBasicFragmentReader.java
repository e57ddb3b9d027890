package app.graphql;

/**
 * Reads one fragment by passing the reader to the owner's fragmentMapper.
 */
public class UserBasicFragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final FragmentFieldHolder mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.owner.fragmentMapper.a(reader);
    }

    public UserBasicFragmentReader(FragmentFieldHolder mapper) {
        this.mapper = mapper;
    }
}
