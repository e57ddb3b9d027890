package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one ShareFragments.Purchases, field by field in the order of its FIELDS.
 */
public class PurchasesMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.Purchases data;

    public PurchasesMarshaller(ShareFragments.Purchases data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.Purchases.FIELDS[0], data.typename);
        writer.writeList(ShareFragments.Purchases.FIELDS[1], data.onetime, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new TimestampsFragmentMarshaller(((ShareFragments.Onetime) item)));
                }
            }
        });
        writer.writeList(ShareFragments.Purchases.FIELDS[2], data.subscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new FragmentMarshaller6(((ShareFragments.Subscription) item)));
                }
            }
        });
    }
}
