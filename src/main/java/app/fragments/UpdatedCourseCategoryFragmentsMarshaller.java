/*
 * Reads one UpdatedCourseCategory during list parsing by delegating to the
 * updatedCourseCategoryMapper held by the given HomescreenChangesFragmentMapper, so every item
 * reuses that one mapper instance.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

public class UpdatedCourseCategoryFragmentsMarshaller implements ResponseReader.ObjectReader<HomescreenChangesFragment.UpdatedCourseCategory> {

    public final HomescreenChangesFragment.HomescreenChangesFragmentMapper parent;

    public UpdatedCourseCategoryFragmentsMarshaller(HomescreenChangesFragment.HomescreenChangesFragmentMapper parent) {
        this.parent = parent;
    }

    @Override
    public HomescreenChangesFragment.UpdatedCourseCategory read(ResponseReader responseReader) {
        return this.parent.updatedCourseCategoryMapper.map(responseReader);
    }
}
