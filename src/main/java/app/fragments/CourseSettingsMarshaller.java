/*
 * Writes a ShareFragments.Purchases object: its __typename, then the onetime and subscriptions
 * lists. Each list element is wrapped in a per-item marshaller and emitted in list order through
 * an anonymous ListWriter.
 */
package app.fragments;

import java.util.List;

public class CourseSettingsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ShareFragments.Purchases purchases;

    public CourseSettingsMarshaller(ShareFragments.Purchases purchases) {
        this.purchases = purchases;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ShareFragments.Purchases.FIELDS[0], purchases.typename);
        writer.writeList(ShareFragments.Purchases.FIELDS[1], purchases.onetime, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // This is an unchecked cast of the raw items list, so an element of another type
                // throws ClassCastException while iterating. An empty list writes nothing.
                for (ShareFragments.Onetime $item : (List<ShareFragments.Onetime>) items) {
                    listItemWriter.writeObject(new TimestampsFragmentMarshaller($item));
                }
            }
        });
        writer.writeList(ShareFragments.Purchases.FIELDS[2], purchases.subscriptions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (ShareFragments.Subscription $item : (List<ShareFragments.Subscription>) items) {
                    // Subscriptions go through FragmentMarshaller6 and onetime items through
                    // TimestampsFragmentMarshaller. FIELDS indices 1 and 2 must stay matched to
                    // these two lists.
                    listItemWriter.writeObject(new FragmentMarshaller6($item));
                }
            }
        });
    }
}
