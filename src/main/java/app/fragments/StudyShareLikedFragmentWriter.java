package app.fragments;

import app.course.GroupFeature;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

// Writes an anonymity setting, including its list of features as raw values.
public class StudyShareLikedFragmentWriter implements ResponseFieldMarshaller {
    public final UserFragment.AnonymitySetting data;
    public StudyShareLikedFragmentWriter(UserFragment.AnonymitySetting data){
        this.data = data;
    }
    @Override
    public void a(ResponseWriter writer) {
        // Fields are written by index from AnonymitySetting.FIELDS, so this order has to follow
        // that array.
        final ResponseField[] anonymitySettingFields = UserFragment.AnonymitySetting.FIELDS;
        writer.h(anonymitySettingFields[0], data.typename);
        writer.h(anonymitySettingFields[1], data.companyId);
        writer.e(anonymitySettingFields[2], data.anonymitySettings,
            new ResponseWriter.b_2() {
                @Override
                public void a(List items, ResponseWriter.a_2 listItemWriter) {
                    // Each feature is written as its value. The raw list is cast to GroupFeature,
                    // so an element of another type throws ClassCastException.
                    for (GroupFeature $item : (List<GroupFeature>) items) {
                        listItemWriter.a($item.value);
                    }
                }
            });
    }
}
