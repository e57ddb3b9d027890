package presenter;

import java.util.function.Predicate;

import app.course.Difficulty;
import model.ProgramDifficulty;

/**
 * Keeps the difficulty whose code is the one stored in the presenter's template.
 */
public final class DifficultyFilter implements Predicate<ProgramDifficulty> {
    public final ProgramCreatePresenter presenter;
    public final int kind;

    public DifficultyFilter(ProgramCreatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(ProgramDifficulty difficulty) {
        return Difficulty.fromValue(difficulty.id) == presenter.template.difficulty;
    }
}
