package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class ChannelStatusMarshaller implements n_2 {
    public final CompanyBasicFragment data;
    public ChannelStatusMarshaller(CompanyBasicFragment data) {
        this.data = data;
    }

    @Override
    public void a(p_2 writer) {
        writer.h(CompanyBasicFragment.FIELDS[0], this.data.typename);
        writer.c((r_2.d_2)CompanyBasicFragment.FIELDS[1], data.id);
        writer.h(CompanyBasicFragment.FIELDS[2], data.name);
        // companyType must be non-null here. Its label, not the object itself, is written as the
        // fourth field.
        writer.h(CompanyBasicFragment.FIELDS[3], data.companyType.label);
    }
}
