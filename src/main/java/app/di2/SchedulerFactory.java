/*
 * Supplies an RxJava Scheduler by calling RxModule.scheduler on every get, returning whatever
 * RealmQueryScheduler.createScheduler gives at that moment. A null result throws a
 * NullPointerException.
 */
package app.di2;

import java.util.Objects;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider<io.reactivex.Scheduler> {
  public final RxModule module;

  public SchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    return Objects.requireNonNull(module.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
