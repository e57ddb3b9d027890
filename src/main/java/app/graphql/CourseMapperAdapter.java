/*
 * Forwards the reader to the getOrganizationsMapper of the wrapped GetUserOrganizationsQuery data
 * mapper and returns its result unchanged.
 */
package app.graphql;

public class CourseMapperAdapter implements v1.o_2.c_2 {
    public final GetUserOrganizationsQuery.Data.DataMapper mapper;

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.getOrganizationsMapper.a(responseReader);
    }

    public CourseMapperAdapter(GetUserOrganizationsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
