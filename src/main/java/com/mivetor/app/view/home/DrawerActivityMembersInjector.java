/*
 * Fills a DrawerActivity's injected fields in a fixed order: the base-activity preferences through
 * BaseActivityMembersInjector, then a HomePresenter, then a GuideOverlayFactory.
 */
package com.mivetor.app.view.home;

import analytics.AppPreferences;
import app.auth.HomePresenter;
import app.views.BaseActivityMembersInjector;
import com.mivetor.app.utils.GuideOverlayFactory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Sets the base-activity preferences, then presenter, then dialogFactory on a DrawerActivity.
 */
public final class DrawerActivityMembersInjector implements MembersInjector<DrawerActivity> {
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<HomePresenter> presenterProvider;
    /**
     * Used only for the dialogFactory field. Unlike most injectors in this package, this one takes
     * a third provider.
     */
    public final Provider<GuideOverlayFactory> dialogFactoryProvider;

    public DrawerActivityMembersInjector(Provider<AppPreferences> preferencesProvider, Provider<HomePresenter> presenterProvider, Provider<GuideOverlayFactory> dialogFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    @Override
    public void injectMembers(DrawerActivity drawerActivity) {
        // A null activity fails here with this message before any provider is called.
        Objects.requireNonNull(drawerActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(drawerActivity, preferencesProvider);
        drawerActivity.presenter = presenterProvider.get();
        // Set last, after the presenter, so the two fields are filled in declaration order.
        drawerActivity.dialogFactory = dialogFactoryProvider.get();
    }
}
