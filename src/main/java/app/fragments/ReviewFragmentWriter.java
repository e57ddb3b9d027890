package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Writes one CompanyFragment, field by field in the order of its fields.
 */
public class ReviewFragmentWriter implements ResponseFieldMarshaller {
    public final CompanyFragment data;

    public ReviewFragmentWriter(CompanyFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CompanyFragment.fields[0], data.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) CompanyFragment.fields[1], data.id);
        writer.writeString(CompanyFragment.fields[2], data.name);
        writer.writeString(CompanyFragment.fields[3], data.groupName);
        writer.writeString(CompanyFragment.fields[4], data.organizationId);
        writer.writeString(CompanyFragment.fields[5], data.organizationName);
        writer.writeString(CompanyFragment.fields[6], data.companyType != null ? data.companyType.value : null);
        writer.writeString(CompanyFragment.fields[7], data.certificateSigner);
        writer.writeInt(CompanyFragment.fields[8], data.usersCount);
        writer.writeBoolean(CompanyFragment.fields[9], data.membersListEnabled);
        writer.writeBoolean(CompanyFragment.fields[10], data.greetingsDisabled);
        writer.writeBoolean(CompanyFragment.fields[11], data.wallDisabled);
        writer.writeString(CompanyFragment.fields[12], data.peerInvitationMode != null ? data.peerInvitationMode.value : null);
        writer.writeList(CompanyFragment.fields[13], data.subscriptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeString((String) item);
                }
            }
        });
        writer.writeBoolean(CompanyFragment.fields[14], data.disabled);
        writer.writeList(CompanyFragment.fields[15], data.subsDistributionParams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                    listItemWriter.writeObject(new ChannelMarshaller2(((CompanyFragment.SubsDistributionParam) item)));
                }
            }
        });
        writer.writeObject(CompanyFragment.fields[16], data.organization != null ? new OrganizationMarshaller(data.organization) : null);
    }
}
