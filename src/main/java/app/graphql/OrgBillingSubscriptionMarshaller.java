package app.graphql;

import t1.ResponseField;
import v1.Marshaller;
import v1.ResponseWriter;

/**
 * Writes an organization user's __typename, id and name in FIELDS order. FIELDS[1] must be a
 * ResponseField.CustomType, or the cast throws.
 */
public class OrgBillingSubscriptionMarshaller implements Marshaller {
  public final UsersLinkedToOrganizationsQuery.OrganizationUser subscription;

  public OrgBillingSubscriptionMarshaller(UsersLinkedToOrganizationsQuery.OrganizationUser user) {
    this.subscription = user;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    ResponseField[] responseFieldArr = UsersLinkedToOrganizationsQuery.OrganizationUser.FIELDS;
    responseWriter.h(responseFieldArr[0], subscription.typename);
    responseWriter.c((ResponseField.CustomType) responseFieldArr[1], subscription.id);
    responseWriter.h(responseFieldArr[2], subscription.name);
  }
}
