/*
 * Writes a StudyShareCommentRemovedFragment as five strings: the typename, then the company,
 * course, chapter and action ids. Each goes at the same index of
 * StudyShareCommentRemovedFragment.FIELDS, so reordering either side misaligns field names and
 * values.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TimestampsFieldsMarshaller implements ResponseFieldMarshaller {
    public final StudyShareCommentRemovedFragment fields;

    public TimestampsFieldsMarshaller(StudyShareCommentRemovedFragment fields) {
        this.fields = fields;
    }

    @SuppressWarnings("DuplicatedCode")
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StudyShareCommentRemovedFragment.FIELDS[0], fields.typename);
        writer.writeString(StudyShareCommentRemovedFragment.FIELDS[1], fields.companyId);
        writer.writeString(StudyShareCommentRemovedFragment.FIELDS[2], fields.courseId);
        writer.writeString(StudyShareCommentRemovedFragment.FIELDS[3], fields.chapterId);
        writer.writeString(StudyShareCommentRemovedFragment.FIELDS[4], fields.actionId);
    }
}
