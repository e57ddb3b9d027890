/*
 * Writes an updated chapter into a response as two fields: the __typename string from the first
 * field-table entry, then the id through the custom-scalar writer using the second entry.
 */
package app.course.graphql;

public class CourseReportFieldWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    /**
     * Source object; both written values are read from it on every marshal call.
     */
    public final UpdateChapterMutation.UpdateChapter data;

    public CourseReportFieldWriter(UpdateChapterMutation.UpdateChapter data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField field = UpdateChapterMutation.UpdateChapter.FIELDS[0];
        writer.writeString(field, data.typename);
        // FIELDS[1] must be a com.apollographql.apollo.api.ResponseField.d_2, or this cast throws ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) UpdateChapterMutation.UpdateChapter.FIELDS[1], data.id);
    }
}
