package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one ShareFragments.AnonymitySetting, field by field in the order of its FIELDS.
 */
public class AnonymitySettingMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.AnonymitySetting data;

    public AnonymitySettingMarshaller(ShareFragments.AnonymitySetting data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.AnonymitySetting.FIELDS[0], data.typename);
        writer.writeString(ShareFragments.AnonymitySetting.FIELDS[1], data.companyId);
        writer.writeList(ShareFragments.AnonymitySetting.FIELDS[2], data.anonymitySettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString(((app.course.GroupFeature) item).value);
                }
            }
        });
    }
}
