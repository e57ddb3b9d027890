/*
 * Hosts a rich-text editor page in a WebView and returns its edited HTML to the caller. onCreate
 * reads an EditViewModel from the "edit_model" extra and tints the close and divider icons by its
 * content type. It then registers two JavaScript bridges before loading the editor page. When
 * processHtmlScript runs in the page, HtmlTextBridge receives the editor's inner HTML, rewrites
 * explanation markup into {{explain:...}} tags and finishes with the result under "edit_text".
 * ExplainDialogBridge lets the page open an input dialog for adding an explanation to selected
 * text.
 */
package com.mivetor.app.view.gnowbefy.curators.actions;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetor.app.models.viewmodels.EditViewModel;
import com.mivetor.app.view.base.BaseActivity;
import com.instabug.all.R;

import app.edit.actions.EditTextChromeClient;
import app.edit.actions.EditTextClickListener;
import app.edit.actions.EditTextWebViewClient;
import app.flows.TaskRouter;
import app.helpers.AppConstants;
import app.helpers.AnimationHelper;
import app.helpers.DialogFactory;
import app.html.HtmlUtils;
import app.login.dialog.ClickHandler;
import androidx.core.content.ContextCompat;
import org.parceler.Parcels;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextActivity extends BaseActivity {
    @BindView(com.mivetor.app.yes4youth.R.id.webView) public WebView webView;
    @BindView(com.mivetor.app.yes4youth.R.id.save) public ImageView save;
    @BindView(R.id.close) public ImageView close;
    @BindView(com.mivetor.app.yes4youth.R.id.title) public TextView title;
    @BindView(R.id.divider) public ImageView divider;
    /**
     * The object name in this script has to match the name HtmlTextBridge is registered under,
     * "getHtmlText", or the call finds no object in the page.
     */
    public static final String processHtmlScript =
            String.format("javascript:%s.processHTML(document.querySelector(\".ql-editor\").innerHTML);",
                          "getHtmlText");
    /** The editor page onCreate loads; loading it again starts the editor afresh. */
    public static final String startUrl = "file:///android_asset/quill/quill.html";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an intent there is no edit model to read, so everything after the base onCreate
        // is skipped.
        if (getIntent() == null) {
            return;
        }
        new AnimationHelper.KeyboardWatcher(this, null, null);
        // A view holds one click listener, so this one is replaced by the EditTextClickListener
        // set at the end of onCreate, and that one is in effect.
        save.setOnClickListener(new ClickHandler(this));
        close.setOnClickListener(new EditTextClickListener(this, 1));
        EditViewModel editViewModel =
                Parcels.unwrap(getIntent().getParcelableExtra("edit_model"));
        int resId = AnimationHelper.colorForType(editViewModel.getContentType());
        int color = ContextCompat.getColor(this, resId);
        close.setColorFilter(color);
        divider.setColorFilter(color);
        webView.getSettings().setJavaScriptEnabled(true);
        // Bridges are added before the page loads so its scripts can reach them under these names.
        webView.addJavascriptInterface(new HtmlTextBridge(), "getHtmlText");
        webView.addJavascriptInterface(new ExplainDialogBridge(), "explainDialogInterface");
        webView.loadUrl("file:///android_asset/quill/quill.html");
        webView.setWebViewClient(new EditTextWebViewClient(this, editViewModel));
        webView.setWebChromeClient(new EditTextChromeClient(this));
        save.setOnClickListener(new EditTextClickListener(this, 0));
    }

    @Override
    public int getLayoutId() {
        return com.mivetor.app.yes4youth.R.layout.activity_edit_text;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases the editor page once the screen is gone.
        webView.destroy();
    }

    public class HtmlTextBridge {
        @JavascriptInterface
        public void processHTML(String html) {
            Intent result = new Intent();
            Pattern pattern = HtmlUtils.parseAnnotation;
            SpannableStringBuilder convertedHtml = new SpannableStringBuilder(html);
            // Matching runs over the original html while replacements go into convertedHtml, so
            // each position is found by searching convertedHtml again rather than taken from the
            // matcher.
            Matcher matcher = AppConstants.ABBR_PATTERN.matcher(html);
            // Replace each explanation markup with an {{explain:...}} tag
            while (matcher.find()) {
                String explainEntity = matcher.group(2);
                String explainText = matcher.group(1);
                // indexOf finds the first occurrence of the matched text still present in
                // convertedHtml. For a match with group 1 "CPU" and group 2 "processor", that span
                // becomes "{{explain:processor:CPU}}".
                int index = convertedHtml.toString().indexOf(matcher.group());
                convertedHtml.replace(index, index + matcher.group().length(),
                        String.format("{{explain:%s:%s}}", explainEntity, explainText));
            }
            result.putExtra("edit_text", convertedHtml.toString());
            // The rewritten text reaches the caller as the "edit_text" extra with RESULT_OK, and
            // the screen then closes.
            setResult(RESULT_OK, result);
            finish();
        }
    }

    public class ExplainDialogBridge {
        /** The editor screen the bridge belongs to (its web view gets the explanation). */
        public final EditTextActivity owner = EditTextActivity.this;

        @JavascriptInterface
        public void showDialog(String selectedText) {
            // Opens an input dialog holding the selected text, with add and cancel buttons; the
            // TaskRouter is built from this bridge.
            DialogFactory.buildInputDialog(EditTextActivity.this,
                    EditTextActivity.this.getString(com.mivetor.app.yes4youth.R.string.editor_explanation_title),
                    EditTextActivity.this.getString(com.mivetor.app.yes4youth.R.string.editor_explanation_description),
                    null, selectedText,
                    EditTextActivity.this.getString(com.mivetor.app.yes4youth.R.string.global_add),
                    EditTextActivity.this.getString(com.mivetor.app.yes4youth.R.string.cancel),
                    new TaskRouter(this), 1).display();
        }
    }
}
