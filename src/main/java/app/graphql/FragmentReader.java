/*
 * Acts as a ResponseReader.ObjectReader that builds a nested object by passing its reader to the
 * getMyReferralBannerDataFieldMapper held by a ReferralBannerDataQuery.Data.Mapper.
 */
package app.graphql;

public class FragmentReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ReferralBannerDataQuery.Data.Mapper reader;

    @Override public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.reader.getMyReferralBannerDataFieldMapper.map(reader);
    }

    public FragmentReader(ReferralBannerDataQuery.Data.Mapper reader) {
        this.reader = reader;
    }
}
