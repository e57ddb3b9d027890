/*
 * Packs a DeeplinkPresenter, five strings and a case index into a Runnable so that a deeplink
 * request can be carried out later by calling run(). run() uses the index to choose between the
 * presenter view's plain openDeeplink call and its named openDeeplinkAction call. The five strings
 * go to the view unchanged and in the order they were stored, and nothing is computed or checked
 * here.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

public final class MainActionRunnable implements Runnable {

    /**
     * Chooses the branch in run(). Indexes 0, 1 and 4 open the deeplink, and 2, 3 and 4 send a
     * named action, so 4 does both. Every other value, negative ones included, sends talktoeditor.
     */
    public final int caseIndex;
    public final DeeplinkPresenter presenter;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                // Indexes 0 and 1 make the same plain openDeeplink call, so either value gives the
                // same result.
                presenter.view.openDeeplink(value1, value2, value3, value4, value5);
                return;
            }
            case 1: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                presenter.view.openDeeplink(value1, value2, value3, value4, value5);
                return;
            }
            case 2: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                // The first argument names the action, and the five stored strings follow it in
                // constructor order.
                presenter.view.openDeeplinkAction("private", value1, value2, value3, value4, value5);
                return;
            }
            case 3: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                presenter.view.openDeeplinkAction("chapter", value1, value2, value3, value4, value5);
                return;
            }
            case 4: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                presenter.view.openDeeplink(value1, value2, value3, value4, value5);
                // Index 4 makes two calls in order: the plain open first, then the share action
                // with the same five strings.
                presenter.view.openDeeplinkAction("share", value1, value2, value3, value4, value5);
                return;
            }
            // Any index not matched above lands here, so an out-of-range index still triggers the
            // talktoeditor action instead of failing.
            default: {
                DeeplinkPresenter presenter = this.presenter;
                String value1 = this.value1;
                String value2 = this.value2;
                String value3 = this.value3;
                String value4 = this.value4;
                String value5 = this.value5;
                presenter.view.openDeeplinkAction("talktoeditor", value1, value2, value3, value4, value5);
                return;
            }
        }
    }

    /**
     * The case index comes last among the arguments, unlike in the field order. Values are stored
     * as given with no null check, so a null presenter fails only when run() reaches
     * presenter.view.
     */
    public MainActionRunnable(DeeplinkPresenter presenter, String value1, String value2, String value3, String value4, String value5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
