package app.fragments;

import app.course.GroupFeature;
import java.util.List;
import t1.r_2;
import v1.n_2;
import v1.p_2;

// Writes an anonymity setting, including its list of features as raw values.
public class StudyShareLikedFragmentWriter implements n_2 {
    public final UserFragment.AnonymitySetting data;
    public StudyShareLikedFragmentWriter(UserFragment.AnonymitySetting data){
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        // Fields are written by index from AnonymitySetting.FIELDS, so this order has to follow
        // that array.
        final r_2[] anonymitySettingFields = UserFragment.AnonymitySetting.FIELDS;
        writer.h(anonymitySettingFields[0], data.typename);
        writer.h(anonymitySettingFields[1], data.companyId);
        writer.e(anonymitySettingFields[2], data.anonymitySettings,
            new p_2.b_2() {
                @Override
                public void a(List items, p_2.a_2 listItemWriter) {
                    // Each feature is written as its value. The raw list is cast to GroupFeature,
                    // so an element of another type throws ClassCastException.
                    for (GroupFeature $item : (List<GroupFeature>) items) {
                        listItemWriter.a($item.value);
                    }
                }
            });
    }
}
