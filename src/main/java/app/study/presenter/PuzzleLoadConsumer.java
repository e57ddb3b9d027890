/*
 * A consumer for FillInAnswerPresenter's streams, switched on kind. Kind 0 takes a loaded
 * ActionModel and resets the puzzle screen from it. Any other kind copies a stored UserStudy's
 * answer, shared flag, retry block and seconds used onto the presenter and its action. The study
 * kind must run before a load for the answer it sets to show.
 */
package app.study.presenter;

import com.mivetor.app.models.realm.UserStudy;
import com.mivetor.app.models.viewmodels.ActionModel;

import java.util.Objects;

import app.eventlog.EventDispatcher;
import io.reactivex.subjects.PublishSubject;

public final class PuzzleLoadConsumer implements io.reactivex.functions.Consumer {

    public final int kind;

    public final FillInAnswerPresenter presenter;

    public PuzzleLoadConsumer(FillInAnswerPresenter presenter, int disambiguator) {
        this.kind = disambiguator;
        this.presenter = presenter;
    }

    public void accept(Object o) {
        switch (this.kind) {
            case 0: {
                ActionModel model = (ActionModel) o;
                // A load that arrives while the presenter is loading is dropped whole, so the
                // previous screen state stays.
                if ((this.presenter.loading)) {
                    return;
                }

                this.presenter.submitted = false;
                EventDispatcher.d(String.format("Loaded action %s in puzzle presenter in course %s", (Object[]) (new Object[]{model.getActionId(), model.getCourseId()})));
                // The puzzle counts as completed when the answer is complete or retries are
                // blocked, and refreshActionState then chooses its layout from that.
                this.presenter.completed = (this.presenter.isAnswerComplete() || model.isRetriesBlocked());
                this.presenter.refreshActionState();
                this.presenter.view5.resetView();
                this.presenter.pendingCount = model.getLives();
                this.presenter.view5.setButtons(this.presenter.isAnswerComplete(), this.presenter.shared);
                this.presenter.view5.fillAnswerLetters(this.presenter.isAnswerComplete());

                PublishSubject<Boolean> clickSubject2 = this.presenter.readySubject;
                String answer = this.presenter.answer;
                // Emits true on readySubject when there is no answer yet, whether it is null or
                // empty.
                clickSubject2.onNext(answer == null || answer.isEmpty());

                this.presenter.view5.showActionDetails(model.getUserAction(), model.getContentUrl(), model.getTitle(),
                        model.isStudyLocked(), model.getPlaceholderAnswer(), this.presenter.answer,
                        model.getSecondsUsed(), model.isRetriesBlocked(), model.getCompanyId(), model.getCourseId(),
                        model.getActionId(), (String) model.getHints().stream().findAny().orElse(null),
                        model.getLives());
                // The hint passed above is whichever one findAny returns, or null for an empty
                // list; filledSubject gets true exactly when the hint list is empty.
                this.presenter.filledSubject.onNext(Boolean.valueOf(model.getHints().isEmpty()));
                return;
            }
            default: {
                ActionPresenter presenter = this.presenter;
                UserStudy study = (UserStudy) o;
                Objects.requireNonNull(presenter);
                // A null study keeps the answer and the shared flag but still clears the retry
                // block and sets seconds used to 0. shared can only turn on here, never off.
                if (study != null) {
                    presenter.answer = study.getAnswer();
                    presenter.shared |= study.isShared() || presenter.shared;
                }
                presenter.action.setRetriesBlocked(study != null && study.isRetriesBlocked());
                presenter.action.setSecondsUsed(study != null ? study.getSecondsUsed() : 0L);
                return;
            }
        }

    }
}
