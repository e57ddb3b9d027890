/*
 * Writes a UserSubscriptionsChangesQuery.Company2 to a ResponseWriter: first its __typename, then
 * the CompanyFragment fields through writeFragment, but only when that fragment is present. The
 * fragment fields are written by fixed indices 0 through 16 of CompanyFragment.fields, so the
 * sequence of writes must stay aligned with that array's declared order. Nested values go through
 * their own marshallers, ChannelMarshaller2 for each distribution param and OrganizationMarshaller
 * for the organization.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one UserSubscriptionsChangesQuery.Company2, field by field in the order of its $responseFields.
 */
public class PostTagWriter implements ResponseFieldMarshaller {
    public final UserSubscriptionsChangesQuery.Company2 data;

    public PostTagWriter(UserSubscriptionsChangesQuery.Company2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // __typename is written even when the fragment is absent.
        writer.writeString(UserSubscriptionsChangesQuery.Company2.$responseFields[0], data.__typename);
        // Without a companyFragment, nothing beyond __typename is written.
        if (data.fragments.companyFragment != null) {
            writer.writeFragment(new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(app.fragments.CompanyFragment.fields[0], data.fragments.companyFragment.__typename);
                    // The cast requires fields[1] to be declared as a custom-type field; otherwise
                    // it throws ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) app.fragments.CompanyFragment.fields[1], data.fragments.companyFragment.id);
                    writer.writeString(app.fragments.CompanyFragment.fields[2], data.fragments.companyFragment.name);
                    writer.writeString(app.fragments.CompanyFragment.fields[3], data.fragments.companyFragment.groupName);
                    writer.writeString(app.fragments.CompanyFragment.fields[4], data.fragments.companyFragment.organizationId);
                    writer.writeString(app.fragments.CompanyFragment.fields[5], data.fragments.companyFragment.organizationName);
                    // Writes the enum's value string, or null when companyType is null.
                    writer.writeString(app.fragments.CompanyFragment.fields[6], data.fragments.companyFragment.companyType != null ? data.fragments.companyFragment.companyType.value : null);
                    writer.writeString(app.fragments.CompanyFragment.fields[7], data.fragments.companyFragment.certificateSigner);
                    writer.writeInt(app.fragments.CompanyFragment.fields[8], data.fragments.companyFragment.usersCount);
                    writer.writeBoolean(app.fragments.CompanyFragment.fields[9], data.fragments.companyFragment.membersListEnabled);
                    writer.writeBoolean(app.fragments.CompanyFragment.fields[10], data.fragments.companyFragment.greetingsDisabled);
                    writer.writeBoolean(app.fragments.CompanyFragment.fields[11], data.fragments.companyFragment.wallDisabled);
                    // Same null-to-null mapping as companyType.
                    writer.writeString(app.fragments.CompanyFragment.fields[12], data.fragments.companyFragment.peerInvitationMode != null ? data.fragments.companyFragment.peerInvitationMode.value : null);
                    writer.writeList(app.fragments.CompanyFragment.fields[13], data.fragments.companyFragment.subscriptions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each item is cast to String, so the subscriptions list must hold
                            // only strings.
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeBoolean(app.fragments.CompanyFragment.fields[14], data.fragments.companyFragment.disabled);
                    writer.writeList(app.fragments.CompanyFragment.fields[15], data.fragments.companyFragment.subsDistributionParams, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each item must be a SubsDistributionParam and is written through
                                // its own ChannelMarshaller2.
                                listItemWriter.writeObject(new app.fragments.ChannelMarshaller2(((app.fragments.CompanyFragment.SubsDistributionParam) item)));
                            }
                        }
                    });
                    // A null organization is written as a null object rather than through
                    // OrganizationMarshaller.
                    writer.writeObject(app.fragments.CompanyFragment.fields[16], data.fragments.companyFragment.organization != null ? new app.fragments.OrganizationMarshaller(data.fragments.companyFragment.organization) : null);
                }
            });
        }
    }
}
