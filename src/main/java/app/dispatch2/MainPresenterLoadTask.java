/*
 * Runs one of three DeeplinkPresenter steps chosen by the kind fixed at construction: 0 shows the
 * empty state, 1 tracks the deeplinked course and starts loading companies, and any other value
 * marks the deeplink dialog dismissed when deeplink data exists.
 */
package app.dispatch2;

import com.mivetor.app.presentation.main.DeeplinkPresenter;

import deeplink.CourseLoadedAction;

public final class MainPresenterLoadTask implements Runnable {
    public final DeeplinkPresenter presenter;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.view.showEmptyState();
                break;
            case 1:
                // Unlike the default branch, this one needs deeplinkData to be non-null. The new
                // subscription replaces the reference held in presenter.disposable, and loaded
                // companies are filtered by CourseLoadedAction and delivered on the main thread.
                presenter.courseTracker.track(presenter.deeplinkData.getCompanyIdCourseId());
                presenter.disposable = presenter.companyRepository.loadCompanies(presenter.forceRefresh)
                        .filter(new CourseLoadedAction(presenter))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(presenter.onCompaniesLoaded, presenter.onLoadError);
                break;
            default:
                if (presenter.deeplinkData != null) {
                    presenter.deeplinkData.setDialogDismissed();
                }
                break;
        }
    }

    public MainPresenterLoadTask(DeeplinkPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
