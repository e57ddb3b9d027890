/*
 * Writes a HomeScreenFragment.CourseCategory2 by writing its typename and then writing its
 * HomescreenCourseCategoryFragment as a fragment through an ItemMarshaller.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CourseCategoryMarshaller implements ResponseFieldMarshaller {
	public final HomeScreenFragment.CourseCategory2 courseCategory;
	
	public CourseCategoryMarshaller(final HomeScreenFragment.CourseCategory2 courseCategory) {
		this.courseCategory = courseCategory;
	}
	
	@Override public void marshal(final ResponseWriter responseWriter) {
		responseWriter.writeString(HomeScreenFragment.CourseCategory2.FIELDS[0], courseCategory.typename);
		// The fragments holder and the fragment inside it must both be non-null; otherwise
		// requireNonNull throws NullPointerException after the typename is already written.
		final HomeScreenFragment.CourseCategory2.CourseCategoryFragments homecourseCategoryFragment = Objects.requireNonNull(courseCategory.fragments);
		final HomescreenCourseCategoryFragment homescreenCourseCategoryFragment = Objects.requireNonNull(homecourseCategoryFragment.homescreenCourseCategoryFragment);
		responseWriter.writeFragment(new ItemMarshaller(homescreenCourseCategoryFragment));
	}
}
