/*
 * Holds three consumers for StudyPresenter2, chosen by mode. Mode 0 rebuilds the presenter's view
 * model and answer state from a pair of study and task. Mode 1 sets the action's reminder time and
 * whether that reminder is still ahead. Any other mode hides the loading indicator. Results land
 * in presenter fields that other steps read, such as answer, shared, hasAnswer and viewModel.
 */
package app.study.presenter;

import android.text.TextUtils;
import android.util.Pair;

import app.download.DownloadService;
import io.reactivex.functions.Consumer;

import com.mivetor.app.models.realm.Task;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;

import app.rx3.ValueHolder;

public final class StudyConsumer implements Consumer {
  public final int mode;
  public final StudyPresenter2 presenter;

  @Override public final void accept(Object v) {

    switch (this.mode) {
      case 0: {
        StudyPresenter2 studyPresenter = this.presenter;
        Pair pair = (Pair) v;
        // A new StudyViewModel replaces the presenter's one on every item, so nothing from an
        // earlier study carries over.
        StudyViewModel newModel = studyPresenter.viewModel = new StudyViewModel();
        Task task;
        String answer = null;
        if (pair != null) {
          UserStudy study;
          if (pair.first != null) {
            study = (UserStudy) pair.first;
          } else {
            // A missing study is replaced by an empty UserStudy so the reads below do not throw.
            study = new UserStudy();
          }

          task = (Task) pair.second;
          answer = task != null ? task.getFileUri() : null;
          // TextUtils.isEmpty treats null and empty alike. Example: with no task the answer starts
          // null, so the study's own answer is used instead.
          if (TextUtils.isEmpty(answer)) {
            answer = study.getAnswer();
          }

          StudyViewModel currentModel = studyPresenter.viewModel;
          if (currentModel != null) {
            currentModel.setAnswer(answer);
          }

          studyPresenter.answer = answer;
          studyPresenter.shared = study.isShared();
          currentModel = studyPresenter.viewModel;
          if (currentModel != null) {
            currentModel.setDownloadAnswerId(
                DownloadService.studyAnswerKey(study.getSubscriptionId(), study.getActionId()));
          }
        } else {
          // A null pair clears the answer, the sharing flag and the download key.
          studyPresenter.answer = null;
          studyPresenter.shared = false;
          newModel.setAnswer(null);
          StudyViewModel currentModel = studyPresenter.viewModel;
          if (currentModel != null) {
            currentModel.setDownloadAnswerId(null);
          }
        }

        // hasAnswer follows the final answer, so a null pair always leaves it false.
        studyPresenter.hasAnswer = !TextUtils.isEmpty(studyPresenter.answer);
        return;
      }
      case 1: {
        ActionPresenter actionPresenter = this.presenter;
        ValueHolder userStudy = (ValueHolder) v;
        ActionModel action = actionPresenter.action;
        long now = System.currentTimeMillis();
        // The holder's value may be null; reminderAt then stays 0.
        UserStudy study = (UserStudy) userStudy.value;
        long reminderAt = 0L;
        if (study != null) {
          UserStudyReminder reminder = study.getReminder();
          if (reminder != null) {
            reminderAt = reminder.getAt();
          }
        }

        // True only while the reminder time is still ahead. Example: a reminder at now plus 60000
        // ms gives true; with no study or reminder, reminderAt stays 0 and now < 0 is false.
        action.setCompletedByReminder(now < reminderAt);
        action = actionPresenter.action;
        reminderAt = 0L;
        // The same lookup repeats, so the action's reminder becomes 0 when there is no study or no
        // reminder.
        study = (UserStudy) userStudy.value;

        if (study != null) {
          UserStudyReminder reminder = study.getReminder();
          if (reminder != null) {
            reminderAt = reminder.getAt();
          }
        }

        action.setReminder(reminderAt);
        return;
      }
      default: {
        StudyPresenter2 studyPresenter = this.presenter;
        // Loading is hidden only when a view is attached; with none, the item has no effect.
        StudyPresenter2.StudyView studyView = studyPresenter.view18;
        if (studyView != null) {
          studyView.hideLoading();
        }
        return;
      }
    }

  }

  public StudyConsumer(StudyPresenter2 presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
