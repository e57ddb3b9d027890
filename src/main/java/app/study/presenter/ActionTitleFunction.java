/*
 * Serves as both steps of ActionEditPresenter's title update. Mode 0 sends the title to the
 * repository and maps its result back through mode 1. Mode 1 writes that title into the
 * presenter's action and returns the model.
 */
package app.study.presenter;

import io.reactivex.functions.Function;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Action;

public final class ActionTitleFunction implements Function {
  public final int mode;
  public final ActionEditPresenter presenter;

  @Override public final Object apply(Object value) {
    switch (mode) {
      case 0: {
        ValueHolder<Action> actionValueHolder = (ValueHolder<Action>) value;
        return presenter.actionRepository.updateActionTitle(actionValueHolder.value.getTitle(), presenter.action.getUserId(), presenter.view14.getLabels(), presenter.scheduler)
            .map(new ActionTitleFunction(presenter, 1));
      }
      // Any mode other than 0 runs this branch; it returns the presenter's own action object after
      // changing it, not a new model.
      default: {
        String title = (String) value;
        presenter.action.setTitle(title);

        return presenter.action;
      }
    }
  }

  public ActionTitleFunction(ActionEditPresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }
}
