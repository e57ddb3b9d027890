package app.course.graphql;

import app.fragments.SubscriptionMarshaller;

public class ProgressMarshaller implements v1.n_2 {
    public final DuplicateActionMutation.DuplicateAction progress;

    public ProgressMarshaller(DuplicateActionMutation.DuplicateAction duplicateAction) {
        this.progress = duplicateAction;
    }

    @Override
    public void a(v1.p_2 writer) {
        // The typename goes with DuplicateAction.fields[0], and actionFragment is handed whole to
        // SubscriptionMarshaller.
        writer.h(DuplicateActionMutation.DuplicateAction.fields[0], this.progress.typename);
        writer.g(new SubscriptionMarshaller(this.progress.fragments.actionFragment));
    }
}
