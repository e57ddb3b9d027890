/*
 * Forwards each read to the joinCompanyMapper of the JoinGroupMutation DataMapper it wraps and
 * returns whatever that mapper produces.
 */
package app.course.graphql;

public class DelegatingSectionMapper implements v1.o_2.c_2 {
    public final JoinGroupMutation.Data.DataMapper mapper;

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.joinCompanyMapper.a(reader);
    }

    public DelegatingSectionMapper(JoinGroupMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
