package app.graphql;

public class CourseFragmentMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetExploreCourseDataQuery.ExplorescreenData.BundleMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Goes through outer to the enclosing mapper's bundleMapper, not a mapper held by
        // BundleMapper itself.
        return mapper.outer.bundleMapper.a(responseReader);
    }

    public CourseFragmentMapperAdapter(GetExploreCourseDataQuery.ExplorescreenData.BundleMapper bundleMapper) {
        this.mapper = bundleMapper;
    }
}
