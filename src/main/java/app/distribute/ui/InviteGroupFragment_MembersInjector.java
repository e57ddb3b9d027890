/*
 * Dagger injector that gives an InviteGroupFragment a presenter from presenterProvider; it rejects
 * a null instance with NullPointerException and sets the field on every call, replacing any
 * earlier presenter.
 */
package app.distribute.ui;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import com.mivetor.app.presentation.main.InvitePresenter;

public final class InviteGroupFragment_MembersInjector implements MembersInjector {
  public final Provider<InvitePresenter> presenterProvider;

  public InviteGroupFragment_MembersInjector(Provider<InvitePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    InviteGroupFragment fragment = (InviteGroupFragment) instance;
    Objects.requireNonNull(fragment, "Cannot inject members into a null reference");
    fragment.presenter = presenterProvider.get();
  }
}
