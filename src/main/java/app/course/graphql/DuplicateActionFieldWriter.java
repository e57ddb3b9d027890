package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one DuplicateActionMutation.DuplicateAction, field by field in the order of its fields.
 */
public class DuplicateActionFieldWriter implements ResponseFieldMarshaller {
    public final DuplicateActionMutation.DuplicateAction data;

    public DuplicateActionFieldWriter(DuplicateActionMutation.DuplicateAction data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DuplicateActionMutation.DuplicateAction.fields[0], data.typename);
        if (data.fragments.actionFragment != null) {
            writer.writeFragment(new app.fragments.SubscriptionMarshaller(data.fragments.actionFragment));
        }
    }
}
