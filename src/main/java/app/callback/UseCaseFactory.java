/*
 * Supplies a new TimerManager on each get, taking a fresh value from each of its three injected
 * providers at call time rather than at construction.
 */
package app.callback;

import app.notes.UserStateRepository;
import app.realm.query.RealmRepository;
import app.rx2.AssessmentProgressChecker;

import javax.inject.Provider;

public final class UseCaseFactory implements Provider {
   public final Provider<UserStateRepository> repository;
   public final Provider<RealmRepository> spec;
   public final Provider<AssessmentProgressChecker> requestBuilder;

   public UseCaseFactory(Provider<UserStateRepository> repository, Provider<RealmRepository> spec, Provider<AssessmentProgressChecker> requestBuilder) {
      this.repository = repository;
      this.spec = spec;
      this.requestBuilder = requestBuilder;
   }

   @Override
   public final Object get() {
      // The arguments go in constructor order: the user state repository, the realm repository,
      // then the assessment progress checker.
      return new TimerManager(this.repository.get(), this.spec.get(), this.requestBuilder.get());
   }
}
