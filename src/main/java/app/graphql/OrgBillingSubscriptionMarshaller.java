/*
 * Writes a UsersLinkedToOrganizationsQuery OrganizationUser's typename, id and name into the
 * FIELDS entries at indexes 0, 1 and 2, in that order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrgBillingSubscriptionMarshaller implements ResponseFieldMarshaller {
  public final UsersLinkedToOrganizationsQuery.OrganizationUser subscription;

  public OrgBillingSubscriptionMarshaller(UsersLinkedToOrganizationsQuery.OrganizationUser user) {
    this.subscription = user;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    ResponseField[] responseFieldArr = UsersLinkedToOrganizationsQuery.OrganizationUser.FIELDS;
    responseWriter.writeString(responseFieldArr[0], subscription.typename);
    // FIELDS[1] is cast to CustomTypeField so the id can go through writeCustom; if that
    // descriptor were declared in any other way, the cast would throw ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], subscription.id);
    responseWriter.writeString(responseFieldArr[2], subscription.name);
  }
}
