/*
 * Runs one of four DeeplinkPresenter actions chosen by the kind fixed at construction: 0 shows
 * loading, 1 hides it, 2 marks the deeplink dialog dismissed when deeplink data exists, and any
 * other value resets the deeplink. Each instance repeats that same action every time it runs.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

public final class MainPresenterDismissTask implements Runnable {
    public final DeeplinkPresenter presenter;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.view.showLoading();
                break;
            case 1:
                presenter.view.hideLoading();
                break;
            case 2:
                if (presenter.deeplinkData != null) {
                    presenter.deeplinkData.setDialogDismissed();
                }
                break;
            default:
                presenter.resetDeeplink();
                break;
        }
    }

    public MainPresenterDismissTask(DeeplinkPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
