package app.edit.actions;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.view.gnowbefy.curators.actions.EditTextActivity;

import app.html.HtmlUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class EditTextWebViewClient extends WebViewClient {

    public final EditTextActivity activity;
    public final EditViewModel model;

    public EditTextWebViewClient(EditTextActivity activity, EditViewModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebView webView = activity.webView;
        // Null text becomes empty, so the token scan and encoding below never receive null.
        String text = model.getText() != null ? model.getText() : "";
        Pattern pattern = HtmlUtils.TOKEN_PATTERN;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // each token "...:word:explanation}}" becomes an abbr tag showing the word with the explanation as title
        for (String token : new ArrayList<String>(new java.util.LinkedHashSet<>(HtmlUtils.findTokens(text)))) {
            // A token needs at least three colon-separated parts, and only the third is kept as
            // the explanation. For example, "{{k:cell:basic unit}}" gives word "cell" and
            // explanation "basic unit".
            String[] parts = token.split(":");
            String word = parts[1];
            String explanation = parts[2].replace("}}", "");
            // The search runs on the builder's current text, so earlier replacements are taken
            // into account. A repeated token is listed once, and each of its occurrences is
            // replaced.
            int start = builder.toString().indexOf(token);
            int end = token.length() + start;
            while (start > -1) {
                int length = builder.length();
                builder.replace(start, end, String.format("<abbr title=\"%s\">%s</abbr>", explanation, word));
                // The next search starts right after the inserted tag.
                start = builder.toString().indexOf(token, end + builder.length() - length);
                end = token.length() + start;
            }
        }
        // htmlEncode escapes the inserted tags and any single quotes, so the text cannot end the
        // quoted '%s' argument early.
        webView.loadUrl(String.format("javascript:" + "load('%s', %b, %b);",
                TextUtils.htmlEncode(builder.toString()),
                model.isShowExplain(), model.isShowIndents()));
    }
}
