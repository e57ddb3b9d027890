/*
 * Dagger members injector for the video activity: it fills the base activity field from the
 * preferences provider, then sets the presenter from the second provider.
 */
package app.ui.support;

import app.study.presenter.SharePresenter;
import app.views.BaseActivityMembersInjector;

import com.mivetor.app.view.misc.VideoActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

public final class VideoActivityMembersInjector implements MembersInjector<VideoActivity> {
    public final Provider<AppPreferences> settingsProvider;
    public final Provider<SharePresenter> configProvider;

    public VideoActivityMembersInjector(Provider<AppPreferences> settingsProvider, Provider<SharePresenter> configProvider) {
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        // A null activity fails fast with this message before any field is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(instance, settingsProvider);

        // A value is taken from the provider on every injection call.
        instance.presenter = configProvider.get();
    }
}
