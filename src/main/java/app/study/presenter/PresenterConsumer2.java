/*
 * Feeds stream values into an UploadPresenter, with the branch chosen by type. Type 0 takes an
 * ActionModel, copies its reminder flag, shows the study and refreshes the state. Any other type
 * takes a ValueHolder holding a UserStudy or null and copies that study's reminder onto
 * presenter.action.
 */
package app.study.presenter;

import app.rx3.ValueHolder;
import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

public final class PresenterConsumer2 implements io.reactivex.functions.Consumer {
  public final int type;
  public final UploadPresenter presenter;

  public PresenterConsumer2(UploadPresenter presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    switch (type) {
      case 0: {
        ActionModel actionModel = (ActionModel) value;
        presenter.hasReminder = actionModel.isCompletedByReminder();
        presenter.view7.showStudy(actionModel, presenter.studyViewModel, actionModel.getDescription(), actionModel.getNotes(), actionModel.isStudyLocked());
        presenter.refreshActionState();
        return;
      }
      default: {
        ValueHolder result = (ValueHolder) value;
        ActionModel action = presenter.action;
        Object study = result.value;
        // A reminder counts only while the current time is before it. At time 1000, a reminder at
        // 1500 gives true and one at 900 gives false; a null study or a missing reminder gives
        // false and a reminder time of 0.
        action.setCompletedByReminder(study != null && ((UserStudy) study).getReminder() != null
          && System.currentTimeMillis() < ((UserStudy) result.value).getReminder().getAt());
        ActionModel reminderAction = presenter.action;
        Object reminderStudy = result.value;
        reminderAction.setReminder(reminderStudy != null && ((UserStudy) reminderStudy).getReminder() != null
          ? ((UserStudy) result.value).getReminder().getAt() : 0L);
        return;
      }
    }
  }
}
