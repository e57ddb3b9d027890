/*
 * Writes a ShareFragments.OnboardingCourse to a ResponseWriter as three strings: typename, title
 * and joinLink.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CompanyFragmentMarshaller implements ResponseFieldMarshaller {
  public final ShareFragments.OnboardingCourse fragment;

  public CompanyFragmentMarshaller(ShareFragments.OnboardingCourse fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(ResponseWriter out) {
    ResponseField[] fields = ShareFragments.OnboardingCourse.FIELDS;
    // Each value is paired with fields[i] by position, so these indexes must follow the entry
    // order in OnboardingCourse.FIELDS.
    out.writeString(fields[0], fragment.typename);
    out.writeString(fields[1], fragment.title);
    out.writeString(fields[2], fragment.joinLink);
  }
}
