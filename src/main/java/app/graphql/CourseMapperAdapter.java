package app.graphql;

public class CourseMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final GetUserOrganizationsQuery.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Forwards to the outer DataMapper's organizations mapper and keeps no state of its own.
        return this.mapper.getOrganizationsFieldMapper.map(responseReader);
    }

    public CourseMapperAdapter(GetUserOrganizationsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
