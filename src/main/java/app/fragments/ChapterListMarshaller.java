package app.fragments;

import java.util.List;

public class ChapterListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final HomeScreenFragment fragment;

    public ChapterListMarshaller(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.h(HomeScreenFragment.FIELDS[0], fragment.typename);
        // Each list is walked in its own order. Items are cast from the raw List, so a mismatched
        // element throws ClassCastException.
        writer.e(HomeScreenFragment.FIELDS[1], fragment.courseCategories, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                for (HomeScreenFragment.CourseCategory2 $item : (List<HomeScreenFragment.CourseCategory2>) items) {
                    listItemWriter.b(new CourseCategoryMarshaller($item));
                }
            }
        });
        writer.e(HomeScreenFragment.FIELDS[2], fragment.companyCategories, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                for (HomeScreenFragment.CompanyCategory $item : (List<HomeScreenFragment.CompanyCategory>) items) {
                    listItemWriter.b(new CompanyCategoryMarshaller($item));
                }
            }
        });
        // queryStateId is written last, after both lists, matching FIELDS[3].
        writer.h(HomeScreenFragment.FIELDS[3], fragment.queryStateId);
    }
}
