/*
 * Runs one of three puzzle actions on a PuzzleActivity, chosen by taskKind, so the action can be
 * posted as a Runnable.
 */
package app.action.listener;

import com.mivetor.app.view.actions.PuzzleActivity;

import app.study.presenter.FillInAnswerPresenter;

public final class PuzzleResetTask implements Runnable {
    public final int taskKind;
    public final PuzzleActivity activity;

    @Override
    public final void run() {
        // Kind 0 reveals the answer, kind 1 clears the entry, and any other value calls
        // PuzzleActivity.resetState; PuzzleTask uses a different numbering for similar actions.
        switch (taskKind) {
            default: {
                PuzzleActivity.resetState(activity);
                break;
            }
            case 0: {
                final PuzzleActivity puzzleActivity2 = activity;
                final FillInAnswerPresenter presenter = puzzleActivity2.presenter;
                // This is the same reveal sequence as the default branch of PuzzleTask.
                presenter.loading = false;
                puzzleActivity2.fillAnswerLetters(true);
                puzzleActivity2.presenter.setRevealed(true);
                puzzleActivity2.showRevealedAnswer();
                break;
            }
            case 1: {
                final PuzzleActivity puzzleActivity3 = activity;
                final int none3 = PuzzleActivity.NONE;
                puzzleActivity3.resetView();
                // Clearing resets the view first, then saves an empty answer, and only afterwards
                // empties the presenter's typed letters and highlighted cells.
                puzzleActivity3.presenter.saveAnswer("", true);
                final FillInAnswerPresenter presenter = puzzleActivity3.presenter;
                presenter.typedLetters.clear();
                presenter.highlightedCells.clear();
                break;
            }
        }
    }

    public PuzzleResetTask(final PuzzleActivity activity, final int taskKind) {
        this.taskKind = taskKind;
        this.activity = activity;
    }
}
