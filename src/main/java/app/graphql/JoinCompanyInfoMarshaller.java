package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one JoinCompanyInfoQuery.JoinCompanyInfo, field by field in the order of its RESPONSE_FIELDS.
 */
public class JoinCompanyInfoMarshaller implements ResponseFieldMarshaller {
    public final JoinCompanyInfoQuery.JoinCompanyInfo data;

    public JoinCompanyInfoMarshaller(JoinCompanyInfoQuery.JoinCompanyInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(JoinCompanyInfoQuery.JoinCompanyInfo.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(JoinCompanyInfoQuery.JoinCompanyInfo.RESPONSE_FIELDS[1], data.company != null ? new InappProductIdMarshaller(data.company) : null);
        writer.writeObject(JoinCompanyInfoQuery.JoinCompanyInfo.RESPONSE_FIELDS[2], data.course != null ? new UserBasicFragmentMarshaller2(data.course) : null);
    }
}
