/*
 * Writes a JoinCompanyInfoQuery Course as its __typename, then writes its CourseFragment through a
 * UserFieldsMarshaller.
 */
package app.graphql;

import app.fragments.CourseFragment;
import app.fragments.UserFieldsMarshaller;
import java.util.Objects;

public class UserBasicFragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final JoinCompanyInfoQuery.Course data;

    public UserBasicFragmentMarshaller2(JoinCompanyInfoQuery.Course data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(JoinCompanyInfoQuery.Course.RESPONSE_FIELDS[0], data.typename);
        JoinCompanyInfoQuery.Course.Fragments fragments = data.fragments;
        // Fragments and its courseFragment are both required; a null in either throws
        // NullPointerException after the typename is already in the writer.
        Objects.requireNonNull(fragments);
        CourseFragment courseFragment = fragments.courseFragment;
        Objects.requireNonNull(courseFragment);
        writer.writeFragment(new UserFieldsMarshaller(courseFragment));
    }
}
