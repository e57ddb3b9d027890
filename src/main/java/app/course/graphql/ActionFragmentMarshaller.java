/*
 * Writes one JoinCompany back out through an Apollo ResponseWriter. Each value is paired with the
 * response field at the same index of JoinCompany.FIELDS, going from 0 to 14 in order. Scalars go
 * out directly, tags go out as a list of strings, and courses go out as a list of nested objects,
 * each handled by its own FragmentDataMarshaller.
 */
package app.course.graphql;

import app.course.graphql.JoinGroupMutation.JoinCompany;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class ActionFragmentMarshaller implements ResponseFieldMarshaller {
    public final JoinCompany actionFragment;

    public ActionFragmentMarshaller(JoinCompany actionFragment){
        this.actionFragment = actionFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Every index must stay in step with the order of JoinCompany.FIELDS. A shifted index
        // would pair a value with another field's name and type.
        responseWriter.writeString(JoinCompany.FIELDS[0], actionFragment.__typename);
        // The id goes through writeCustom, so the writer converts it with the scalar adapter for
        // that custom type instead of writing it as a plain string.
        responseWriter.writeCustom((ResponseField.CustomTypeField) JoinCompany.FIELDS[1], actionFragment.id);
        responseWriter.writeString(JoinCompany.FIELDS[2], actionFragment.organizationId);
        responseWriter.writeString(JoinCompany.FIELDS[3], actionFragment.name);
        responseWriter.writeString(JoinCompany.FIELDS[4], actionFragment.organizationName);
        responseWriter.writeString(JoinCompany.FIELDS[5], actionFragment.groupName);
        // The enum's value string is written rather than the enum itself. Because companyType is
        // dereferenced directly, a null companyType throws NullPointerException here.
        responseWriter.writeString(JoinCompany.FIELDS[6], actionFragment.companyType.value);
        responseWriter.writeString(JoinCompany.FIELDS[7], actionFragment.certificateSigner);
        responseWriter.writeList(JoinCompany.FIELDS[8], actionFragment.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast element by element, so a non-string tag fails with
                // ClassCastException.
                for (Object item : (List<String>) value) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        responseWriter.writeString(JoinCompany.FIELDS[9], actionFragment.language);
        responseWriter.writeBoolean(JoinCompany.FIELDS[10], actionFragment.greetingsDisabled);
        responseWriter.writeBoolean(JoinCompany.FIELDS[11], actionFragment.membersListEnabled);
        responseWriter.writeBoolean(JoinCompany.FIELDS[12], actionFragment.wallDisabled);
        responseWriter.writeInt(JoinCompany.FIELDS[13], actionFragment.usersCount);
        responseWriter.writeList(JoinCompany.FIELDS[14], actionFragment.courses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                // Courses are written in list order, each as a nested object.
                for (Object item : value) {
                    JoinGroupMutation.Course course = (JoinGroupMutation.Course) item;
                    listItemWriter.writeObject(new FragmentDataMarshaller(course));
                }
            }
        });
    }
}
