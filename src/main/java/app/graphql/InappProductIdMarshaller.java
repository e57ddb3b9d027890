package app.graphql;

import app.fragments.ProductFragmentMarshaller;

public class InappProductIdMarshaller implements v1.n_2 {
    public final JoinCompanyInfoQuery.Company2 inappProductId;

    @Override public void a(v1.p_2 writer) {
        writer.h(JoinCompanyInfoQuery.Company2.FIELDS[0],
                inappProductId.typename);
        JoinCompanyInfoQuery.Company2.Fragments f = inappProductId.fragments;
        // The fragment is written with no field descriptor, beside __typename. f must be non-null.
        writer.g(new ProductFragmentMarshaller(f.companyFragment) );
    }

    public InappProductIdMarshaller(JoinCompanyInfoQuery.Company2 inappProductId) {
        this.inappProductId = inappProductId;
    }
}
