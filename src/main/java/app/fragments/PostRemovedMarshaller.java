/*
 * The reverse of PostRemovedFragment.Mapper: writes the same seven fields at the same indices
 * through an Apollo ResponseWriter, with id going through the custom-type path.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PostRemovedMarshaller implements ResponseFieldMarshaller {
    public final PostRemovedFragment fragment;

    public PostRemovedMarshaller(PostRemovedFragment postRemovedFragment) {
        this.fragment = postRemovedFragment;
    }

    public void marshal(ResponseWriter responseWriter) {
        // Index i here must name the same field as index i in the fragment's Mapper, or values
        // would be paired with the wrong keys; the id cast needs FIELDS[1] to be a custom-type
        // descriptor, which forCustomType provides.
        ResponseField[] responseFieldArr = PostRemovedFragment.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        responseWriter.writeString(responseFieldArr[2], this.fragment.userId);
        responseWriter.writeString(responseFieldArr[3], this.fragment.companyId);
        responseWriter.writeString(responseFieldArr[4], this.fragment.courseId);
        responseWriter.writeString(responseFieldArr[5], this.fragment.chapterId);
        responseWriter.writeString(responseFieldArr[6], this.fragment.actionId);
    }
}
