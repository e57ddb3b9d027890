/*
 * Reads one InviteCuratorMutation.ToggleCourseEditor object by passing the reader to the
 * toggleCourseEditorMapper of the InviteCuratorMutation DataMapper supplied at construction; that
 * mapper is looked up on each read call.
 */
package app.course.graphql;

public class CourseRewardFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<InviteCuratorMutation.ToggleCourseEditor> {
    private final InviteCuratorMutation.Data.DataMapper mapper;

    public CourseRewardFieldReader(InviteCuratorMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public InviteCuratorMutation.ToggleCourseEditor read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.toggleCourseEditorMapper.map(responseReader);
    }
}
