package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one CreateActionMutation.CreateAction, field by field in the order of its FIELDS.
 */
public class CreateActionWriter implements ResponseFieldMarshaller {
    public final CreateActionMutation.CreateAction data;

    public CreateActionWriter(CreateActionMutation.CreateAction data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateActionMutation.CreateAction.FIELDS[0], data.typename);
        if (data.fragments.actionFragment != null) {
            writer.writeFragment(new app.fragments.SubscriptionMarshaller(data.fragments.actionFragment));
        }
    }
}
