/*
 * Fills a NotesActivity's injected fields: first the base field from the preferences provider,
 * then its presenter from the presenter provider.
 */
package app.session5;

import com.mivetor.app.view.session.NotesActivity;

import analytics.AppPreferences;
import app.chapter.ProgramListPresenter;
import app.views.BaseActivityMembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class NotesActivityInjector implements MembersInjector {
  public final Provider<AppPreferences> appProvider;

  public final Provider<ProgramListPresenter> notesProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any other instance type fails here with ClassCastException. A null passes the cast and is
    // rejected by the next line.
    NotesActivity target = (NotesActivity) instance;
    Objects.requireNonNull(target, "Cannot inject members into a null reference");
    BaseActivityMembersInjector.injectField(target, appProvider);
    target.presenter = notesProvider.get();
  }

  public NotesActivityInjector(Provider<AppPreferences> appProvider,
      Provider<ProgramListPresenter> notesProvider) {
    this.appProvider = appProvider;
    this.notesProvider = notesProvider;
  }
}
