package app.rx2;

import app.study.presenter.CertificateDownloadPresenter;

import io.reactivex.functions.Consumer;

/**
 * Hands the certificate's download address, as the API returned it, to the certificate screen.
 * companyId is the company the certificate was requested for.
 */
public final class DownloadUrlConsumer implements Consumer<String> {
    public final CertificateDownloadPresenter presenter;
    public final String companyId;

    public DownloadUrlConsumer(CertificateDownloadPresenter presenter, String companyId) {
        this.presenter = presenter;
        this.companyId = companyId;
    }

    /**
     * Nothing is shown once the screen has detached.
     */
    @Override
    public void accept(String url) {
        if (presenter.downloadView != null) {
            presenter.downloadView.showCertificateUrl(url);
        }
    }
}
