/*
 * Holds the injected GraphQL client as session; the constructor accepts the transport factory but
 * does not store it.
 */
package app.sync3;

import javax.inject.Inject;

public class AuthHolder {
  public final com.apollographql.apollo.ApolloClient session;

  @Inject
  public AuthHolder(com.apollographql.apollo.ApolloClient graphqlPermissionStore, com.apollographql.apollo.subscription.SubscriptionTransport.Factory notificationService) {
    this.session = graphqlPermissionStore;
  }
}
