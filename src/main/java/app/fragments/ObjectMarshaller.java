/*
 * Writes a StudyShareLikedFragment into an Apollo ResponseWriter as six string fields. Each
 * property is paired with the FIELDS entry at the same index, 0 to 5, so the property order here
 * must follow that array.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ObjectMarshaller implements ResponseFieldMarshaller {
    /**
     * Stored without a null check. A null only fails when marshal reads typename.
     */
    public final StudyShareLikedFragment likedShareFragment;

    public ObjectMarshaller(StudyShareLikedFragment likedShareFragment) {
        this.likedShareFragment = likedShareFragment;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(StudyShareLikedFragment.FIELDS[0], likedShareFragment.typename);
        writer.writeString(StudyShareLikedFragment.FIELDS[1], likedShareFragment.companyId);
        writer.writeString(StudyShareLikedFragment.FIELDS[2], likedShareFragment.userIdLiked);
        writer.writeString(StudyShareLikedFragment.FIELDS[3], likedShareFragment.chapterId);
        writer.writeString(StudyShareLikedFragment.FIELDS[4], likedShareFragment.courseId);
        writer.writeString(StudyShareLikedFragment.FIELDS[5], likedShareFragment.actionId);
    }
}
