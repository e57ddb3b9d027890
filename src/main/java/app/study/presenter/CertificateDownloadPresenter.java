/*
 * Fetches a download link for a company's certificate and hands it to a screen that can show a
 * link and close a dialog. attachView must receive an implementation of the nested View interface
 * and stores it in the base fields and in downloadView. downloadCertificate runs the request on
 * the io scheduler and delivers results on the Android main thread. The subscription is held in
 * the disposables container inherited from the base presenter, and onDetached closes the dialog
 * once a view has been attached.
 */
package app.study.presenter;

import app.chapter2.SubscriptionUseCase;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.notes.PlaceholderRenderer;
import app.rx2.DownloadUrlConsumer;
import app.rx2.UserSettingsRepository;
import app.realm.query.RealmRepository;
import app.session7.SettingsStateManager;
import app.sync2.ResultMapper;
import app.sync2.CallbackDispatcher;
import analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CertificateDownloadPresenter extends ActionPresenter {

    /**
     * Used only for its api client, which supplies the download-link request in
     * downloadCertificate.
     */
    public final UserSettingsRepository certificateSource;
    /**
     * Stays null until attachView runs, which is why onDetached checks it before closing the
     * dialog.
     */
    public View downloadView;

    @Inject
    public CertificateDownloadPresenter(TaskSyncManager taskSyncManager,
                                        PlaceholderRenderer placeholderRenderer,
                                        NotesRenderer notesRenderer,
                                        SettingsStateManager settingsStateManager,
                                        SubscriptionUseCase subscriptionUseCase,
                                        AnalyticsTracker analyticsTracker,
                                        UserSettingsRepository certificateSource,
                                        RealmRepository dataSource,
                                        CompositeDisposable disposable,
                                        io.reactivex.Scheduler mainEventBus) {
        super(taskSyncManager, placeholderRenderer, notesRenderer, settingsStateManager, subscriptionUseCase, analyticsTracker, dataSource, disposable, mainEventBus);
        this.certificateSource = certificateSource;
    }

    /**
     * The cast throws ClassCastException unless the view implements View. baseView and actionView
     * are set before super.attachView runs, so the base attach logic already sees them;
     * downloadView is set last.
     */
    @Override
    public void attachView(ActionView view) {
        View attached = (View) view;
        baseView = attached;
        actionView = attached;
        super.attachView(attached);
        this.downloadView = attached;
    }

    public interface View extends ActionView {
        void showCertificateUrl(String url);
        void dismissDialog();
    }

    /**
     * The id is normalized before the request, but the raw companyId goes to the error mapper and
     * to the final consumer. A failed request is replaced by the stream from ResultMapper. Every
     * value that reaches the subscriber first passes through CallbackDispatcher, and errors still
     * left go to the inherited onError. Adding the subscription to disposables ties its lifetime
     * to that container.
     */
    public void downloadCertificate(String companyId) {
        disposables.add(certificateSource.apiClient.api.getDownloadCertUrl(CompositeIds.normalizeId(companyId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new ResultMapper(companyId, 7))
                .doOnNext(new CallbackDispatcher(this)
                ).subscribe(new DownloadUrlConsumer(this, companyId), onError));
    }

    @Override
    public void onDetached() {
        // A no-op when no view was ever attached.
        if (this.downloadView != null) this.downloadView.dismissDialog();
    }
}
