/*
 * Writes a JoinGroupMutation.Course to a response writer: first its __typename under FIELDS[0],
 * then its course fragment through a UserFieldsMarshaller built on fragments.courseFragment.
 */
package app.course.graphql;

import app.fragments.UserFieldsMarshaller;

public class FragmentDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final JoinGroupMutation.Course data;

    public FragmentDataMarshaller(JoinGroupMutation.Course data) {
        this.data = data;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter dataWriter) {
        dataWriter.writeString(JoinGroupMutation.Course.FIELDS[0], data.__typename);
        dataWriter.writeFragment(new UserFieldsMarshaller(data.fragments.courseFragment));
    }
}
