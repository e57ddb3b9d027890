package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one OtherUserQuery.GetUser, field by field in the order of its RESPONSE_FIELDS.
 */
public class GetUserMarshaller implements ResponseFieldMarshaller {
    public final OtherUserQuery.GetUser data;

    public GetUserMarshaller(OtherUserQuery.GetUser data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OtherUserQuery.GetUser.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.otherUserFragment != null) {
            writer.writeFragment(new app.fragments.HomescreenDataMarshaller(data.fragments.otherUserFragment));
        }
    }
}
