/*
 * Writes a created company through an Apollo ResponseWriter, mirroring CreateCompany.Mapper. The
 * __typename string goes to the first of CreateCompany.RESPONSE_FIELDS. The
 * CompanyDistributeFragment from data.fragments is then wrapped in a TimestampsUpdateMarshaller
 * and handed to writeFragment. Data.marshaller in CreateCompanyMutation uses it.
 */
package app.course.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import app.fragments.CompanyDistributeFragment;
import app.fragments.TimestampsUpdateMarshaller;

public class CreateCompanyDataMarshaller implements ResponseFieldMarshaller {
  public final CreateCompanyMutation.CreateCompany data;

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CreateCompanyMutation.CreateCompany.RESPONSE_FIELDS[0], data.__typename);
    CreateCompanyMutation.CreateCompany.Fragments fragments = data.fragments;
    CompanyDistributeFragment companyDistributeFragment = fragments.companyDistributeFragment;
    writer.writeFragment(new app.fragments.TimestampsUpdateMarshaller(companyDistributeFragment));
  }

  public CreateCompanyDataMarshaller(CreateCompanyMutation.CreateCompany data) {
    this.data = data;
  }
}
