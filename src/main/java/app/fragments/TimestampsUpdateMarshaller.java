/*
 * Writes a CompanyDistributeFragment's seven fields to a ResponseWriter in FIELDS index order:
 * strings, the custom-typed id, and usersCount as an int.
 */
package app.fragments;

public class TimestampsUpdateMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CompanyDistributeFragment fragment;

    public TimestampsUpdateMarshaller(CompanyDistributeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(CompanyDistributeFragment.FIELDS[0], fragment.__typename);
        // FIELDS[1] must be a com.apollographql.apollo.api.ResponseField.d_2, or the cast throws ClassCastException before any later
        // field is written.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CompanyDistributeFragment.FIELDS[1], fragment.id);
        // The four strings after the custom id take indices 2 through 5.
        writer.writeString(CompanyDistributeFragment.FIELDS[2], fragment.name);
        writer.writeString(CompanyDistributeFragment.FIELDS[3], fragment.groupName);
        writer.writeString(CompanyDistributeFragment.FIELDS[4], fragment.organizationId);
        writer.writeString(CompanyDistributeFragment.FIELDS[5], fragment.organizationName);
        // usersCount goes to writeInt. Each index here must stay matched to the same position in
        // CompanyDistributeFragment.FIELDS.
        writer.writeInt(CompanyDistributeFragment.FIELDS[6], fragment.usersCount);
    }
}
