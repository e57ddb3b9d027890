package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UserUpdatedFragment.User, field by field in the order of its FIELDS.
 */
public class UserUpdatedFragmentUserMarshaller implements ResponseFieldMarshaller {
    public final UserUpdatedFragment.User data;

    public UserUpdatedFragmentUserMarshaller(UserUpdatedFragment.User data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserUpdatedFragment.User.FIELDS[0], data.__typename);
        if (data.fragments.userFragment != null) {
            writer.writeFragment(new CourseMarshaller4(data.fragments.userFragment));
        }
    }
}
