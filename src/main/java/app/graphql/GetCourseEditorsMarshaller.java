package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one GetCourseEditorsQuery.GetCourseEditors, field by field in the order of its FIELDS.
 */
public class GetCourseEditorsMarshaller implements ResponseFieldMarshaller {
    public final GetCourseEditorsQuery.GetCourseEditors data;

    public GetCourseEditorsMarshaller(GetCourseEditorsQuery.GetCourseEditors data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetCourseEditorsQuery.GetCourseEditors.FIELDS[0], data.typename);
        writer.writeList(GetCourseEditorsQuery.GetCourseEditors.FIELDS[1], data.users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new VariablesMarshaller(((GetCourseEditorsQuery.User2) item)));
                }
            }
        });
        writer.writeList(GetCourseEditorsQuery.GetCourseEditors.FIELDS[2], data.invitedUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ColumnsWriter(((GetCourseEditorsQuery.InvitedUser) item)));
                }
            }
        });
    }
}
