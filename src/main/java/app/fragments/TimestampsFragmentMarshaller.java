package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a UserFragment.Onetime: the typename at index 0 of its FIELDS, then
 * purchaseOnetimeFragment via ChannelFragmentWriter.
 */
public class TimestampsFragmentMarshaller implements ResponseFieldMarshaller {

    public TimestampsFragmentMarshaller(UserFragment.Onetime onetime) {
        this.fragment = onetime;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = UserFragment.Onetime.FIELDS;
        writer.h(fields[0], this.fragment.__typename);
        writer.g(new ChannelFragmentWriter(this.fragment.fragments.purchaseOnetimeFragment));
    }

    final UserFragment.Onetime fragment;
}
