package com.mivetor.app.view.misc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import app.dispatch3.ViewClickHandler;
import app.ui.support.ActivityWebViewClient;

/**
 * Opens the page given in the "url" extra inside the app (business-ID sign-in and connection
 * pages). ActivityWebViewClient keeps links in the web view and hides the spinner once a page has
 * loaded; the close button leaves the screen.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(com.instabug.all.R.id.close) public ImageView close;
    @BindView(R.id.linkWebView) public WebView webView;
    @BindView(R.id.loadingProgress) public RelativeLayout loadingProgress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sign-in pages need scripts and local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ActivityWebViewClient(this));
        close.setOnClickListener(new ViewClickHandler(this));

        loadingProgress.setVisibility(View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
