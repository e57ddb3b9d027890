/*
 * Adapts the update-action data mapper to the ObjectReader callback: read passes the nested reader
 * to the mapper's updateActionMapper and returns what it builds, unchanged.
 */
package app.course.graphql;

public class CourseFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UpdateActionMutation.UpdateActionData.UpdateActionDataMapper mapper;

    public CourseFieldReader(UpdateActionMutation.UpdateActionData.UpdateActionDataMapper updateActionDataMapper) {
        this.mapper = updateActionDataMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.updateActionMapper.map(reader);
    }
}
