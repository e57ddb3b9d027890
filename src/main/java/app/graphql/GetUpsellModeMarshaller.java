package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one UpsellModeQuery.GetUpsellMode, field by field in the order of its FIELDS.
 */
public class GetUpsellModeMarshaller implements ResponseFieldMarshaller {
    public final UpsellModeQuery.GetUpsellMode data;

    public GetUpsellModeMarshaller(UpsellModeQuery.GetUpsellMode data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpsellModeQuery.GetUpsellMode.FIELDS[0], data.typename);
        if (data.fragments.upsellModeManagerKnownFragment != null) {
            writer.writeFragment(new app.fragments.FragmentMarshaller4(data.fragments.upsellModeManagerKnownFragment));
        }
    }
}
