/*
 * Writes a Company2 object from OtherUserFragment as two string fields, its __typename and then
 * its name, using the first two entries of that class's FIELDS table.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CompanyFragmentsMarshaller implements ResponseFieldMarshaller {
    public final OtherUserFragment.Company2 fragmentsData;
    public CompanyFragmentsMarshaller(OtherUserFragment.Company2 fragmentsData) {
        this.fragmentsData = fragmentsData;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OtherUserFragment.Company2.FIELDS[0], fragmentsData.typename);
        writer.writeString(OtherUserFragment.Company2.FIELDS[1], fragmentsData.name);
    }
}
