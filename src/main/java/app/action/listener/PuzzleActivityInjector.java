/*
 * Injects a PuzzleActivity's dependencies from four providers supplied at construction. After
 * BaseActivityMembersInjector.injectField fills the base-activity field from the preferences
 * provider, injectMembers assigns the permission helper, the FillInAnswerPresenter and a
 * GuideOverlayFactory. These go to the activity's permissionHelper, presenter and highlightHelper
 * fields, with one get() call per provider per injection.
 */
package app.action.listener;

import com.mivetor.app.view.actions.PuzzleActivity;

import app.helpers.PermissionHelper;
import app.study.presenter.FillInAnswerPresenter;
import analytics.AppPreferences;

import app.views.BaseActivityMembersInjector;

import com.mivetor.app.utils.GuideOverlayFactory;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PuzzleActivityInjector implements MembersInjector {
    public final Provider<AppPreferences> sessionProvider;
    public final Provider<PermissionHelper> userProvider;
    public final Provider<FillInAnswerPresenter> puzzleSupportProvider;
    public final Provider<GuideOverlayFactory> utilsProvider;

    @Override
    public void injectMembers(final Object object) {
        // Casting a null argument succeeds, so null is rejected by the check below with its
        // message, while an object that is not a PuzzleActivity fails at this cast.
        final PuzzleActivity puzzleActivity = (PuzzleActivity) object;
        Objects.requireNonNull(puzzleActivity, "Cannot inject members into a null reference");
        BaseActivityMembersInjector.injectField(puzzleActivity, this.sessionProvider);
        puzzleActivity.permissionHelper = this.userProvider.get();
        puzzleActivity.presenter = this.puzzleSupportProvider.get();
        puzzleActivity.highlightHelper = this.utilsProvider.get();
    }

    public PuzzleActivityInjector(final Provider<AppPreferences> sessionProvider, final Provider<PermissionHelper> userProvider, final Provider<FillInAnswerPresenter> puzzleSupportProvider, final Provider<GuideOverlayFactory> utilsProvider) {
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.puzzleSupportProvider = puzzleSupportProvider;
        this.utilsProvider = utilsProvider;
    }
}
