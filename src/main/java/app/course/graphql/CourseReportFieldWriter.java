package app.course.graphql;

public class CourseReportFieldWriter implements v1.n_2 {

    public final UpdateChapterMutation.UpdateChapter data;

    public CourseReportFieldWriter(UpdateChapterMutation.UpdateChapter data) {
        this.data = data;
    }

    @Override
    public void a(v1.p_2 writer) {
        // The typename goes through FIELDS[0] first, then id through FIELDS[1].
        final t1.r_2 field = UpdateChapterMutation.UpdateChapter.FIELDS[0];
        writer.h(field, data.typename);
        // FIELDS[1] must be a t1.r_2.d_2, or this cast throws ClassCastException.
        writer.c((t1.r_2.d_2) UpdateChapterMutation.UpdateChapter.FIELDS[1], data.id);
    }
}
