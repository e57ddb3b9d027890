/*
 * Routes list results of AssessmentPresenter to its view: kind 0 casts the value to a list of
 * TypedBase rows for showItems, and any other kind calls onSaveComplete, ignoring the value.
 */
package app.assessment;

import java.util.List;

import app.typed.TypedBase;

import io.reactivex.functions.Consumer;

public final class PresenterListConsumer implements Consumer {
  public final int kind;

  public final AssessmentPresenter presenter;

  public PresenterListConsumer(AssessmentPresenter presenter, int kind) {
    this.kind = kind; this.presenter = presenter;
  }

  @Override
  public final void accept(Object value$) {
    switch (kind) {
      case 0: presenter.assessmentView.showItems((List<TypedBase>) value$); break;
      default: presenter.assessmentView.onSaveComplete();
    }
  }
}
