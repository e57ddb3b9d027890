/*
 * Writes an updated action's two response fields: __typename as a string under fields[0], then id
 * through writeCustom, which needs fields[1] to be a custom-scalar field.
 */
package app.course.graphql;

public class FieldPairMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final UpdateActionMutation.UpdateAction data;

    public FieldPairMarshaller(UpdateActionMutation.UpdateAction updateAction) {
        this.data = updateAction;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Order follows the fields array: index 0 is written first, then index 1.
        writer.writeString(UpdateActionMutation.UpdateAction.fields[0], this.data.typename);
        // The cast throws ClassCastException unless fields[1] is a com.apollographql.apollo.api.ResponseField.d_2.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) UpdateActionMutation.UpdateAction.fields[1], data.id);
    }
}
