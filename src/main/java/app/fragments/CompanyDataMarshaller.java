/*
 * Writes an assessment-mode object from ChapterFragment: its __typename string, then the nested
 * assessment-mode fragment, which is handed to SixFieldInputMarshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CompanyDataMarshaller implements ResponseFieldMarshaller {

    public final ChapterFragment.AssessmentMode fragment;
    public CompanyDataMarshaller(ChapterFragment.AssessmentMode fragment) {
        this.fragment = fragment;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ChapterFragment.AssessmentMode.FIELDS[0], fragment.__typename);
        writer.writeFragment(new SixFieldInputMarshaller(fragment.fragments.assessmentModeFragment));
    }
}
