/*
 * An RxJava Consumer that maps stream callbacks onto a ProgramDetailsPresenter's view, choosing
 * the action by case index. Index 0 shows a subscription from a CourseViewModel. Index 1 sets the
 * view's enabled state from a Boolean. Index 2 shows the empty state when a Notification arrives.
 * Any other index shows content when a Disposable arrives.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;

public final class MainStateConsumer implements io.reactivex.functions.Consumer {

    public final int caseIndex;
    public final ProgramDetailsPresenter host;

    @Override
    public final void accept(Object obj) {

        switch (caseIndex)
        {
            case 0:
            {
                ProgramDetailsPresenter host = this.host;
                CourseViewModel param = (CourseViewModel)obj;

                host.view.showSubscription(param);
                break;
            }

            case 1:
            {
                ProgramDetailsPresenter host = this.host;
                Boolean param = (Boolean) obj;

                host.view.setEnabled(param);
                break;
            }

            case 2:
            {
                ProgramDetailsPresenter host = this.host;
                io.reactivex.Notification param = (io.reactivex.Notification)obj;

                // The Notification's kind is not inspected, so every notification shows the empty
                // state.
                host.view.showEmpty();
                break;
            }

            default:
            {
                ProgramDetailsPresenter host = this.host;
                io.reactivex.disposables.Disposable param = (io.reactivex.disposables.Disposable)obj;

                // The Disposable is cast but not kept, and its arrival alone is what shows
                // content.
                host.view.showContent();
                break;
            }
        }
    }

    public MainStateConsumer(ProgramDetailsPresenter host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
}
