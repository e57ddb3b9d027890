package app.course.graphql;

import app.fragments.UserFieldsMarshaller;

/**
 * Writes a JoinGroupMutation.Course with __typename from FIELDS[0] first, then passes its course
 * fragment to UserFieldsMarshaller.
 */
public class FragmentDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final JoinGroupMutation.Course data;

    public FragmentDataMarshaller(JoinGroupMutation.Course data) {
        this.data = data;
    }

    @Override
    public void a(final com.apollographql.apollo.api.internal.ResponseWriter dataWriter) {
        dataWriter.h(JoinGroupMutation.Course.FIELDS[0], data.typename);
        dataWriter.g(new UserFieldsMarshaller(data.fragments.courseFragment));
    }
}
