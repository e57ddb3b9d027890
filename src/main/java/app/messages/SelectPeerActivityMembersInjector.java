/*
 * Dagger members injector for SelectPeerActivity. It fills the inherited preferences field through
 * the shared helper, then assigns the ItemListPresenter. Both providers are asked again on every
 * call.
 */
package app.messages;

import com.mivetor.app.view.messages.SelectPeerActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.presenter.ItemListPresenter;
import app.views.BaseActivityMembersInjector;

public final class SelectPeerActivityMembersInjector implements MembersInjector {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ItemListPresenter> peerPresenterProvider;

    public SelectPeerActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<ItemListPresenter> peerPresenterProvider) {
        this.preferencesProvider = preferencesProvider;
        this.peerPresenterProvider = peerPresenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // A null instance throws NullPointerException with this message, and any other type throws
        // ClassCastException.
        SelectPeerActivity selectPeerActivity = (SelectPeerActivity) Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The base-activity field is set first through the same helper the other activity
        // injectors use.
        BaseActivityMembersInjector.injectField(selectPeerActivity, preferencesProvider);
        selectPeerActivity.presenter = peerPresenterProvider.get();
    }
}
