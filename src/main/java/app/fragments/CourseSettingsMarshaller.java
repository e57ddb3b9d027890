package app.fragments;

import java.util.List;

public class CourseSettingsMarshaller implements v1.n_2 {
    public final UserFragment.Purchases purchases;

    public CourseSettingsMarshaller(UserFragment.Purchases purchases) {
        this.purchases = purchases;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(UserFragment.Purchases.FIELDS[0], purchases.typename);
        // The callback casts the raw list, so an element of any other type throws
        // ClassCastException partway through the write.
        writer.e(UserFragment.Purchases.FIELDS[1], purchases.onetime, new v1.p_2.b_2() {
            @Override
            public void a(final List items, final v1.p_2.a_2 listItemWriter) {
                for (UserFragment.Onetime $item : (List<UserFragment.Onetime>) items) {
                    listItemWriter.b(new OnetimeMarshaller($item));
                }
            }
        });
        // Subscriptions are written after onetime purchases, in list order, following FIELDS[2].
        writer.e(UserFragment.Purchases.FIELDS[2], purchases.subscriptions, new v1.p_2.b_2() {
            @Override
            public void a(final List items, final v1.p_2.a_2 listItemWriter) {
                for (UserFragment.Subscription $item : (List<UserFragment.Subscription>) items) {
                    listItemWriter.b(new SubscriptionMarshaller($item));
                }
            }
        });
    }
}
