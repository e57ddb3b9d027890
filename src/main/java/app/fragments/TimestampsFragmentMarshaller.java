/*
 * Writes a ShareFragments.Onetime as its typename plus the purchase fragment, which
 * ChannelFragmentWriter writes into the same object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TimestampsFragmentMarshaller implements ResponseFieldMarshaller {

    public TimestampsFragmentMarshaller(ShareFragments.Onetime onetime) {
        this.fragment = onetime;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = ShareFragments.Onetime.FIELDS;
        // Index 0 of Onetime.FIELDS is the only field written directly; the rest come from the
        // fragment marshaller.
        writer.writeString(fields[0], this.fragment.typename);
        writer.writeFragment(new ChannelFragmentWriter(this.fragment.fragments.purchaseOnetimeFragment));
    }

    final ShareFragments.Onetime fragment;
}
