/*
 * Writes a ChapterRemovedFragment back out: typename and courseId as strings, and id through the
 * custom-type path.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseMarshaller5 implements ResponseFieldMarshaller {
    public final ChapterRemovedFragment fragment;

    public CourseMarshaller5(ChapterRemovedFragment chapterRemovedFragment) {
        this.fragment = chapterRemovedFragment;
    }

    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ChapterRemovedFragment.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        // The cast requires FIELDS[1] to be a custom-type descriptor; writeCustom then encodes id
        // with the adapter registered for that type.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        responseWriter.writeString(responseFieldArr[2], this.fragment.courseId);
    }
}
