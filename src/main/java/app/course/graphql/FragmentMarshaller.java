/*
 * Writes an UploadScormCourseContent back through a ResponseWriter. Its __typename goes under
 * RESPONSE_FIELDS[0], then its course fragment is written into the same object through
 * UserFieldsMarshaller via writeFragment.
 */
package app.course.graphql;

import app.course.graphql.UploadScormCourseContentMutation.UploadScormCourseContent;
import app.fragments.UserFieldsMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    public final UploadScormCourseContent fragment;

    public FragmentMarshaller(UploadScormCourseContent fragment){
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(UploadScormCourseContent.RESPONSE_FIELDS[0], fragment.typeName);
        UploadScormCourseContent.Fragments fragments = fragment.fragments;
        // fragments is dereferenced without a check, so it must be non-null.
        responseWriter.writeFragment(new UserFieldsMarshaller(fragments.courseFragment));
    }
}
