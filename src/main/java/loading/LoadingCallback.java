package loading;

import com.mivetor.app.view.misc.WebViewActivity;

/**
 * Posted by a web page's load to take the web screen's loading indicator away.
 */
public final class LoadingCallback {

    public final WebViewActivity host;

    public LoadingCallback(WebViewActivity host) {
        this.host = host;
    }
}
