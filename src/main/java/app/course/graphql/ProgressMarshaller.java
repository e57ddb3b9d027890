/*
 * Writes a duplicated action back through a ResponseWriter: its __typename under
 * DuplicateAction.fields[0], then the action fragment's fields through SubscriptionMarshaller, in
 * that order.
 */
package app.course.graphql;

import app.fragments.SubscriptionMarshaller;

public class ProgressMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DuplicateActionMutation.DuplicateAction progress;

    public ProgressMarshaller(DuplicateActionMutation.DuplicateAction duplicateAction) {
        this.progress = duplicateAction;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(DuplicateActionMutation.DuplicateAction.fields[0], this.progress.typename);
        writer.writeFragment(new SubscriptionMarshaller(this.progress.fragments.actionFragment));
    }
}
