package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one HomescreenChangesFragment.UpdatedCourseCategory, field by field in the order of its FIELDS.
 */
public class UpdatedCourseCategoryMarshaller implements ResponseFieldMarshaller {
    public final HomescreenChangesFragment.UpdatedCourseCategory data;

    public UpdatedCourseCategoryMarshaller(HomescreenChangesFragment.UpdatedCourseCategory data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomescreenChangesFragment.UpdatedCourseCategory.FIELDS[0], data.typename);
        if (data.fragments.homescreenCourseCategoryFragment != null) {
            writer.writeFragment(new ItemMarshaller(data.fragments.homescreenCourseCategoryFragment));
        }
    }
}
