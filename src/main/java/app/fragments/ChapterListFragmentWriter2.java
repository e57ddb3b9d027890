/*
 * Serializes one updated company category. Four scalar fields are written by their position in its
 * FIELDS array, then the companies list is written with each entry handed to a
 * ListFragmentMarshaller through the list item writer.
 */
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
    public void marshal(ResponseWriter writer) {
        final ResponseField[] updatedCompanyCategoryFields = HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS;
        writer.writeString(updatedCompanyCategoryFields[0], data.typename);
        writer.writeString(updatedCompanyCategoryFields[1], data.id);
        writer.writeInt(updatedCompanyCategoryFields[2], data.order);
        writer.writeString(updatedCompanyCategoryFields[3], data.title);
        // The writer calls back into this ListWriter with the companies list. The unchecked cast
        // assumes every element is a Company2, so an element of any other type fails with a
        // ClassCastException inside the loop.
        writer.writeList(updatedCompanyCategoryFields[4], data.companies,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (HomescreenChangesFragment.Company2 $item : (List<HomescreenChangesFragment.Company2>) items) {
                        final HomescreenChangesFragment.Company2 company = $item;
                            listItemWriter.writeObject(new ListFragmentMarshaller(company));
                    }
                }
            });
    }
}
