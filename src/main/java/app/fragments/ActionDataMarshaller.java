/*
 * Writes a profile object back into a response: its __typename string first, then its nested
 * profile fragment through ActionMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionDataMarshaller implements ResponseFieldMarshaller {
    /**
     * Kept as given; every marshal call reads the current values of this object.
     */
    public final UserBasicFragment.Profile fragment;
    public ActionDataMarshaller(UserBasicFragment.Profile fragment) {
        this.fragment = fragment;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserBasicFragment.Profile.FIELDS[0], fragment.typename);
        writer.writeFragment(new ActionMarshaller2(fragment.fragments.profileFragment));
    }
}
