package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one ReferralBannerDataQuery.GetMyReferralBannerData through the mapper held by its Mapper.
 */
public class ReferralBannerDataReader implements ResponseReader.ObjectReader<ReferralBannerDataQuery.GetMyReferralBannerData> {
    public final ReferralBannerDataQuery.Data.Mapper outer;

    public ReferralBannerDataReader(ReferralBannerDataQuery.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public ReferralBannerDataQuery.GetMyReferralBannerData read(ResponseReader reader) {
        return this.outer.getMyReferralBannerDataFieldMapper.map(reader);
    }
}
