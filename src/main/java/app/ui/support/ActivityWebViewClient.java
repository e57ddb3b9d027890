/*
 * Handles navigation, page-load and error callbacks for a WebViewActivity's web view. When the
 * device is online, links with the intent: scheme load their browser fallback URL in the same
 * view, and network URLs load in place. Any other scheme is opened only by an activity in this
 * app's own package; if none matches, the screen closes. The loading spinner is hidden immediately
 * when offline, and 1.5 s after a page finishes through a posted TaskRunnable. A main-frame error
 * stops loading and posts an ActionRunnable on the same delay.
 */
package app.ui.support;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch3.ActionRunnable;
import app.helpers.NetworkUtils;

import com.mivetor.app.view.misc.WebViewActivity;
import com.mivetor.app.yes4youth.R;

import java.net.URISyntaxException;

public class ActivityWebViewClient extends WebViewClient {
    /**
     * The owning screen. Its spinner, web view, package manager and transitions are used by the
     * callbacks, and TaskRunnable kind 0 reads it back to reach the spinner.
     */
    public final WebViewActivity activity;


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
        // Everything that follows requires a connection; offline, the method only hides the
        // spinner.
        if (NetworkUtils.isConnected(view.getContext())) {
            Uri overrideUri = Uri.parse(overrideUrl);
            // For intent: links, no external app is launched; only the browser_fallback_url extra
            // is loaded, in this same view.
            if ("intent".equals(overrideUri.getScheme())) {
                try {
                    Intent intent = Intent.parseUri(overrideUrl, Intent.URI_INTENT_SCHEME);
                    String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                    view.loadUrl(fallbackUrl);
                } catch (URISyntaxException e) {
                    //not an intent uri
                    e.printStackTrace();
                }
            } else {
                // URLUtil.isNetworkUrl accepts http and https links, which stay inside this
                // WebView.
                if (URLUtil.isNetworkUrl(overrideUrl)) {
                    view.loadUrl(overrideUrl);
                } else { //if link is not a normal URL
                    // check whether this app itself can open the link
                    Intent resolveIntent = new Intent(Intent.ACTION_VIEW);
                    resolveIntent.setData(Uri.parse(overrideUrl));
                    // Restricting the package means only this app's own activities can match, so
                    // another app never opens the link.
                    resolveIntent.setPackage(activity.getPackageName());
                    boolean appInstalled = resolveIntent.resolveActivity(activity.getPackageManager()) != null;
                    // No matching activity: the link cannot be shown, so the screen closes with
                    // its own transition.
                    if (!appInstalled) {
                        activity.finishWithTransition();
                    } else {
                        Intent externalAppIntent = new Intent(Intent.ACTION_VIEW);
                        externalAppIntent.setPackage(activity.getPackageName());
                        externalAppIntent.setData(overrideUri);
                        // The transition is set right after startActivity and before finish, so
                        // the hand-over to the new screen animates.
                        activity.startActivity(externalAppIntent);
                        activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
                        activity.finish();
                    }
                }
            }
            // Returning true tells the WebView the URL was handled here, including when an intent
            // URI failed to parse.
            return true;
        } else {
            activity.loadingProgress.setVisibility(View.GONE);
        }
        // Offline, the load of the original URL is left to the WebView.
        return false;
    }

    public ActivityWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * The Handler is bound to the calling thread's looper; after 1500 ms a kind-0 TaskRunnable
     * hides the spinner.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        (new Handler()).postDelayed(new TaskRunnable(this), 1500);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Offline, no progress will arrive, so the spinner is hidden before the default handling
        // runs.
        if (!NetworkUtils.isConnected(view.getContext()))
            activity.loadingProgress.setVisibility(View.GONE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
        // Errors on subresources such as images or scripts get the default handling only and leave
        // the page alone.
        if (!request.isForMainFrame()) {
            super.onReceivedError(view, request, e);
            return;
        }
        // A main-frame failure stops the load before default handling, and an ActionRunnable for
        // this client runs 1500 ms later.
        activity.webView.stopLoading();
        super.onReceivedError(view, request, e);
        final Handler h = new Handler();
        h.postDelayed(new ActionRunnable(this), 1500);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // the default handling cancels loads with an invalid certificate
        super.onReceivedSslError(view, handler, error);
    }
}
