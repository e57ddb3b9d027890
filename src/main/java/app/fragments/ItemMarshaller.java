package app.fragments;

import java.util.List;

import v1.n_2;
import v1.p_2;

public class ItemMarshaller implements n_2 {
    public final HomescreenCourseCategoryFragment model;

    public ItemMarshaller(HomescreenCourseCategoryFragment model) {
        this.model = model;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(HomescreenCourseCategoryFragment.FIELDS[0], model.typename);
        writer.h(HomescreenCourseCategoryFragment.FIELDS[1], model.id);
        writer.f(HomescreenCourseCategoryFragment.FIELDS[2], model.order);
        writer.h(HomescreenCourseCategoryFragment.FIELDS[3], model.title);
        writer.e(HomescreenCourseCategoryFragment.FIELDS[4], model.subscriptions,
                new p_2.b_2() {
                    @Override
                    public void a(List list, p_2.a_2 listItemWriter) {
                        for (HomescreenCourseCategoryFragment.Subscription item : (List<HomescreenCourseCategoryFragment.Subscription>) list) {
                            listItemWriter.b(new ChatMessageMarshaller(item));
                        }
                    }
                });
    }
}
