/*
 * Handles a signature response for one share. It looks up the signature for the main URL, appends
 * that signature's query string to the main URL and to the fallback URL, and passes both with the
 * title to the presenter's ShareView.
 */
package app.study.presenter;

import android.net.Uri;

import com.mivetor.app.models.api.Signature;
import com.mivetor.app.models.api.SignatureResponse;

import java.util.Objects;

public final class SignatureConsumer implements io.reactivex.functions.Consumer {
    public final SharePresenter presenter;

    public final Uri url;

    public final Uri fallbackUrl;

    public final String title;

    public SignatureConsumer(SharePresenter presenter, Uri url, Uri fallbackUrl, String title) {
        super();
        this.presenter = presenter;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.title = title;
    }

    public void accept(Object value) {
        SharePresenter presenter = this.presenter;
        Uri url = this.url;
        Uri fallbackUrl = this.fallbackUrl;
        String title = this.title;
        SignatureResponse response = (SignatureResponse) value;
        Objects.requireNonNull(presenter);

        Signature signature = (Signature) response.getSignatureByUrl(url.toString()).value;
        // For a URL u and a query string q the result is simply u followed by q. Without a
        // signature both URLs pass through unchanged, and a null fallback stays null.
        Uri signedUrl = signature == null ? url : Uri.parse(url.toString() + signature.getQueryString());
        Uri signedFallbackUrl = signature != null && fallbackUrl != null
                ? Uri.parse(fallbackUrl.toString() + signature.getQueryString()) : fallbackUrl;

        presenter.view3.onUrlsSigned(signedUrl, signedFallbackUrl, title);

    }
}
