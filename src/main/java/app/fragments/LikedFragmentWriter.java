/*
 * Serializes a StudyShareUnlikedFragment as six strings: type name, company, course, chapter,
 * action and userIdLiked. Each is written to the ResponseField at the same position in that
 * fragment's FIELDS array.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LikedFragmentWriter implements ResponseFieldMarshaller {
    public final StudyShareUnlikedFragment data;

    public LikedFragmentWriter(StudyShareUnlikedFragment data){
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // Reordering that FIELDS array would pair these values with the wrong field names.
        final ResponseField[] studyShareUnlikedFragmentFields = StudyShareUnlikedFragment.FIELDS;
        writer.writeString(studyShareUnlikedFragmentFields[0], data.typename);
        writer.writeString(studyShareUnlikedFragmentFields[1], data.companyId);
        writer.writeString(studyShareUnlikedFragmentFields[2], data.courseId);
        writer.writeString(studyShareUnlikedFragmentFields[3], data.chapterId);
        writer.writeString(studyShareUnlikedFragmentFields[4], data.actionId);
        writer.writeString(studyShareUnlikedFragmentFields[5], data.userIdLiked);
    }
}
