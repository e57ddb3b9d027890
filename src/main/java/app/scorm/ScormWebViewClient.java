/*
 * WebView client for the SCORM launch activity. It runs the page's resize script and closes the
 * activity's dialog when a page finishes or a main-frame load fails. It also catches the content's
 * sync URL and, instead of loading it, sends a GraphQL mutation through the activity's presenter.
 * Everything it touches is reached through the activity it was built with, including the cached
 * linkWebView and the presenter's disposables.
 */
package app.scorm;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.course.graphql.SyncScormMutation;
import app.detail.DetailPresenter;
import app.detail.ErrorConsumer;
import app.detail.ViewActionConsumer;
import app.realm.query.RealmQueryScheduler;
import app.sync3.ApiService;
import app.sync3.ValueSelector;
import app.tasks.ComposeHelper;

import com.mivetor.app.view.scorm.LaunchScromActivity;
import com.mivetor.app.yes4youth.R;

import kotlin.text.StringsKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.api.internal.Utils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class ScormWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        // Dismiss the progress dialog first, then call RESIZE.resize() inside the loaded page. The
        // script runs on the cached linkWebView rather than on the view parameter.
        activity.dismissDialog();
        ((WebView)activity.findCachedView(R.id.linkWebView)).loadUrl("javascript:RESIZE.resize()");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        boolean handled;
        // This is a case-sensitive prefix match, so query strings after the path are allowed. For
        // example, ...syncScormData?registrationId=abc matches, and abc becomes the registration
        // id.
        if (StringsKt.startsWith(url, "https://web.learning.example/di/syncScormData", false)) {
            // The content reports its progress through this URL; push it to the backend instead of loading it
            DetailPresenter presenter = activity.getPresenter();
            // This is null when the URL has no registrationId parameter, and the checkNotNull
            // below then fails with that message before any request is built.
            String registrationId = Uri.parse(url).getQueryParameter("registrationId");
            CompositeDisposable disposables = presenter.disposables;
            ApiService apiService = presenter.apiService;
            Objects.requireNonNull(apiService);
            String queryDocument = SyncScormMutation.QUERY_DOCUMENT;
            SyncScormMutation.Builder builder = new SyncScormMutation.Builder();
            builder.registrationId = registrationId;
            Utils.checkNotNull(registrationId, "registrationId == null");
            SyncScormMutation mutation = new SyncScormMutation(builder.registrationId);
            // The Apollo mutation call is turned into an Rx Observable, mapped through
            // ValueSelector, and subscribed on the ApiService's own executor, so the network work
            // runs off the WebView's thread.
            Observable request = Rx2Apollo.from(apiService.apolloClient.mutate(mutation)).map(ValueSelector.INSTANCE)
                    .subscribeOn(Schedulers.from(apiService.executor));
            Scheduler scheduler = presenter.scheduler;
            RealmQueryScheduler queryScheduler = RealmQueryScheduler.INSTANCE;
            // The presenter's scheduler is applied to the request, the presenter's consumers are
            // attached for subscribe, each event, success and error, and the resulting Disposable
            // is kept in the presenter's CompositeDisposable so that disposing that set cancels
            // the request.
            disposables.add(ComposeHelper.applyScheduler(scheduler, request)
                    .doOnSubscribe(new ViewActionConsumer(presenter, 1)).doOnEach(new ErrorConsumer(presenter, 1))
                    .subscribe(new ViewActionConsumer(presenter, 2), new ErrorConsumer(presenter, 2)));
            // Returning true stops the WebView from navigating to the sync URL.
            handled = true;
        } else {
            // Any other URL returns false, so the WebView loads it normally.
            handled = false;
        }

        return handled;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Errors on subresources such as images or scripts are ignored, so only a failed main page
        // stops loading and closes the dialog.
        if (!request.isForMainFrame()) return;

        ((WebView)activity.findCachedView(R.id.linkWebView)).stopLoading();
        super.onReceivedError(view, request, error);
        activity.dismissDialog();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");

        // The decision is left to the base WebViewClient, which by default cancels the load when
        // the certificate is rejected.
        super.onReceivedSslError(view, handler, error);
    }

    public ScormWebViewClient(LaunchScromActivity activity)  {
        this.activity = activity;
    }

    public final LaunchScromActivity activity;
}
