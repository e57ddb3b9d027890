/*
 * Writes a Company object back out through a ResponseWriter: its __typename first, then its nested
 * companyFragment, written as a fragment at the same level.
 */
package app.fragments;

public class ActionFragmentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrganizationAllowedToPublishFragment.Company fragment;

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(OrganizationAllowedToPublishFragment.Company.FIELDS[0], fragment.typename);

        // The Nested field
        writer.writeFragment(new ProductFragmentMarshaller(fragment.fragments.companyFragment));
    }

    /**
     * Only keeps the reference; marshal reads it on each call.
     */
    public ActionFragmentMarshaller2(OrganizationAllowedToPublishFragment.Company fragment) {
        this.fragment = fragment;
    }
}
