/*
 * Fills the injectable fields of a chat activity for Dagger. The base activity dependencies come
 * from the first provider through the shared base injector, then the presenter is taken from the
 * second provider.
 */
package app.chat.listeners;

import analytics.AppPreferences;

import com.mivetor.app.view.chat.ChatActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import app.chat.rx.JourneyListPresenter;
import app.views.BaseActivityMembersInjector;

public final class ChatActivityMembersInjector implements MembersInjector {

    public final Provider<AppPreferences> baseDepsProvider;
    public final Provider<JourneyListPresenter> chatPresenterProvider;

    @Override
    public void injectMembers(Object object) {
        // A non-chat-activity argument fails here with a ClassCastException, while a null argument
        // passes the cast and is rejected by the next line.
        ChatActivity chatActivity = (ChatActivity) object;
        Objects.requireNonNull(chatActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(chatActivity, baseDepsProvider);
        chatActivity.presenter = chatPresenterProvider.get();
    }

    public ChatActivityMembersInjector(Provider<AppPreferences> baseDepsProvider, Provider<JourneyListPresenter> chatPresenterProvider) {
        this.baseDepsProvider = baseDepsProvider;
        this.chatPresenterProvider = chatPresenterProvider;
    }
}
