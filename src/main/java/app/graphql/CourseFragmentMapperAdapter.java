package app.graphql;

public class CourseFragmentMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Goes through outer to the enclosing mapper's bundleMapper, not a mapper held by
        // BundleMapper itself.
        return mapper.map(responseReader);
    }

    public CourseFragmentMapperAdapter(com.apollographql.apollo.api.internal.ResponseFieldMapper bundleMapper) {
        this.mapper = bundleMapper;
    }
}
