package app.graphql;

import java.util.List;

/**
 * Writes typename, users and invitedUsers at FIELDS indices 0, 1 and 2. These must line up with
 * the GetCourseEditorsQuery.GetCourseEditors FIELDS order.
 */
public class ExplorescreenDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCourseEditorsQuery.GetCourseEditors data;

    public ExplorescreenDataMarshaller(GetCourseEditorsQuery.GetCourseEditors data) {
        this.data = data;
    }

    @Override public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.h(GetCourseEditorsQuery.GetCourseEditors.FIELDS[0],
                data.typename);
        writer.e(GetCourseEditorsQuery.GetCourseEditors.FIELDS[1], data.users,
                new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
                    @Override public void a(List items,
                                            com.apollographql.apollo.api.internal.ResponseWriter.a_2 writer) {
                        for (Object item_ : items) {
                            // Each element is cast to its expected type. A list holding any other
                            // type throws ClassCastException partway through the write.
                            GetCourseEditorsQuery.User2 item = (GetCourseEditorsQuery.User2) item_;
                            writer.b(new VariablesMarshaller(item));
                        }
                    }
                });

        writer.e(GetCourseEditorsQuery.GetCourseEditors.FIELDS[2], data.invitedUsers,
                new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
                    @Override public void a(List items,
                                            com.apollographql.apollo.api.internal.ResponseWriter.a_2 writer) {
                        for (Object item_ : items) {
                            GetCourseEditorsQuery.InvitedUser
                                    item = (GetCourseEditorsQuery.InvitedUser) item_;
                            writer.b(new ColumnsWriter(item) );
                        }
                    }
                });
    }
}
