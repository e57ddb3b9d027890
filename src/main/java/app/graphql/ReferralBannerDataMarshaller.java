package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one ReferralBannerDataQuery.GetMyReferralBannerData, field by field in the order of its RESPONSE_FIELDS.
 */
public class ReferralBannerDataMarshaller implements ResponseFieldMarshaller {
    public final ReferralBannerDataQuery.GetMyReferralBannerData data;

    public ReferralBannerDataMarshaller(ReferralBannerDataQuery.GetMyReferralBannerData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReferralBannerDataQuery.GetMyReferralBannerData.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments.userReferralBannerDataFragment != null) {
            writer.writeFragment(new app.fragments.ChapterProgressMarshaller(data.fragments.userReferralBannerDataFragment));
        }
    }
}
