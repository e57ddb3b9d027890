package app.course.graphql;

public class DelegatingGroupMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CreateActionMutation.CreateActionData.CreateActionDataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object with the createActionMapper held by the given data mapper.
        return mapper.createActionMapper.map(reader);
    }

    public DelegatingGroupMapper(CreateActionMutation.CreateActionData.CreateActionDataMapper mapper) {
        this.mapper = mapper;
    }
}
