/*
 * Delegates a(reader) to the getOrganizationsMapper held inside a GetOrganizationsQuery DataMapper
 * and returns that result unchanged.
 */
package app.graphql;

public class NestedMapperReader implements v1.o_2.c_2 {
    public final GetOrganizationsQuery.Data.DataMapper mapper;

    public NestedMapperReader(GetOrganizationsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.getOrganizationsMapper.a(reader);
    }
}
