/*
 * Applies chapter state updates to ChapterPresenter and its view, with kind choosing the branch.
 * The branches cover errors, review filter state, a completion step that counts sessions and may
 * run survey checks, chapter info, timer ticks, a connectivity-based fallback, resetting
 * chapterCompleted, and an ApiException passed to the view. Each branch reads owner when the value
 * arrives, so it uses the presenter's current view and caches.
 */
package app.chapter;

import analytics.AppPreferences;

import app.callback.TimerManager;
import app.dialogs.types.CustomDialog;
import app.eventlog.EventDispatcher;
import app.flows.ManualReviewState;
import app.helpers.ApiException;
import app.helpers.AppConstants;
import app.rx3.ValueHolder;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Objects;

public final class SessionStateConsumer implements Consumer {
  public final int kind;
  public final ChapterPresenter owner;

  public SessionStateConsumer(ChapterPresenter presenter, int kind) {
    this.kind = kind;
    // The switch has only a default branch, so every kind stores the presenter.
    switch (kind) {
      default:
        this.owner = presenter;
    }
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        ChapterPresenter presenter = owner;
        Throwable th = (Throwable) obj;
        // Only cases 0 and 2 check for a detached view. The other branches expect chapterView to be
        // set.
        if (presenter.chapterView != null) {
          // The message is logged before the dialog is shown, and every error in this branch uses
          // the regular dialog type.
          EventDispatcher.e(String.format("Error happened %s", th.getMessage()));
          presenter.chapterView
              .showError(th, CustomDialog.DialogType.REGULAR_DIALOG);
          return;
        }
        return;
      case 1:
        ChapterPresenter presenter2 = owner;
        ManualReviewState manualReviewState = (ManualReviewState) obj;
        // NONE hides the content; every other review state is passed to showFilter.
        if (manualReviewState == ManualReviewState.NONE) {
          presenter2.chapterView.hideContent();
          return;
        } else {
          presenter2.chapterView.showFilter(manualReviewState);
          return;
        }
      case 2:
        ChapterPresenter presenter3 = owner;
        String str = (String) obj;
        if (presenter3.chapterView != null) {
          AppPreferences appPreferences = presenter3.chapterCache;
          int sessionsCompleted = appPreferences.getSessionsCompleted();
          // The stored count stops growing at 3: a stored 2 becomes 3, while 3 or more is left as
          // it is. commit writes the preference synchronously.
          if (sessionsCompleted <= 2) {
            appPreferences.preferences
                .edit().putInt("sessionsCompleted", appPreferences.getSessionsCompleted() + 1)
                .commit();
          }
          // The count is read again after the possible increment, so the third completed session
          // already passes. The incoming string must also be in ADMIN_ROLES, which this cast
          // requires to be a HashSet.
          if (presenter3.chapterCache.getSessionsCompleted() >= 3 &&
              ((HashSet) AppConstants.ADMIN_ROLES).contains(str)) {
            String str2 = "YOUR_SURVEY_TOKEN";
            // The second check runs only when the first returns false. Both ValueTasks get a label
            // and Boolean.FALSE as their third argument.
            if (!((Boolean) new app.tasks3.ValueTask(
                new app.survey.tasks.SurveyPresenceCheck(str2), "Surveys.hasRespondToSurvey",
                Boolean.FALSE).run())
                    .booleanValue()) {
              ((Boolean) new app.tasks3.ValueTask(
                  new app.survey.tasks.SurveyShowableCheck(str2), "Surveys.showSurvey",
                  Boolean.FALSE).run()).booleanValue();
            }
          }
          return;
        }
        return;
      case 3:
        ChapterPresenter presenter4 = owner;
        ChapterPresenter.ChapterInfo chapterInfo = (ChapterPresenter.ChapterInfo) obj;
        // chapterInfo is stored before any view call, so it is kept even if a view call throws.
        presenter4.chapterInfo = chapterInfo;
        presenter4.chapterView
            .showChapterInfo(chapterInfo.chapterId,
                chapterInfo.position, chapterInfo.contentHash);
        presenter4.chapterView
            .showAuthor(chapterInfo.title, chapterInfo.sourceUrl, chapterInfo.dataUrl);
        return;
      case 4:
        ChapterPresenter presenter5 = owner;
        TimerManager.TimeLeft timeLeft = (TimerManager.TimeLeft) obj;
        presenter5.chapterView
            .showTimer(timeLeft.totalSeconds, timeLeft.remainingSeconds);
        return;
      case 5:
        ChapterPresenter presenter6 = owner;
        Boolean bool = (Boolean) obj;
        // The Boolean is not read. The repository's connected flag alone picks showError when
        // connected and showEmptyState otherwise.
        if (presenter6.pageStore.repository.connected) {
          presenter6.chapterView.showError();
        } else {
          presenter6.chapterView.showEmptyState();
        }
        return;
      case 6:
        ChapterPresenter presenter7 = owner;
        ValueHolder valueHolder = (ValueHolder) obj;
        // Any holder resets chapterCompleted to false; its value is not read.
        presenter7.chapterCompleted = false;
        return;
      default:
        ChapterPresenter presenter8 = owner;
        Objects.requireNonNull(presenter8);
        // Reached by every kind above 6. A Throwable that is not an ApiException fails the cast
        // with ClassCastException.
        presenter8.chapterView.showChapter((ApiException) ((Throwable) obj));
    }
  }
}
