package app.course.graphql;

public class DelegatingSectionMapper implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final JoinGroupMutation.Data.DataMapper mapper;

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object with the data mapper's joinCompanyMapper.
        return mapper.joinCompanyMapper.a(reader);
    }

    public DelegatingSectionMapper(JoinGroupMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
