package app.fragments;

import java.util.List;
import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ChapterListFragmentWriter2 implements n_2 {
    public final HomescreenChangesFragment.UpdatedCompanyCategory data;
    public ChapterListFragmentWriter2(HomescreenChangesFragment.UpdatedCompanyCategory data){
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        final r_2[] updatedCompanyCategoryFields = HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS;
        writer.h(updatedCompanyCategoryFields[0], data.typename);
        writer.h(updatedCompanyCategoryFields[1], data.id);
        // order is written with writer.f, unlike the string fields around it, which use writer.h.
        writer.f(updatedCompanyCategoryFields[2], data.order);
        writer.h(updatedCompanyCategoryFields[3], data.title);
        writer.e(updatedCompanyCategoryFields[4], data.companies,
            new p_2.b_2() {
                @Override
                public void a(List items, p_2.a_2 listItemWriter) {
                    // Each company becomes one nested list item through ListFragmentMarshaller, in
                    // list order. The raw cast means a non-Company2 element throws
                    // ClassCastException.
                    for (HomescreenChangesFragment.Company2 $item : (List<HomescreenChangesFragment.Company2>) items) {
                        final HomescreenChangesFragment.Company2 company = $item;
                            listItemWriter.b(new ListFragmentMarshaller(company));
                    }
                }
            });
    }
}
