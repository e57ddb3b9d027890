package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ShareFragments.Onetime, field by field in the order of its FIELDS.
 */
public class OnetimeMarshaller implements ResponseFieldMarshaller {
    public final ShareFragments.Onetime data;

    public OnetimeMarshaller(ShareFragments.Onetime data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShareFragments.Onetime.FIELDS[0], data.typename);
        if (data.fragments.purchaseOnetimeFragment != null) {
            writer.writeFragment(new ChannelFragmentWriter(data.fragments.purchaseOnetimeFragment));
        }
    }
}
