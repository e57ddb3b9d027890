package app.course.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one JoinGroupMutation.JoinCompany, field by field in the order of its FIELDS.
 */
public class JoinCompanyMarshaller implements ResponseFieldMarshaller {
    public final JoinGroupMutation.JoinCompany data;

    public JoinCompanyMarshaller(JoinGroupMutation.JoinCompany data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[0], data.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) JoinGroupMutation.JoinCompany.FIELDS[1], data.id);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[2], data.organizationId);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[3], data.name);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[4], data.organizationName);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[5], data.groupName);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[6], data.companyType != null ? data.companyType.value : null);
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[7], data.certificateSigner);
        writer.writeList(JoinGroupMutation.JoinCompany.FIELDS[8], data.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        writer.writeString(JoinGroupMutation.JoinCompany.FIELDS[9], data.language);
        writer.writeBoolean(JoinGroupMutation.JoinCompany.FIELDS[10], data.greetingsDisabled);
        writer.writeBoolean(JoinGroupMutation.JoinCompany.FIELDS[11], data.membersListEnabled);
        writer.writeBoolean(JoinGroupMutation.JoinCompany.FIELDS[12], data.wallDisabled);
        writer.writeInt(JoinGroupMutation.JoinCompany.FIELDS[13], data.usersCount);
        writer.writeList(JoinGroupMutation.JoinCompany.FIELDS[14], data.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new FragmentDataMarshaller(((JoinGroupMutation.Course) item)));
                }
            }
        });
    }
}
