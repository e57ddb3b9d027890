/*
 * Writes join-company info as its typename, a required company object and an optional course
 * object, each matched to RESPONSE_FIELDS by index.
 */
package app.graphql;

import java.util.Objects;

public class JoinCompanyInfoWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  public final JoinCompanyInfoQuery.JoinCompanyInfo data;

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = JoinCompanyInfoQuery.JoinCompanyInfo.RESPONSE_FIELDS;
    writer.writeString(fields[0], data.typename);
    JoinCompanyInfoQuery.Company2 company = data.company;
    // Company is mandatory: a null throws here.
    Objects.requireNonNull(company);
    writer.writeObject(fields[1], new InappProductIdMarshaller(company));
    JoinCompanyInfoQuery.Course course = data.course;
    // Course may be absent; a null is written as a null object rather than rejected.
    writer.writeObject(fields[2], course != null ? new UserBasicFragmentMarshaller2(course) : null);
  }

  public JoinCompanyInfoWriter(JoinCompanyInfoQuery.JoinCompanyInfo data) {
    this.data = data;
  }
}
