/*
 * Writes an OrganizationAllowedToPublishFragment back out through a ResponseWriter, following the
 * index order of that class's FIELDS. It writes the type name, then the organization as an object
 * via FragmentMarshaller, then the boolean flag. Last comes the companies list, with each entry
 * written by ActionFragmentMarshaller2.
 */
package app.fragments;

import java.util.List;

public class GoodiebagInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrganizationAllowedToPublishFragment input;
    public GoodiebagInputMarshaller(OrganizationAllowedToPublishFragment input){
        this.input = input;
    }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        responseWriter.writeString(OrganizationAllowedToPublishFragment.FIELDS[0], this.input.typename);
        responseWriter.writeObject(OrganizationAllowedToPublishFragment.FIELDS[1],new FragmentMarshaller(this.input.organization));
        responseWriter.writeBoolean(OrganizationAllowedToPublishFragment.FIELDS[2],this.input.allowedToPublishToOrg);
        responseWriter.writeList(OrganizationAllowedToPublishFragment.FIELDS[3], this.input.companies, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                // The raw list is cast back to the Company element type. Each item becomes one
                // object entry, in list order.
                for (OrganizationAllowedToPublishFragment.Company action : (List<OrganizationAllowedToPublishFragment.Company>) list) {
                    itemWriter.writeObject(new ActionFragmentMarshaller2(action));
                }
            }
        });
    }
}
