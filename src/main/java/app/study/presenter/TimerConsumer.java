/*
 * A consumer for FillInAnswerPresenter's timer and control streams. Kind 0 turns elapsed seconds
 * of a 60-second countdown into remaining seconds and an icon tint. Any other kind sets the two
 * control states from a Pair of Booleans.
 */
package app.study.presenter;

import android.util.Pair;

import com.mivetor.app.yes4youth.R;

import java.util.Objects;

public final class TimerConsumer implements io.reactivex.functions.Consumer {

    public final int kind;

    public final FillInAnswerPresenter presenter;

    public TimerConsumer(FillInAnswerPresenter presenter, int disambiguator) {
        this.kind = disambiguator;
        this.presenter = presenter;
    }

    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                FillInAnswerPresenter presenter = this.presenter;
                Long elapsed = (Long) value;
                Objects.requireNonNull(presenter);
                // With 30 seconds elapsed, 30 remain and 30 × 100 / 60 = 50 percent, which gives
                // orange. From 54 elapsed (90 percent) the tint is coral, and below 50 percent it
                // is green.
                presenter.elapsedSeconds = 60 - elapsed.intValue();
                int timeFilledPercentage = (int) (elapsed * 100L) / 60;
                int iconTint = timeFilledPercentage >= 90 ? R.color.mivetor_coral
                        : timeFilledPercentage >= 50 ? R.color.mivetor_orange : R.color.puzzle_green;
                presenter.view5.updateTimer(presenter.elapsedSeconds, iconTint);
                // Once elapsed reaches 60, remaining is zero or less, and the view shows retries
                // as blocked on that tick and on any later one.
                if (presenter.elapsedSeconds <= 0) {
                    presenter.view5.showRetriesBlocked();
                }
                return;
            }
            default: {
                FillInAnswerPresenter presenter = this.presenter;
                Pair pair = (Pair) value;
                presenter.view5.setControlsState((Boolean) pair.first, (Boolean) pair.second);
                return;
            }
        }

    }
}
