package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one HomescreenChangesFragment.UpdatedCompanyCategory, field by field in the order of its FIELDS.
 */
public class UpdatedCompanyCategoryMarshaller implements ResponseFieldMarshaller {
    public final HomescreenChangesFragment.UpdatedCompanyCategory data;

    public UpdatedCompanyCategoryMarshaller(HomescreenChangesFragment.UpdatedCompanyCategory data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS[0], data.typename);
        writer.writeString(HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS[1], data.id);
        writer.writeInt(HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS[2], data.order);
        writer.writeString(HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS[3], data.title);
        writer.writeList(HomescreenChangesFragment.UpdatedCompanyCategory.FIELDS[4], data.companies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ListFragmentMarshaller(((HomescreenChangesFragment.Company2) item)));
                }
            }
        });
    }
}
