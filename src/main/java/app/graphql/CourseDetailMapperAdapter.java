/*
 * Passes the given reader to the getUpsellModeMapper of the wrapped UpsellModeQuery data mapper
 * and returns its result unchanged.
 */
package app.graphql;

public class CourseDetailMapperAdapter implements v1.o_2.c_2 {
    public final UpsellModeQuery.Data.DataMapper mapper;

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.getUpsellModeMapper.a(responseReader);
    }

    public CourseDetailMapperAdapter(UpsellModeQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }
}
