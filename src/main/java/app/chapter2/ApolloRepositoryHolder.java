/*
 * Wraps one injected ApiService in a public final field; the @Singleton annotation asks the
 * injector to share one instance within its scope.
 */
package app.chapter2;

import app.sync3.ApiService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApolloRepositoryHolder {
    public final ApiService apolloRepository;

    @Inject
    public ApolloRepositoryHolder(ApiService apolloRepository) {
        this.apolloRepository = apolloRepository;
    }
}
