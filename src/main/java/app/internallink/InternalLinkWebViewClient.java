/*
 * WebViewClient for the internal-link screen that routes navigation, hides the activity's
 * loadingProgress spinner and reacts to load failures. With a network, a requested URL is loaded
 * in the same WebView, except intent: URLs, whose browser_fallback_url extra is loaded instead;
 * without one, the spinner is hidden and WebView handles the URL itself. Main-frame errors stop
 * loading and call the activity's checkAndContactAdmin after 1.5 seconds; SSL errors cancel the
 * load.
 */
package app.internallink;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.helpers.NetworkUtils;

import com.mivetor.app.view.actions.internallink.InternalLinkActivity;

import java.net.URISyntaxException;

public class InternalLinkWebViewClient extends WebViewClient {

    public final InternalLinkActivity activity;

    public InternalLinkWebViewClient(InternalLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (NetworkUtils.isNetworkAvailable(webView.getContext())) {
            // An intent: URI is parsed into an Intent and only its browser_fallback_url extra is
            // loaded, not the intent itself.
            if ("intent".equals(Uri.parse(url).getScheme())) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    webView.loadUrl(intent.getStringExtra("browser_fallback_url"));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else
                webView.loadUrl(url);
            // Returning true tells WebView the URL was handled here, since it was loaded
            // explicitly above.
            return true;
        } else {
            activity.loadingProgress.setVisibility(View.GONE);
        }

        // Returning false lets WebView attempt the load itself.
        return false;
    }

    /****
     * Method called when webview finishes loading a page
     * @param view -
     * @param url -
     * Hides the loading indicator 1.5 seconds after the page has finished loading.
     */

    @Override
    public void onPageFinished(WebView view, String url) {

        // new Handler() binds to the calling thread's looper; WebViewClient callbacks arrive on
        // the UI thread, so the delayed hide runs there.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            activity.loadingProgress.setVisibility(View.GONE);
        }, 1500);

    }

    /**
     * Method called when WebView starts loading a new page
     * <p>
     * If there's no internet, the progress bar is dismissed
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
            activity.loadingProgress.setVisibility(View.GONE);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored; only a failed page load
        // triggers the error path.
        if (!request.isForMainFrame()) return;
        activity.webView.stopLoading();
        super.onReceivedError(view, request, error);

        Handler handler = new Handler();
        // The same 1500 ms delay as the spinner hide in onPageFinished.
        handler.postDelayed(activity::checkAndContactAdmin, 1500);

    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
        // cancel() aborts the load instead of proceeding past the certificate error.
        handler.cancel();
    }
}
