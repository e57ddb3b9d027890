/*
 * Shows a help-center web page inside a WebView, with a title, the page's host as a subtitle, a
 * close button, and an "open" row that asks before opening the page in a browser. The injected
 * views are filled before onCreate runs its body, so setup can use them directly. onCreate
 * configures the WebView, wires both click targets to onClick, fills the header text, shows the
 * loading dialog and then starts the page load. Back presses step through the page's own history
 * before leaving the activity, and onDestroy clears the cookies the page left behind.
 */
package com.mivetor.app.view.help;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.instabug.all.R;

import java.net.MalformedURLException;
import java.net.URL;

import app.dialogs.actions.ActionRunnable;
import app.dialogs.types.CustomDialog;
import app.helpers.DialogFactory;

import webview.HelpWebViewClient;

/**
 * This activity handles the display of a help center website, with a close button to go back. All the options for
 * navigation are provided inside the web view.
 */

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * The same address is loaded into the WebView and parsed only to take its host for the
     * subtitle.
     */
    private static final String WEBSITE_URL = "https://helpcenter.example/hc/en-us";

    @BindView(R.id.close)
    public ImageView close;

    @BindView(com.mivetor.app.yes4youth.R.id.linkWebView)
    public WebView webView;
    @BindView(com.mivetor.app.yes4youth.R.id.linkTitle)
    public TextView title;
    @BindView(com.mivetor.app.yes4youth.R.id.linkSubtitle)
    public TextView linkSubtitle;
    @BindView(com.mivetor.app.yes4youth.R.id.link_open)
    public RelativeLayout open;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays the page out at its full width and then scales it
        // to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Pinch zoom stays on, while the on-screen zoom buttons are hidden by the next line.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new HelpWebViewClient(this));
        open.setOnClickListener(this);
        close.setOnClickListener(this);
        // The title string is formatted with the app name as its argument.
        title.setText(getString(com.mivetor.app.yes4youth.R.string.help_center_title, getString(com.mivetor.app.yes4youth.R.string.app_name)));
        // host stays null if parsing fails, and TextView.setText(null) shows empty text rather
        // than throwing.
        String host = null;
        try {
            host = new URL(WEBSITE_URL).getHost();
        } catch (MalformedURLException e) {
            // The subtitle stays empty for a malformed URL
        }
        linkSubtitle.setText(host);
        // The dialog is shown before loadUrl so it is already visible while the page loads.
        showLoadingDialog2();
        webView.loadUrl(WEBSITE_URL);
    }

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.activity_help_center;
    }

    @Override
    public void onBackPressed() {
        // While the WebView has history, back goes to the previous page, so the activity closes
        // only from the first page.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // R.id.close comes from the same R class that binds the close view, so its case matches
        // that view's id.
        switch (v.getId()) {
            case R.id.close: {
                finish();
                break;
            }
            case com.mivetor.app.yes4youth.R.id.link_open: {
                // Nothing is opened directly here: a yes/no dialog with the open_in_browser
                // message is built, given an ActionRunnable bound to this activity, and shown.
                DialogFactory.buildNumericDialog(this, com.mivetor.app.yes4youth.R.string.open_in_browser, 0, android.R.string.yes, android.R.string
                        .no, new ActionRunnable(this), null, CustomDialog.DialogType.REGULAR_DIALOG).show();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CookieManager is shared by the whole process, so this clears cookies for every WebView
        // in the app, not only this page; the null callback means no result is reported.
        CookieManager.getInstance().removeAllCookies(null);
    }
}
