/*
 * Field-injects a RewardsActivity. First the base fields are filled from the AppPreferences
 * provider through BaseActivityMembersInjector, then a StudyEditPresenter goes into presenter9;
 * unlike the Qa and Read injectors, it sets no permission helper.
 */
package app.action.listener;

import com.mivetor.app.view.actions.RewardsActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.study.presenter.StudyEditPresenter;
import app.views.BaseActivityMembersInjector;

/**
 * MembersInjector for RewardsActivity.
 */
public final class RewardsActivityMembersInjector implements
        MembersInjector {

    public final Provider<AppPreferences> settingsProvider;
    public final Provider<StudyEditPresenter> rewardsSettingsProvider;
    /**
     * constructor.
     */
    public RewardsActivityMembersInjector(final Provider<AppPreferences> settingsProvider,
            final Provider<StudyEditPresenter> appProvider) {
        this.settingsProvider = settingsProvider;
        this.rewardsSettingsProvider = appProvider;
    }

    /**
     * inject members.
     * @param t t
     */
    @Override
    public void injectMembers(final Object t) {
        // A wrong type fails at the cast with ClassCastException, and a null fails at
        // requireNonNull. The presenter comes from a fresh get() on each call.
        final RewardsActivity baseActivity = (RewardsActivity) t;
        Objects.requireNonNull(baseActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(
                baseActivity, this.settingsProvider);
        baseActivity.presenter9 = this.rewardsSettingsProvider.get();
    }

}
