/*
 * Builds each StudyEditPresenter with its no-argument constructor, then hands it to the members
 * injector before returning it.
 */
package app.study.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Creates instances of {@link StudyEditPresenter} instances.
 */
public final class StudyEditPresenterProvider implements Provider<StudyEditPresenter> {

  public final MembersInjector<StudyEditPresenter> membersInjector;

  public StudyEditPresenterProvider(
      MembersInjector<StudyEditPresenter> membersInjector
      ) {
    this.membersInjector = membersInjector;
  }

  @Override public StudyEditPresenter get() {
    StudyEditPresenter instance = new StudyEditPresenter(
    );
    // Injection follows construction, since the constructor receives nothing.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
