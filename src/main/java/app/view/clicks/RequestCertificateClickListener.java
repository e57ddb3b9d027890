/*
 * Handles two clicks on the certificate request screen, selected by the mode given at
 * construction. Mode 0 collects the signer picked in the company list and the typed name. It
 * combines them in an ActionRequestForm with the current action's company, course, chapter and
 * action ids. The form is sent through the presenter's certificate store, and the subscription is
 * added to presenter.disposables. Any other mode switches the screen back to choosing a company.
 */
package app.view.clicks;

import android.text.TextUtils;
import android.view.View;

import com.mivetor.app.models.api.ActionRequestForm;
import com.mivetor.app.view.actions.certificate.RequestCertificateActivity;

import io.reactivex.disposables.CompositeDisposable;

import app.study.presenter.CertificatePresenter;

import app.rx2.RepositoryPair;

public final class RequestCertificateClickListener implements View.OnClickListener {

    public final int mode;
    public final RequestCertificateActivity activity;

    public RequestCertificateClickListener(RequestCertificateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    // send the certificate request with the selected signer and the entered name
                    RequestCertificateActivity requestCertificateActivity = activity;
                    // getAdapter can return null when no adapter is set, which the next line
                    // checks; a different adapter type would throw ClassCastException here.
                    CertificateCompanyAdapter companyAdapter = (CertificateCompanyAdapter) requestCertificateActivity.companyNamesRV
                            .getAdapter();
                    CertificatePresenter presenter = requestCertificateActivity.presenter;
                    // A missing adapter or a null or empty selection all yield an empty string, so
                    // the form never gets a null signer from this line; the getter is called
                    // twice, once to test and once for the value.
                    String certSigner = companyAdapter != null && !TextUtils.isEmpty(companyAdapter.getSelectedCertSigner())
                            ? companyAdapter.getSelectedCertSigner() : "";
                    // Sent exactly as typed, with no trimming or emptiness check.
                    String userName = requestCertificateActivity.et_name.getText().toString();

                    CompositeDisposable disposables = presenter.disposables;
                    RepositoryPair pair = presenter.certificateStore;
                    String companyId = presenter.action.getCompanyId();
                    String courseId = presenter.action.getCourseId();
                    String chapterId = presenter.action.getChapterId();
                    String actionId = presenter.action.getActionId();

                    // Each id is read from presenter.action at click time, so the form reflects
                    // the action the presenter holds now.
                    ActionRequestForm form = new ActionRequestForm();
                    form.setUserFullName(userName);
                    form.setCertSigner(certSigner);
                    form.setCompanyId(companyId);
                    form.setCourseId(courseId);
                    form.setChapterId(chapterId);
                    form.setActionId(actionId);

                    // The request runs on the io scheduler. singleOrError makes it a Single that
                    // fails if it completes without an item or emits more than one. The outcome
                    // reaches responseConsumer or onError on the Android main thread.
                    disposables.add(pair.syncStore.api.studiesCertificate(form)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .singleOrError()
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(presenter.responseConsumer, presenter.onError));
                    return;
                }
            default:
                {
                    // show the company list again for choosing another signer
                    RequestCertificateActivity requestCertificateActivity = activity;
                    // The list and overlay are shown again, the chosen name is hidden but keeps
                    // its layout space, and the request button is removed from the layout.
                    requestCertificateActivity.companyNamesRV.setVisibility(View.VISIBLE);
                    requestCertificateActivity.selectedCompanyName.setVisibility(View.INVISIBLE);
                    requestCertificateActivity.whiteOverlay.setVisibility(View.VISIBLE);
                    requestCertificateActivity.requestCertificate.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
