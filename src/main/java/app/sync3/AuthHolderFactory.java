package app.sync3;

import javax.inject.Provider;

public final class AuthHolderFactory implements Provider {
  public final Provider<s1.b_2> sessionProvider;
  public final Provider<o2.j_2.a_2> schedulerProvider;

  public AuthHolderFactory(Provider<s1.b_2> sessionProvider, Provider<o2.j_2.a_2> schedulerProvider) {
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // Builds a new AuthHolder on every call, reading both providers in constructor argument order.
    return new AuthHolder(sessionProvider.get(), schedulerProvider.get());
  }

}
