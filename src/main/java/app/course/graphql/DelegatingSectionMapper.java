package app.course.graphql;

public class DelegatingSectionMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final JoinGroupMutation.Data.DataMapper mapper;

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object with the data mapper's joinCompanyMapper.
        return mapper.joinCompanyFieldMapper.map(reader);
    }

    public DelegatingSectionMapper(JoinGroupMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
