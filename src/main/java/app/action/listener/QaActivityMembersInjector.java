/*
 * Field-injects a QaActivity. First the shared base fields are filled from the AppPreferences
 * provider through BaseActivityMembersInjector, then the permission helper and the study presenter
 * are taken from their own providers.
 */
package app.action.listener;

import com.mivetor.app.view.actions.QaActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import analytics.AppPreferences;

import app.helpers.PermissionHelper;
import app.study.presenter.StudyPresenter;
import app.views.BaseActivityMembersInjector;

/**
 * Members Injector for QaActivity.
 */
public final class QaActivityMembersInjector implements
        MembersInjector {

    public final Provider<AppPreferences> settingsProvider;
    public final Provider<PermissionHelper> qaRepositoryProvider;
    public final Provider<StudyPresenter> actionProvider;
    /**
     * Constructor.
     * @param settingsProvider settingsProvider
     * @param repoProvider repoProvider
     * @param appProvider appProvider
     */
    public QaActivityMembersInjector(final Provider<AppPreferences> settingsProvider,
            final Provider<PermissionHelper> repoProvider,
            final Provider<StudyPresenter> appProvider) {
        this.settingsProvider = settingsProvider;
        this.qaRepositoryProvider = repoProvider;
        this.actionProvider = appProvider;
    }

    /**
     * inject members.
     * @param t t
     */
    @Override
    public void injectMembers(final Object t) {
        // An argument that is not a QaActivity throws ClassCastException at the cast, while a null
        // passes the cast and is rejected by requireNonNull with its message. Each call asks every
        // provider again, so whether two activities share a presenter depends on the provider's
        // scope.
        final QaActivity baseActivity = (QaActivity) t;
        Objects.requireNonNull(baseActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(
                baseActivity, this.settingsProvider);
        baseActivity.permissionHelper = this.qaRepositoryProvider.get();
        baseActivity.studyPresenter = this.actionProvider.get();
    }

}
