package app.fragments;

public class TimestampsUpdateMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CompanyDistributeFragment fragment;

    public TimestampsUpdateMarshaller(CompanyDistributeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.h(CompanyDistributeFragment.FIELDS[0], fragment.typename);
        // FIELDS[1] must be a com.apollographql.apollo.api.ResponseField.d_2, or the cast throws ClassCastException before any later
        // field is written.
        writer.c((com.apollographql.apollo.api.ResponseField.d_2) CompanyDistributeFragment.FIELDS[1], fragment.id);
        writer.h(CompanyDistributeFragment.FIELDS[2], fragment.name);
        writer.h(CompanyDistributeFragment.FIELDS[3], fragment.groupName);
        writer.h(CompanyDistributeFragment.FIELDS[4], fragment.organizationId);
        writer.h(CompanyDistributeFragment.FIELDS[5], fragment.organizationName);
        writer.f(CompanyDistributeFragment.FIELDS[6], fragment.usersCount);
    }
}
