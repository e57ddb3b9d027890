/*
 * Shows a finished certificate and lets the user open or download it. onCreate injects the
 * presenter, reads the action model and certificate link from the launching Intent, and wires the
 * certificate views only when that link is non-empty. The link is also stored as the download
 * button's tag, so a later permission result can retry with it. When the presenter calls
 * showCertificateUrl, a completion receiver is registered once and the file is queued with the
 * system DownloadManager. showError undoes the button's downloading state, and onDestroy
 * unregisters the receiver.
 */
package com.mivetor.app.view.actions.certificate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.study.presenter.CertificateDownloadPresenter;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.html.HtmlTextView;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.action.listener.DispatchClickListener;

import app.view.clicks.ClickActionListener;
import app.view.clicks.ClickActionListener2;
import app.view.clicks.ClickDispatcher;
import app.view.clicks.CertificateDownloadReceiver;

import javax.inject.Inject;

import app.di2.AppComponent;

import app.helpers.PermissionHelper;
import app.helpers.CompositeIds;
import app.helpers.LogUtils;

import app.dialogs.types.CustomDialog;

import app.login.dialog.ClickHandler;

public class CertificateActivity extends BaseActionActivity<CertificateDownloadPresenter.View> implements CertificateDownloadPresenter.View {
    /**
     * Request code that onRequestPermissionsResult matches in order to retry the download after a
     * storage permission answer.
     */
    public static final int REQUEST_PERMISSIONS = 3;

    @BindView(R.id.certificate_title)
    public TextView certificate_title;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_desc1)
    public TextView tv_desc1;
    @BindView(R.id.tv_descr2)
    public HtmlTextView tv_descr2;
    @BindView(R.id.certificateUrl)
    public HtmlTextView certificateUrlTextView;
    @BindView(R.id.request_certificate_title)
    public HtmlTextView requestCertificateTitle;
    @BindView(R.id.request_certificate_subtitle)
    public HtmlTextView requestCertificateSubtitle;
    @BindView(R.id.iv_view_certificate)
    public ImageView iv_view_certificate;
    @BindView(R.id.iv_view_certificate_linkedin)
    public ImageView iv_view_certificate_linkedin;
    @BindView(R.id.request_certificate_parent)
    public LinearLayout requestCertificateParent;
    @BindView(R.id.downloadCertificate)
    public TextView downloadCertificate;

    @Inject
    public CertificateDownloadPresenter presenter;
    @Inject
    public PermissionHelper fileHelper;

    /**
     * Both fields stay null until the first showCertificateUrl call, and onDestroy relies on the
     * receiver being null to skip unregistering.
     */
    public DownloadManager downloadManager;
    public BroadcastReceiver downloadReceiver;


    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    public void setClickListeners() {
        super.setClickListeners();
        iv_view_certificate_linkedin.setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void showCertificateUrl(String certificateUrl) {
        // The null check registers the receiver once per activity, so repeated downloads reuse it
        // instead of adding duplicate registrations for the completion broadcast.
        if (downloadReceiver == null) {
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            downloadReceiver = new CertificateDownloadReceiver(this);
            registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // The button is disabled before the request is queued, so the same download cannot be
        // started twice while it runs.
        setDownloadingState();

        String link = String.format("%s/%s/%s", "https://api.learning-app.example", "api/v1/files/download_certificate", CompositeIds.toPathSegment(certificateUrl));
        // HttpUrl.get parses the configured base, which is the system property or the built-in
        // default when it is unset. Its toString always ends a root path with a slash, so
        // replacing the default prefix, slash included, leaves exactly one slash before the path.
        // A property value that does not parse makes HttpUrl.get throw IllegalArgumentException.
        link = link.replace("https://api.learning-app.example/", okhttp3.HttpUrl.get(System.getProperty("mivetor.api.url", "https://api.learning-app.example")).toString());

        // The download is listed in the Downloads app, keeps its notification after it completes,
        // and always asks for the fixed name certificate.pdf in the public Downloads directory.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "certificate.pdf");
        downloadManager.enqueue(request);
    }

    public final void setDownloadingState() {
        downloadCertificate.setEnabled(false);
        downloadCertificate.setText(R.string.downloading_certificate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).certificateActivityInjector.injectMembers(this);

        // The presenter is an injected field, so the injection on the line above must run before
        // it is attached.
        attachPresenter(presenter);
        // Parceler unwraps the model that RequestCertificateActivity wrapped under the same key.
        // The click handler below receives it whatever the link state.
        ActionModel data = org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("extra_action_data"));


        String contentUrl = getIntent().getStringExtra("contentUrl");
        // certificate actions are only offered once a certificate link exists
        if (!TextUtils.isEmpty(contentUrl)) {
            tv_descr2.setHtml(getString(R.string.certificate_linkedin_tip));
            certificateUrlTextView.setHtml(contentUrl);

            iv_view_certificate.setEnabled(true);
            iv_view_certificate_linkedin.setEnabled(true);
            iv_view_certificate.setVisibility(View.VISIBLE);

            iv_view_certificate_linkedin.setVisibility(View.VISIBLE);
            iv_view_certificate.setOnClickListener(new DispatchClickListener(this, contentUrl));

            downloadCertificate.setVisibility(View.VISIBLE);
            // The tag keeps the link on the button, so onRequestPermissionsResult can read it back
            // after a permission prompt.
            downloadCertificate.setTag(contentUrl);
            downloadCertificate.setOnClickListener(new ClickDispatcher(this, contentUrl));

            ClickActionListener2 clickActionListener = new ClickActionListener2(this, contentUrl);
            tv_descr2.setOnClickListener(clickActionListener);
            certificateUrlTextView.setOnClickListener(clickActionListener);

        }

        // This listener is set outside the link check, so the request area stays clickable even
        // when no link was passed.
        requestCertificateParent.setOnClickListener(new ClickActionListener(this, data));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadReceiver != null) {
            // Unregistering only a receiver that was registered avoids the
            // IllegalArgumentException Android throws for an unknown receiver.
            unregisterReceiver(downloadReceiver);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // retry the download once storage access is granted
                if (fileHelper.handleStorageResult(grantResults)) {
                    // The tag holds a link only if onCreate found a non-empty contentUrl;
                    // otherwise getTag returns null here.
                    String certificateUrl = (String) downloadCertificate.getTag();
                    presenter.downloadCertificate(certificateUrl);
                    setDownloadingState();

                } else {
                    fileHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
                }
            }
        }
    }


    @Override
    public void dismissDialog() {
        // Finishes the screen with the base class transition; no dialog is closed.
        finishWithTransition();
    }

    @Override
    public void showError(Throwable error, CustomDialog.DialogType dialogType) {
        error.printStackTrace();
        LogUtils.logMessage(error.getMessage());
        showGenericError2();
        // Re-enables the button and restores the idle label that setDownloadingState replaced, so
        // the user can try again after the error dialog.
        downloadCertificate.setEnabled(true);
        downloadCertificate.setText(R.string.download_certificate);

    }

}
