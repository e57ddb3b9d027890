package app.course.graphql;

import app.fragments.UserFieldsMarshaller;

/**
 * Writes a JoinGroupMutation.Course with __typename from FIELDS[0] first, then passes its course
 * fragment to UserFieldsMarshaller.
 */
public class FragmentDataMarshaller implements v1.n_2 {

    public final JoinGroupMutation.Course data;

    public FragmentDataMarshaller(JoinGroupMutation.Course data) {
        this.data = data;
    }

    @Override
    public void a(final v1.p_2 dataWriter) {
        dataWriter.h(JoinGroupMutation.Course.FIELDS[0], data.typename);
        dataWriter.g(new UserFieldsMarshaller(data.fragments.courseFragment));
    }
}
