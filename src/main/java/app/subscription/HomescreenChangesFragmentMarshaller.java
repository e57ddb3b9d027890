package app.subscription;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one app.fragments.HomescreenChangesFragment, field by field in the order of its FIELDS.
 */
public class HomescreenChangesFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.fragments.HomescreenChangesFragment data;

    public HomescreenChangesFragmentMarshaller(app.fragments.HomescreenChangesFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(app.fragments.HomescreenChangesFragment.FIELDS[0], data.typename);
        writer.writeList(app.fragments.HomescreenChangesFragment.FIELDS[1], data.updatedCourseCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new app.fragments.FragmentWrapperMarshaller(((app.fragments.HomescreenChangesFragment.UpdatedCourseCategory) item)));
                }
            }
        });
        writer.writeList(app.fragments.HomescreenChangesFragment.FIELDS[2], data.updatedCompanyCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new app.fragments.ChapterListFragmentWriter2(((app.fragments.HomescreenChangesFragment.UpdatedCompanyCategory) item)));
                }
            }
        });
        writer.writeString(app.fragments.HomescreenChangesFragment.FIELDS[3], data.queryStateId);
    }
}
