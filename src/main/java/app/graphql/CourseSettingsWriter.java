/*
 * Writes a PostsQuery.Action2 through a ResponseWriter in ACTION_FIELDS order: typename at 0, the
 * id as a custom scalar at 1, then title, description and userAction as strings at 2 to 4.
 */
package app.graphql;

public class CourseSettingsWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final PostsQuery.Action2 action;

    public CourseSettingsWriter(PostsQuery.Action2 action) {
        this.action = action;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = PostsQuery.Action2.ACTION_FIELDS;
        responseWriter.writeString(fields[0], this.action.typename);
        // fields[1] must be a com.apollographql.apollo.api.ResponseField.d_2, or this cast throws ClassCastException.
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1], this.action.id);
        // Each value must sit at the index its field holds in ACTION_FIELDS; swapping two of these
        // lines would write a value under the wrong field name.
        responseWriter.writeString(fields[2], this.action.title);
        responseWriter.writeString(fields[3], this.action.description);
        responseWriter.writeString(fields[4], this.action.userAction);
    }
}
