package app.fragments;

import java.util.List;

public class CourseSettingsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UserFragment.Purchases purchases;

    public CourseSettingsMarshaller(UserFragment.Purchases purchases) {
        this.purchases = purchases;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.h(UserFragment.Purchases.FIELDS[0], purchases.typename);
        // The callback casts the raw list, so an element of any other type throws
        // ClassCastException partway through the write.
        writer.e(UserFragment.Purchases.FIELDS[1], purchases.onetime, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                for (UserFragment.Onetime $item : (List<UserFragment.Onetime>) items) {
                    listItemWriter.b(new OnetimeMarshaller($item));
                }
            }
        });
        // Subscriptions are written after onetime purchases, in list order, following FIELDS[2].
        writer.e(UserFragment.Purchases.FIELDS[2], purchases.subscriptions, new com.apollographql.apollo.api.internal.ResponseWriter.b_2() {
            @Override
            public void a(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.a_2 listItemWriter) {
                for (UserFragment.Subscription $item : (List<UserFragment.Subscription>) items) {
                    listItemWriter.b(new SubscriptionMarshaller($item));
                }
            }
        });
    }
}
