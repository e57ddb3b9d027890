/*
 * Turns an InviteUser response object back into response fields. It writes the __typename string
 * under the first entry of InviteUser.FIELDS, then writes the invited-user fragment through a
 * ReviewInputMarshaller.
 */
package app.course.graphql;

import app.fragments.ReviewInputMarshaller;
import app.fragments.UserInvitedFragment;

public class ActionWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final InviteCuratorMutation.InviteUser inviteUser;
    public ActionWriter(InviteCuratorMutation.InviteUser inviteUser) {
        this.inviteUser = inviteUser;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(InviteCuratorMutation.InviteUser.FIELDS[0], inviteUser.__typename);
        UserInvitedFragment userInvitedFragment = inviteUser.fragments.userInvitedFragment;
        // A null fragment writes nothing more, so only the type name is emitted for that object.
        if (userInvitedFragment != null) {
            responseWriter.writeFragment(new ReviewInputMarshaller(userInvitedFragment));
        }
    }
}
