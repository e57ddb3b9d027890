/*
 * Dagger members injector for MessagesActivity. It sets the base-activity preferences field
 * through the shared BaseActivityMembersInjector helper, then assigns the presenter. Each call
 * asks both providers again.
 */
package app.messages;

import com.mivetor.app.view.messages.MessagesActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.presenter.MessagesPresenter;
import app.views.BaseActivityMembersInjector;

public final class MessagesActivityMembersInjector implements MembersInjector {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<MessagesPresenter> presenterProvider;

    public MessagesActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<MessagesPresenter> presenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance throws NullPointerException with this message, and any other type throws
        // ClassCastException.
        MessagesActivity messagesActivity = (MessagesActivity) Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The inherited field is set first through the shared helper, so every activity injector
        // fills it the same way.
        BaseActivityMembersInjector.injectField(messagesActivity, preferencesProvider);
        messagesActivity.presenter = presenterProvider.get();
    }
}
