/*
 * Writes a PostLikesQuery.PostLikes value back through a response writer: its typename goes under
 * the first entry of PostLikes.FIELDS, then its postUserLikeFragment is written as a fragment by a
 * new UserUpdateMarshaller.
 */
package app.graphql;

import app.fragments.UserUpdateMarshaller;

public class GetUserOrganizationsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostLikesQuery.PostLikes data;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(PostLikesQuery.PostLikes.FIELDS[0], data.typename);
        writer.writeFragment(new app.fragments.UserUpdateMarshaller(data.fragments.postUserLikeFragment));
    }

    public GetUserOrganizationsMarshaller(PostLikesQuery.PostLikes data) {
        this.data = data;
    }
}
