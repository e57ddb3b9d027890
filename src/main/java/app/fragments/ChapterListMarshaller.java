package app.fragments;

import java.util.List;

public class ChapterListMarshaller implements v1.n_2 {
    public final HomeScreenFragment fragment;

    public ChapterListMarshaller(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(HomeScreenFragment.FIELDS[0], fragment.typename);
        // Each list is walked in its own order. Items are cast from the raw List, so a mismatched
        // element throws ClassCastException.
        writer.e(HomeScreenFragment.FIELDS[1], fragment.courseCategories, new v1.p_2.b_2() {
            @Override
            public void a(final List items, final v1.p_2.a_2 listItemWriter) {
                for (HomeScreenFragment.CourseCategory2 $item : (List<HomeScreenFragment.CourseCategory2>) items) {
                    listItemWriter.b(new CourseCategoryMarshaller($item));
                }
            }
        });
        writer.e(HomeScreenFragment.FIELDS[2], fragment.companyCategories, new v1.p_2.b_2() {
            @Override
            public void a(final List items, final v1.p_2.a_2 listItemWriter) {
                for (HomeScreenFragment.CompanyCategory $item : (List<HomeScreenFragment.CompanyCategory>) items) {
                    listItemWriter.b(new CompanyCategoryMarshaller($item));
                }
            }
        });
        // queryStateId is written last, after both lists, matching FIELDS[3].
        writer.h(HomeScreenFragment.FIELDS[3], fragment.queryStateId);
    }
}
