/*
 * Holds two consumers for StudyPresenter2, chosen by mode. Mode 0 takes a loaded ActionModel,
 * stores its reminder flag and shows it with the presenter's view model. Any other mode shows an
 * answer string.
 */
package app.study.presenter;

import app.functions.Consumer2;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.models.viewmodels.StudyViewModel;

import java.util.List;

public final class StudyDetailConsumer implements Consumer2 {
  public final int mode;
  public final StudyPresenter2 presenter;

  @Override public final void accept(Object v) {
      switch (this.mode) {
        case 0: {
          StudyPresenter2 studyPresenter = this.presenter;
          ActionModel actionModel = (ActionModel) v;
          // hasReminder copies the completed-by-reminder flag, which StudyConsumer mode 1 sets
          // from the reminder time.
          studyPresenter.hasReminder = actionModel.isCompletedByReminder();
          StudyPresenter2.StudyView studyView = studyPresenter.view18;
          if (studyView != null) {
            StudyViewModel viewModel = studyPresenter.viewModel;
            String description = actionModel.getDescription();
            List<String> notes = actionModel.getNotes();
            studyView.showStudy(actionModel, viewModel, description, notes, actionModel.isStudyLocked());
          }

          // updateProgress runs even when no view is attached.
          studyPresenter.updateProgress();
          return;
        }
        default: {
          StudyPresenter2 studyPresenter = this.presenter;
          String it = (String) v;
          StudyPresenter2.StudyView studyView = studyPresenter.view18;
          if (studyView != null) {
            studyView.showAnswerText(it);
          }
          return;
        }
      }

  }

  public StudyDetailConsumer(StudyPresenter2 presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
