/*
 * Writes a GetCourseEditorsQuery.GetCourseEditors back through Apollo's ResponseWriter in three
 * steps: its typename, then the users list with each item written by VariablesMarshaller, then the
 * invitedUsers list with each item written by ColumnsWriter. Each value is keyed by its index in
 * GetCourseEditors.FIELDS, so that array's order must match these three writes.
 */
package app.graphql;

import java.util.List;

public class ExplorescreenDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetCourseEditorsQuery.GetCourseEditors data;

    public ExplorescreenDataMarshaller(GetCourseEditorsQuery.GetCourseEditors data) {
        this.data = data;
    }

    @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(GetCourseEditorsQuery.GetCourseEditors.FIELDS[0],
                data.typename);
        writer.writeList(GetCourseEditorsQuery.GetCourseEditors.FIELDS[1], data.users,
                new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override public void write(List items,
                                            com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer) {
                        // The ListWriter receives a raw List, so each element is cast; an element
                        // of any other type fails with ClassCastException.
                        for (Object item_ : items) {
                            GetCourseEditorsQuery.User2 item = (GetCourseEditorsQuery.User2) item_;
                            writer.writeObject(new VariablesMarshaller(item));
                        }
                    }
                });

        writer.writeList(GetCourseEditorsQuery.GetCourseEditors.FIELDS[2], data.invitedUsers,
                new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override public void write(List items,
                                            com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter writer) {
                        for (Object item_ : items) {
                            GetCourseEditorsQuery.InvitedUser
                                    item = (GetCourseEditorsQuery.InvitedUser) item_;
                            // Same pattern as the users list, but each invited user is written by
                            // ColumnsWriter.
                            writer.writeObject(new ColumnsWriter(item) );
                        }
                    }
                });
    }
}
