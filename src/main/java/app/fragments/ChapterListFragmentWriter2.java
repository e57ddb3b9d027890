package app.fragments;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterListFragmentWriter2 implements ResponseFieldMarshaller {
    public final HomescreenChangesFragment.UpdatedCompanyCategory data;
    public ChapterListFragmentWriter2(HomescreenChangesFragment.UpdatedCompanyCategory data){
        this.data = data;
    }
    @Override
    public void a(ResponseWriter writer) {
        final ResponseField[] updatedCompanyCategoryFields = HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS;
        writer.h(updatedCompanyCategoryFields[0], data.typename);
        writer.h(updatedCompanyCategoryFields[1], data.id);
        // order is written with writer.f, unlike the string fields around it, which use writer.h.
        writer.f(updatedCompanyCategoryFields[2], data.order);
        writer.h(updatedCompanyCategoryFields[3], data.title);
        writer.e(updatedCompanyCategoryFields[4], data.companies,
            new ResponseWriter.b_2() {
                @Override
                public void a(List items, ResponseWriter.a_2 listItemWriter) {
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
