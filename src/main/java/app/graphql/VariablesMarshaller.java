/*
 * Writes a GetCourseEditorsQuery.User2 field by field in the order of User2.FIELDS: typename, id
 * as a custom scalar, email, then the profile object through a TupleWriter.
 */
package app.graphql;

import java.util.Objects;

public class VariablesMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final GetCourseEditorsQuery.User2 variables;

    public VariablesMarshaller(GetCourseEditorsQuery.User2 variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = GetCourseEditorsQuery.User2.FIELDS;
        responseWriter.writeString(fields[0], variables.typename);
        // The cast requires FIELDS to hold a CustomTypeField at index 1.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], variables.id);
        responseWriter.writeString(fields[2], variables.email);
        com.apollographql.apollo.api.ResponseField profileField = fields[3];
        GetCourseEditorsQuery.Profile profile = variables.profile;
        // A null profile throws NullPointerException after the three scalars are already written.
        Objects.requireNonNull(profile);
        responseWriter.writeObject(profileField, new TupleWriter(profile));
    }

}
