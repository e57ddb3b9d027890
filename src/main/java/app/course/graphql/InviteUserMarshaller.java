package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one InviteCuratorMutation.InviteUser, field by field in the order of its FIELDS.
 */
public class InviteUserMarshaller implements ResponseFieldMarshaller {
    public final InviteCuratorMutation.InviteUser data;

    public InviteUserMarshaller(InviteCuratorMutation.InviteUser data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InviteCuratorMutation.InviteUser.FIELDS[0], data.__typename);
        if (data.fragments.userInvitedFragment != null) {
            writer.writeFragment(new app.fragments.ReviewInputMarshaller(data.fragments.userInvitedFragment));
        }
    }
}
