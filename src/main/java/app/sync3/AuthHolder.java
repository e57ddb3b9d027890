package app.sync3;

import javax.inject.Inject;

/**
 * Exposes the first injected store through the final session field.
 */
public class AuthHolder {
  public final s1.b_2 session;

  @Inject
  public AuthHolder(s1.b_2 graphqlPermissionStore, o2.j_2.a_2 notificationService) {
    this.session = graphqlPermissionStore;
  }
}
