package app.assessment;

import app.callback.TimerManager;
import app.chapter.ChapterPresenter;
import io.reactivex.functions.Function;

/**
 * Turns the assessment countdown of a session (a TimerManager.TimeLeft tick) into the timer state
 * the session screen shows: timed, with the total and the remaining seconds.
 */
public final class AssessmentResultMappers {

    public static final Function<TimerManager.TimeLeft, ChapterPresenter.ProgressState> toResult =
            timeLeft -> new ChapterPresenter.ProgressState(true, timeLeft.totalSeconds, timeLeft.remainingSeconds);

    private AssessmentResultMappers() {
    }
}
