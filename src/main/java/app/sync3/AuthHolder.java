package app.sync3;

import javax.inject.Inject;

/**
 * Exposes the first injected store through the final session field.
 */
public class AuthHolder {
  public final com.apollographql.apollo.ApolloClient session;

  @Inject
  public AuthHolder(com.apollographql.apollo.ApolloClient graphqlPermissionStore, com.apollographql.apollo.subscription.SubscriptionTransport.a_2 notificationService) {
    this.session = graphqlPermissionStore;
  }
}
