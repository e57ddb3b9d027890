/*
 * Serializes a ShareFragments.AnonymitySetting by position in its FIELDS array: type name and
 * company id as strings, then the settings list.
 */
package app.fragments;

import app.course.GroupFeature;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// Writes an anonymity setting, including its list of features as raw values.
public class StudyShareLikedFragmentWriter implements ResponseFieldMarshaller {
    public final ShareFragments.AnonymitySetting data;
    public StudyShareLikedFragmentWriter(ShareFragments.AnonymitySetting data){
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] anonymitySettingFields = ShareFragments.AnonymitySetting.FIELDS;
        writer.writeString(anonymitySettingFields[0], data.typename);
        writer.writeString(anonymitySettingFields[1], data.companyId);
        // No per-item marshaller is used, so the list arrives as an array of plain strings. The
        // unchecked cast throws a ClassCastException if any element is not a GroupFeature.
        writer.writeList(anonymitySettingFields[2], data.anonymitySettings,
            new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    for (GroupFeature $item : (List<GroupFeature>) items) {
                        listItemWriter.writeString($item.value);
                    }
                }
            });
    }
}
