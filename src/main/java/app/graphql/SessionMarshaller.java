package app.graphql;

import app.fragments.CourseMarshaller4;

public class SessionMarshaller implements v1.n_2 {
    public final UserQuery.GetUser data;

    @Override
    public void a(v1.p_2 responseWriter) {
        responseWriter.h(UserQuery.GetUser.FIELDS[0], this.data.typename);
        responseWriter.g(new CourseMarshaller4(this.data.fragments.userFragment));
    }

    public SessionMarshaller(UserQuery.GetUser data) {
        this.data = data;
    }
}
