/*
 * Shows a web page inside a list row and loads it only when a saved access token exists. The web
 * view stays hidden until a page finishes loading, and it is hidden and destroyed if the main page
 * fails. The client set in the constructor keeps the page from navigating away.
 */
package com.mivetor.app.view.main.viewholders;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.mivetor.app.yes4youth.R;

import app.feed.element.CommentElement;

import app.views.ItemViewHolder;

public class WebRightDrawerViewHolder extends ItemViewHolder {

    @BindView(R.id.webView) public WebView webView;
    @Override
    public void bindItem(Object item) {
        CommentElement commentItem = ((CommentElement) item);
        // Hidden on every bind so that nothing shows until onPageFinished runs; with no token it
        // stays hidden.
        webView.setVisibility(View.GONE);
        // A missing or empty token skips loading entirely.
        if (!TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("accessTokenValue", ""))) {
            String url = "https://api.learning-platform.example/weblinks/editor_console?accessToken="
                    +PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("accessTokenValue", "");
            webView.loadUrl(url);
        }

    }

    public WebRightDrawerViewHolder(View itemView) {
        super(itemView);
        // Settings and the client are set once here, before any bind can load a page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);//show the view when loading finished
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for sub-resources such as images are ignored; only a failure of the main
                // frame hides the view.
                if (!request.isForMainFrame()) return;
                webView.setVisibility(View.GONE);//hide the web view when error occurs
                webView.destroy();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView the host has handled the navigation, so tapping
                // a link leaves the current page in place.
                return true;
            }
        });
    }
}
