package app.course.graphql;

public class CourseFieldReader implements v1.o_2.c_2 {
    public final UpdateActionMutation.UpdateActionData.UpdateActionDataMapper mapper;

    public CourseFieldReader(UpdateActionMutation.UpdateActionData.UpdateActionDataMapper updateActionDataMapper) {
        this.mapper = updateActionDataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Reuses the mapper's single updateActionMapper instead of creating one on each call.
        return this.mapper.updateActionMapper.a(reader);
    }
}
