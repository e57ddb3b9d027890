package app.course.graphql;

public class CourseFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.c_2 {
    public final UpdateActionMutation.UpdateActionData.UpdateActionDataMapper mapper;

    public CourseFieldReader(UpdateActionMutation.UpdateActionData.UpdateActionDataMapper updateActionDataMapper) {
        this.mapper = updateActionDataMapper;
    }

    @Override
    public Object a(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reuses the mapper's single updateActionMapper instead of creating one on each call.
        return this.mapper.updateActionMapper.a(reader);
    }
}
