/*
 * Writes a HomeScreenFragment to a ResponseWriter: __typename, two lists of category objects, then
 * queryStateId, all in FIELDS index order. Each list goes through an anonymous ListWriter that
 * wraps every element in its own marshaller.
 */
package app.fragments;

import java.util.List;

public class ChapterListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final HomeScreenFragment fragment;

    public ChapterListMarshaller(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(HomeScreenFragment.FIELDS[0], fragment.typename);
        writer.writeList(HomeScreenFragment.FIELDS[1], fragment.courseCategories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // The raw List is cast to the element type, so an element of any other type throws
                // ClassCastException inside the loop. Items are written in list order, and an
                // empty list writes no items.
                for (HomeScreenFragment.CourseCategory2 $item : (List<HomeScreenFragment.CourseCategory2>) items) {
                    listItemWriter.writeObject(new CourseCategoryMarshaller($item));
                }
            }
        });
        writer.writeList(HomeScreenFragment.FIELDS[2], fragment.companyCategories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (HomeScreenFragment.CompanyCategory $item : (List<HomeScreenFragment.CompanyCategory>) items) {
                    // Company categories are wrapped in HomeScreenFragmentMarshaller, while course
                    // categories use CourseCategoryMarshaller.
                    listItemWriter.writeObject(new HomeScreenFragmentMarshaller($item));
                }
            }
        });
        writer.writeString(HomeScreenFragment.FIELDS[3], fragment.queryStateId);
    }
}
