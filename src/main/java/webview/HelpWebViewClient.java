package webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivetor.app.view.help.HelpCenterActivity;

/**
 * The help center's WebView client: pages open inside the same view, and the loading dialog that
 * HelpCenterActivity puts up before the first request comes down when a page has finished or
 * failed.
 */
public class HelpWebViewClient extends WebViewClient {
    public final HelpCenterActivity activity;

    public HelpWebViewClient(HelpCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            activity.dismissLoadingDialog();
        }
    }
}
