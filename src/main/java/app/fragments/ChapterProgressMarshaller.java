/*
 * Writes a UserReferralBannerDataFragment to a response writer: the type name, days left to join
 * and discount percent as doubles, then the organization id and referrer name as strings.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChapterProgressMarshaller implements ResponseFieldMarshaller {

    public final UserReferralBannerDataFragment fragment;
    public ChapterProgressMarshaller(UserReferralBannerDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
      /* UserReferralBannerDataFragment */
        writer.writeString(UserReferralBannerDataFragment.FIELDS[0], fragment.typename);
        // Each FIELDS index must line up with the value written beside it; writing index 1 with
        // the discount would put that value under the days-left field's name.
        writer.writeDouble(UserReferralBannerDataFragment.FIELDS[1], fragment.daysLeftToJoin);
        writer.writeDouble(UserReferralBannerDataFragment.FIELDS[2], fragment.discountPercent);
        writer.writeString(UserReferralBannerDataFragment.FIELDS[3], fragment.organizationId);
        writer.writeString(UserReferralBannerDataFragment.FIELDS[4], fragment.referrerName);
    }
}
