package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one InviteCuratorMutation.ToggleCourseEditor through the mapper held by its DataMapper.
 */
public class ToggleCourseEditorReader implements ResponseReader.ObjectReader<InviteCuratorMutation.ToggleCourseEditor> {
    public final InviteCuratorMutation.Data.DataMapper outer;

    public ToggleCourseEditorReader(InviteCuratorMutation.Data.DataMapper outer) {
        this.outer = outer;
    }

    @Override
    public InviteCuratorMutation.ToggleCourseEditor read(ResponseReader reader) {
        return this.outer.toggleCourseEditorMapper.map(reader);
    }
}
