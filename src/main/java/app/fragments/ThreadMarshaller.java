/*
 * Serializes a HomescreenChangesFragment: its typename, two lists of changed categories and a
 * query state id, in FIELDS order. Each list is written by an anonymous ListWriter that wraps
 * every element in its own marshaller, so list items become nested objects.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;

public class ThreadMarshaller implements ResponseFieldMarshaller {
    public final HomescreenChangesFragment thread;

    public ThreadMarshaller(HomescreenChangesFragment homescreenChangesFragment) {
        this.thread = homescreenChangesFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomescreenChangesFragment.FIELDS[0], thread.typename);
        writer.writeList(HomescreenChangesFragment.FIELDS[1], thread.updatedCourseCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                // Items are cast to UpdatedCourseCategory, so a list holding any other type throws
                // ClassCastException here.
                while (it.hasNext()) {
                    HomescreenChangesFragment.UpdatedCourseCategory categories = (HomescreenChangesFragment.UpdatedCourseCategory) it.next();
                    listItemWriter.writeObject(new FragmentWrapperMarshaller(categories));
                }
            }
        });
        writer.writeList(HomescreenChangesFragment.FIELDS[2], thread.updatedCompanyCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    HomescreenChangesFragment.UpdatedCompanyCategory company = (HomescreenChangesFragment.UpdatedCompanyCategory) it.next();
                    // Company categories get ChapterListFragmentWriter2 rather than the course
                    // category marshaller, one object per element, in list order.
                    listItemWriter.writeObject(new ChapterListFragmentWriter2(company));
                }
            }
        });
        // queryStateId is written last, at index 3, after both lists.
        writer.writeString(HomescreenChangesFragment.FIELDS[3], thread.queryStateId);
    }
}
