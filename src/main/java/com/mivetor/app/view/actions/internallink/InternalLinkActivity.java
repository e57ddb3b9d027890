/*
 * Shows a linked action either as a web page or, for PDF content, as a scrolling list of rendered
 * pages. showAction is the entry point: it sets up the WebView and fills the header. It then
 * either loads the URL, or asks for storage permission and starts a download through the
 * presenter. playFile takes a file location, swaps the WebView for the RecyclerView, and builds a
 * PdfRenderer and PdfPageAdapter once; a scroll listener briefly shows a page indicator. onDestroy
 * unregisters the download receiver, detaches the presenter and closes the open PDF page and then
 * the renderer.
 */
package com.mivetor.app.view.actions.internallink;

import android.content.BroadcastReceiver;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.AppComponent;
import app.helpers.PermissionHelper;
import app.action.listener.DispatchClickListener;
import analytics.AppPreferences;
import app.study.presenter.ActionDownloadPresenter;
import solver.EnumHelpers;
import app.internallink.InternalLinkFullscreenClient;
import app.internallink.InternalLinkWebViewClient;
import app.internallink.PdfPageAdapter;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.BaseActionActivity;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

/**
 * The activity is its own presenter view type, so the ActionDownloadView callbacks playFile and
 * setLoading are implemented here.
 */
public class InternalLinkActivity extends BaseActionActivity<ActionDownloadPresenter.ActionDownloadView> implements ActionDownloadPresenter.ActionDownloadView {

    @BindView(R.id.linkWebView) public WebView webView;

    @BindView(R.id.pdfRecView) public RecyclerView pdfRecView;

    @BindView(R.id.linkTitle) public TextView title;
    @BindView(R.id.linkSubtitle) public TextView linkSubtitle;
    @BindView(R.id.link_open) public RelativeLayout open;

    @BindView(R.id.loadingProgress) public RelativeLayout loadingProgress;

    @BindView(R.id.pageCount) public TextView pageCount;

    @BindView(com.instabug.all.R.id.spacer) public View spacer;

    @Inject public ActionDownloadPresenter presenter;

    @Inject public PermissionHelper permissionHelper;

    @Inject public AppPreferences sso;
    public static final int DEFAULT_PAGE = 0;

    /**
     * Null until the first successful playFile; together with pdfAdapter it marks the PDF viewer
     * as already built, and onDestroy closes it.
     */
    public PdfRenderer pdfRenderer;

    public PdfPageAdapter pdfAdapter;

    /**
     * Zero-based position of the last visible page; it starts at 0, so scrolling that still ends
     * on the first page does not show the indicator.
     */
    public int currentPage;

