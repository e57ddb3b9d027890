/*
 * Writes a ReferralBannerDataQuery referral banner object as its __typename followed by its
 * UserReferralBannerDataFragment; the fragment itself is written through a
 * ChapterProgressMarshaller.
 */
package app.graphql;

import app.fragments.ChapterProgressMarshaller;
import app.fragments.UserReferralBannerDataFragment;
import java.util.Objects;

public class ProfileFragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ReferralBannerDataQuery.GetMyReferralBannerData data;

    public ProfileFragmentMarshaller2(ReferralBannerDataQuery.GetMyReferralBannerData data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ReferralBannerDataQuery.GetMyReferralBannerData.RESPONSE_FIELDS[0], data.typename);
        ReferralBannerDataQuery.GetMyReferralBannerData.Fragments fragments = data.fragments;
        // Both the fragments holder and the fragment inside it must be non-null; if either is
        // missing, a NullPointerException is thrown after the typename has already been written.
        Objects.requireNonNull(fragments);
        UserReferralBannerDataFragment userReferralBannerDataFragment = fragments.userReferralBannerDataFragment;
        Objects.requireNonNull(userReferralBannerDataFragment);
        writer.writeFragment(new ChapterProgressMarshaller(userReferralBannerDataFragment));
    }
}
