/*
 * Shows a listen action as a web page in a WebView with JavaScript enabled. The presenter passes
 * an action model, and the page loads from a downloaded file when one exists for the action's
 * course and action ids, or else from the model's content URL. The WebView's timers follow the
 * activity's pause and resume, and the view is destroyed with the activity.
 */
package com.mivetor.app.view.actions;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.utils.UriFileUtils;
import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.di2.AppComponent;

import app.download.DownloadService;

import app.helpers.LocaleUtils;

import java.io.File;

import javax.inject.Inject;

import app.study.presenter.ListenPresenter;

public class ListenActivity extends BaseActionActivity<ListenPresenter.ActionView> implements ListenPresenter.ActionView {

    @Inject
    public ListenPresenter presenter;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(com.instabug.all.R.id.close)
    public ImageView close;
    @BindView(R.id.listen_title)
    public TextView listenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) getApplicationContext()).appComponent).listenActivityMembersInjector.injectMembers(this);
        // Comes after injection, so the presenter is set when attached.
        attachPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listen;
    }

    @Override
    public void showActionDetails(ActionModel actionModel) {
        listenTitle.setText(LocaleUtils.getLocalizedString(this, actionModel.getUserAction()));

        webView.getSettings().setJavaScriptEnabled(true);
        String contentUrl = actionModel.getContentUrl();
        File action_image = UriFileUtils.getInternalFile(this, DownloadService.actionKey(actionModel.getCourseId(), actionModel.getActionId()));
        if (action_image.exists() && action_image.length() > 0) {
            contentUrl = new StringBuilder().append("file:///")
                    .append(Uri.fromFile(action_image).getPath())
                    .toString();
        }

        webView.loadUrl(contentUrl);
        webView.setPadding(0, 0, 0, 0);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers applies to the whole process, pausing layout and JavaScript timers of every
        // WebView, not just this one; onResume resumes them.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
    }
}
