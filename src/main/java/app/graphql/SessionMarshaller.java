/*
 * Writes a UserQuery.GetUser into a response writer: first its __typename under FIELDS[0], then
 * its userFragment, passed as a fragment through a CourseMarshaller4.
 */
package app.graphql;

import app.fragments.CourseMarshaller4;

public class SessionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserQuery.GetUser data;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(UserQuery.GetUser.FIELDS[0], this.data.typename);
        responseWriter.writeFragment(new CourseMarshaller4(this.data.fragments.userFragment));
    }

    public SessionMarshaller(UserQuery.GetUser data) {
        this.data = data;
    }
}
