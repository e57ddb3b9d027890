package app.course.graphql;

public class FieldPairMarshaller implements v1.n_2 {

    public final UpdateActionMutation.UpdateAction data;

    public FieldPairMarshaller(UpdateActionMutation.UpdateAction updateAction) {
        this.data = updateAction;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(UpdateActionMutation.UpdateAction.fields[0], this.data.typename);
        // The cast throws ClassCastException unless fields[1] is a t1.r_2.d_2.
        writer.c((t1.r_2.d_2) UpdateActionMutation.UpdateAction.fields[1], data.id);
    }
}
