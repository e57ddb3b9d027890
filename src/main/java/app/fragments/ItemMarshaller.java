package app.fragments;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final HomescreenCourseCategoryFragment model;

    public ItemMarshaller(HomescreenCourseCategoryFragment model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.h(HomescreenCourseCategoryFragment.FIELDS[0], model.typename);
        writer.h(HomescreenCourseCategoryFragment.FIELDS[1], model.id);
        writer.f(HomescreenCourseCategoryFragment.FIELDS[2], model.order);
        writer.h(HomescreenCourseCategoryFragment.FIELDS[3], model.title);
        writer.e(HomescreenCourseCategoryFragment.FIELDS[4], model.subscriptions,
                new ResponseWriter.b_2() {
                    @Override
                    public void a(List list, ResponseWriter.a_2 listItemWriter) {
                        for (HomescreenCourseCategoryFragment.Subscription item : (List<HomescreenCourseCategoryFragment.Subscription>) list) {
                            listItemWriter.b(new ChatMessageMarshaller(item));
                        }
                    }
                });
    }
}
