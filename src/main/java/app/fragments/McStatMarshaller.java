/*
 * Writes a CourseTemplateFragment's typename, id, titles, language, category values and difficulty
 * to a ResponseWriter in the order of CourseTemplateFragment.FIELDS.
 */
package app.fragments;

import app.course.Difficulty;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class McStatMarshaller implements ResponseFieldMarshaller {

    public McStatMarshaller(CourseTemplateFragment courseTemplateFragment) {
        this.fragment = courseTemplateFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CourseTemplateFragment.FIELDS;
        writer.writeString(fields[0], this.fragment.__typename);
        // The id is written through writeCustom, so index 1 must be a custom-type field or the
        // cast fails.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.fragment.id);
        writer.writeString(fields[2], this.fragment.title);
        writer.writeString(fields[3], this.fragment.titleEnglish);
        writer.writeString(fields[4], this.fragment.language);
        writer.writeString(fields[5], this.fragment.category);
        writer.writeString(fields[6], this.fragment.categoryText);
        Difficulty difficulty = this.fragment.difficulty;
        // When difficulty is null a null string is written; otherwise its label is written, not
        // the Difficulty object itself.
        writer.writeString(fields[7], difficulty != null ? difficulty.label : null);
    }

    final CourseTemplateFragment fragment;
}
