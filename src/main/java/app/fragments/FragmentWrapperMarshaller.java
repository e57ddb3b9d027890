/*
 * Writes an UpdatedCourseCategory as its typename string, followed by its embedded
 * HomescreenCourseCategoryFragment through ItemMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class FragmentWrapperMarshaller implements ResponseFieldMarshaller {
  public final HomescreenChangesFragment.UpdatedCourseCategory updatedCourseCategory;
  
  public FragmentWrapperMarshaller(HomescreenChangesFragment.UpdatedCourseCategory updatedCourseCategory) {
    this.updatedCourseCategory = updatedCourseCategory;
  }
  
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(HomescreenChangesFragment.UpdatedCourseCategory.FIELDS[0], this.updatedCourseCategory.typename);
    // writeFragment emits the fragment's fields into the current object rather than under a key of
    // their own; fragments must be non-null here.
    responseWriter.writeFragment(new ItemMarshaller(this.updatedCourseCategory.fragments.homescreenCourseCategoryFragment));
  }
}
