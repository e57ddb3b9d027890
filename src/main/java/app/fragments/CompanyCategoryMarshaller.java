package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one HomeScreenFragment.CompanyCategory, field by field in the order of its FIELDS.
 */
public class CompanyCategoryMarshaller implements ResponseFieldMarshaller {
    public final HomeScreenFragment.CompanyCategory data;

    public CompanyCategoryMarshaller(HomeScreenFragment.CompanyCategory data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomeScreenFragment.CompanyCategory.FIELDS[0], data.typename);
        writer.writeString(HomeScreenFragment.CompanyCategory.FIELDS[1], data.id);
        writer.writeInt(HomeScreenFragment.CompanyCategory.FIELDS[2], data.order);
        writer.writeString(HomeScreenFragment.CompanyCategory.FIELDS[3], data.title);
        writer.writeList(HomeScreenFragment.CompanyCategory.FIELDS[4], data.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ProductWrapperMarshaller(((HomeScreenFragment.Company2) item)));
                }
            }
        });
    }
}
