package app.fragments;

public class TimestampsUpdateMarshaller implements v1.n_2 {
    public final CompanyDistributeFragment fragment;

    public TimestampsUpdateMarshaller(CompanyDistributeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p_2 writer) {
        writer.h(CompanyDistributeFragment.FIELDS[0], fragment.typename);
        // FIELDS[1] must be a t1.r_2.d_2, or the cast throws ClassCastException before any later
        // field is written.
        writer.c((t1.r_2.d_2) CompanyDistributeFragment.FIELDS[1], fragment.id);
        writer.h(CompanyDistributeFragment.FIELDS[2], fragment.name);
        writer.h(CompanyDistributeFragment.FIELDS[3], fragment.groupName);
        writer.h(CompanyDistributeFragment.FIELDS[4], fragment.organizationId);
        writer.h(CompanyDistributeFragment.FIELDS[5], fragment.organizationName);
        writer.f(CompanyDistributeFragment.FIELDS[6], fragment.usersCount);
    }
}
