/*
 * Turns a value from a stream into a view or state update on one of three presenters, chosen by
 * the constructor used. Kind 0 shows a company on the manage screen, kind 1 reports a save on the
 * course editor, and kind 2 sets a journey's timer from its timings. The flag passed at
 * construction steers each branch.
 */
package app.distribute;

import app.course.edit.EditCoursePresenter;
import app.distribute.ManageDistributePresenter.ManageView;
import app.editsession.JourneyPresenter;
import app.fragments.CompanyDistributeFragment;
import app.helpers.DateFormatter;
import app.rx3.ValueHolder;
import io.reactivex.functions.Consumer;

public final class ManageCallbackConsumer implements Consumer {

    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Each constructor fixes kind, so target is always cast to the matching presenter type in
     * accept.
     */
    public ManageCallbackConsumer(boolean flag, ManageDistributePresenter target) { this.kind = 0; this.flag = flag; this.target = target; }

    public ManageCallbackConsumer(EditCoursePresenter target, boolean flag) { this.kind = 1; this.target = target; this.flag = flag; }

    public ManageCallbackConsumer(JourneyPresenter target, boolean flag) { this.kind = 2; this.target = target; this.flag = flag; }

    @Override
    public final void accept(Object it) { switch (kind) {
        case 0: {
            ManageDistributePresenter presenter = (ManageDistributePresenter) target;
            CompanyDistributeFragment fragment = (CompanyDistributeFragment) it;
            // The refreshing state is shown first, then the company details on the same view.
            if (flag) {
                ManageView view = presenter.manageView;
                // The view is null while detached, so each call is skipped then.
                if (view != null) view.showRefreshing();
            }
            ManageView view = presenter.manageView;
            if (view != null) view.showCompanyDetails(fragment.id, fragment.name);
            break;
        }
        case 1: {
            EditCoursePresenter presenter = (EditCoursePresenter) target;
            // The flag is handed straight on as the saved state.
            presenter.editView.showSaved(flag);
            break;
        }
        default: {
            JourneyPresenter presenter = (JourneyPresenter) target;
            JourneyPresenter.Timings timings = (JourneyPresenter.Timings) it;
            // Held like unlockRangeConsumer holds it, for the unlock-date row of a session already locked.
            presenter.timings = timings;
            int intValue;
            // With the flag set, a timer value from settings wins and timings.initial is the
            // fallback; without it, timings.current is used. The long is narrowed to int by the
            // cast.
            if (flag) {
                if (presenter.settingsRepository.getSettings().getTimerValue() != null) {
                    intValue = presenter.settingsRepository.getSettings().getTimerValue();
                } else {
                    intValue = (int) timings.initial;
                }
            } else {
                intValue = (int) timings.current;
            }
            presenter.timerSubject.onNext(new ValueHolder<>(intValue));
            // The default-timer mark shows only when the flag is set and the chosen value equals
            // the default, e.g. a settings value equal to the default with the flag on.
            presenter.journeyView.showDefaultTimer(flag && intValue == DateFormatter.getDefaultValue());
            break;
        }
    }}
}