    @Override public void showAction(ActionModel action) {
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new InternalLinkFullscreenClient(this));
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new InternalLinkWebViewClient(this));
        String internalLinkUrl = action.getContentUrl();

        title.setText(action.getTitle());
        // Only the host part of the URL is shown; if the URL is malformed, host stays null.
        String host = null;
        try {
            host = new URL(internalLinkUrl).getHost();
        } catch (MalformedURLException e) {
            // An invalid URL leaves the subtitle empty
        }
        linkSubtitle.setText(host);
        // The indicator stays up until playFile or checkAndContactAdmin hides it.
        loadingProgress.setVisibility(View.VISIBLE);

        open.setOnClickListener(new DispatchClickListener(this, internalLinkUrl));

        String contentFileType = action.getLinkContentType();

        // The expression yields 1 when the MIME type is empty, unknown to MimeTypeMap, or maps to
        // an extension other than "pdf"; it yields 2 only when it maps to "pdf". Case 0 loads the
        // page in the WebView, and case 1 downloads the file.
        switch (EnumHelpers.zeroBasedIndex(
                TextUtils.isEmpty(contentFileType) || MimeTypeMap.getSingleton().getExtensionFromMimeType(contentFileType) == null
                        || !MimeTypeMap.getSingleton().getExtensionFromMimeType(contentFileType).equals("pdf") ? 1
                        : 2)) {
            case 0:
                if (!internalLinkUrl.isEmpty()) {

                    // For "auth_web_link" content the access token is added as a query parameter,
                    // and the open button is made INVISIBLE, which keeps its layout space, so the
                    // tokenised URL is not handed out; other links keep the button.
                    webView.loadUrl(action.getContentType().equals("auth_web_link") ? internalLinkUrl + "?accessToken=" + sso.getAccessToken()
                            : internalLinkUrl);
                    open.setVisibility(action.getContentType().equals("auth_web_link") ? View.INVISIBLE : View.VISIBLE);
                }
                break;
            case 1:
                // If this returns false no download starts now; onRequestPermissionsResult starts
                // it for request code 3 once storage access is granted.
                if (PermissionHelper.requestStoragePermissions(this)) {
                    presenter.startDownload(this, internalLinkUrl);
                }
                break;
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_internal_link;
    }

    /**
     * The page failed to load (InternalLinkWebViewClient runs this 1.5 s after the error): unless
     * the screen is closing, the loading indicator goes and the generic error asks the user to
     * contact support.
     */
    public void checkAndContactAdmin() {
        if (isFinishing()) {
            return;
        }
        loadingProgress.setVisibility(View.GONE);
        showGenericError();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView's history and page state go into the same bundle and come back in
        // onRestoreInstanceState, each after the base class has handled its own part.
        webView.saveState(outState);
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).internalLinkActivityInjector.injectMembers(this);
        attachPresenter(presenter);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The receiver is only unregistered when one is set, since unregistering a receiver that
        // was never registered throws.
        BroadcastReceiver downloadReceiver = presenter.downloadTracker.receiver;
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
        presenter.detachView();
        // The page is closed before the renderer because PdfRenderer will not close while one of
        // its pages is still open.
        if (pdfAdapter != null && pdfAdapter.currentPage != null) {
            pdfAdapter.currentPage.close();
        }
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
    }

    @Override public void playFile(Uri mediaPath) {
        loadingProgress.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        pdfRecView.setVisibility(View.VISIBLE);

        try {
            // The viewer is built only once; later calls just switch the views again.
            if (pdfRenderer == null && pdfAdapter == null) {
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(mediaPath.toString()), ParcelFileDescriptor.MODE_READ_ONLY);
                try {
                    pdfRenderer = new PdfRenderer(fileDescriptor);
                } catch (IOException | RuntimeException e) {
                    fileDescriptor.close();
                    throw e;
                }
                pdfAdapter = new PdfPageAdapter(pdfRenderer);
                pdfRecView.setAdapter(pdfAdapter);

                // The cast requires the layout to give pdfRecView a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) pdfRecView.getLayoutManager();

                pdfRecView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        int theCurrentPage = layoutManager.findLastVisibleItemPosition();
                        // Example: with a 10-page PDF, scrolling until position 4 is the last
                        // visible item passes 5 and 10 to the "page of" string.
                        if (currentPage != theCurrentPage) {
                            currentPage = theCurrentPage;
                            pageCount.setVisibility(View.VISIBLE);
                            // Removing the pending hide task and posting it again keeps the
                            // indicator visible while scrolling; it disappears 1000 ms after the
                            // last page change.
                            pageCount.removeCallbacks(hidePageCountTask);
                            pageCount.setText(getString(R.string.pdf_viewer_page_of, currentPage + 1, pdfRenderer.getPageCount()));
                            pageCount.postDelayed(hidePageCountTask, 1000);
                        }
                    }
                });
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showGenericError();
        } catch (IOException e) {
            e.printStackTrace();
            showGenericError();
        }
    }

    /**
     * A single shared instance is needed so removeCallbacks can cancel the exact task that was
     * posted earlier.
     */
    public Runnable hidePageCountTask = new Runnable() {
        @Override public void run() {
            pageCount.setVisibility(View.GONE);
        }
    };

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3: {
                if (permissionHelper.handleStorageResult(grantResults)) {
                    // The URL is read from the presenter's action, because the local value from
                    // showAction is no longer available here.
                    presenter.startDownload(this, presenter.action.getContentUrl());
                } else {
                    // On denial the dialog is given the permissions and grant results.
                    permissionHelper.showDeniedPermissionsDialog(this, permissions, grantResults);
                }
            }
        }
    }

    @Override public void setLoading(boolean isLoading) {
        // The base activity's editAction and the spacer are visible only while loading and hidden
        // otherwise.
        editAction.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        spacer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
