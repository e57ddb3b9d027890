/*
 * Adapts DuplicateProgramMutation's data mapper to Apollo's ObjectReader callback, so reading a
 * nested object runs that mapper's duplicateCourse2Mapper on the supplied reader.
 */
package app.course.graphql;

public class BuilderResolver implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final DuplicateProgramMutation.Data.DataMapper mapper;

    public BuilderResolver(DuplicateProgramMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.duplicateCourse2Mapper.map(reader);
    }
}
