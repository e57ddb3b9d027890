/*
 * Writes an UpdateCourseGoodiebagFile response object in two steps. Its __typename goes to the
 * first declared response field. Then the goodiebagFileFragment held in its fragments is wrapped
 * in a FileImportMarshaller and passed to writeFragment.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import app.fragments.FileImportMarshaller;

public class FragmentMarshaller3 implements ResponseFieldMarshaller {

    public final UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile fragment;

    public FragmentMarshaller3(UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile fragment) {
        this.fragment = fragment;
    }

    @Override public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateCourseGoodiebagFileMutation.UpdateCourseGoodiebagFile.RESPONSE_FIELDS[0], fragment.typename);
        final FileImportMarshaller goodiebagFileFragmentMarshaller = new FileImportMarshaller(fragment.fragments.goodiebagFileFragment);
        writer.writeFragment(goodiebagFileFragmentMarshaller);
    }
}
