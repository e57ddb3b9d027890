/*
 * Runs one of four PuzzleActivity actions selected by taskKind, for posting as a Runnable. Kind 0
 * finishes with a transition, kind 1 finishes via finishWithPreviousAction, kind 2 calls
 * PuzzleActivity.resetState, and any other value reveals the answer.
 */
package app.action.listener;

import com.mivetor.app.view.actions.PuzzleActivity;

import app.study.presenter.FillInAnswerPresenter;

public final class PuzzleTask implements Runnable {
    public final int taskKind;
    public final PuzzleActivity activity;

    @Override
    public final void run() {
        // The numbering differs from PuzzleResetTask, where reveal is kind 0 and resetState is the
        // default, so the same integer means different actions in the two classes.
        switch (taskKind) {
            default: {
                final PuzzleActivity puzzleActivity = activity;
                final FillInAnswerPresenter presenter = puzzleActivity.presenter;
                presenter.loading = false;
                puzzleActivity.fillAnswerLetters(true);
                puzzleActivity.presenter.setRevealed(true);
                puzzleActivity.showRevealedAnswer();
                break;
            }
            case 0: {
                final PuzzleActivity puzzleActivity2 = activity;
                final int none2 = PuzzleActivity.NONE;
                puzzleActivity2.finishWithTransition();
                break;
            }
            case 1: {
                final PuzzleActivity puzzleActivity3 = activity;
                final int none3 = PuzzleActivity.NONE;
                puzzleActivity3.finishWithPreviousAction();
                break;
            }
            case 2: {
                PuzzleActivity.resetState(activity);
                break;
            }
        }
    }

    public PuzzleTask(final PuzzleActivity activity, final int taskKind) {
        this.taskKind = taskKind;
        this.activity = activity;
    }
}
