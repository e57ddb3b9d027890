/*
 * Writes a JoinCompanyInfoQuery.Company2 in two steps: its typename under RESPONSE_FIELDS[0], then
 * its companyFragment through ProductFragmentMarshaller.
 */
package app.graphql;

import app.fragments.ProductFragmentMarshaller;

public class InappProductIdMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final JoinCompanyInfoQuery.Company2 inappProductId;

    @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(JoinCompanyInfoQuery.Company2.RESPONSE_FIELDS[0],
                inappProductId.typename);
        // writeFragment takes no field key, so the fragment's fields are written at the same level
        // as typename rather than nested under a key.
        JoinCompanyInfoQuery.Company2.Fragments f = inappProductId.fragments;
        writer.writeFragment(new ProductFragmentMarshaller(f.companyFragment) );
    }

    public InappProductIdMarshaller(JoinCompanyInfoQuery.Company2 inappProductId) {
        this.inappProductId = inappProductId;
    }
}
