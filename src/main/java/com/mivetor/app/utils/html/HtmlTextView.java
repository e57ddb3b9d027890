/*
 * Turns an HTML string into a styled Spannable and shows it in a text view. parseHtml rewrites the
 * markup in stages through regex passes and the HtmlTagHandler. It gathers URLs, email addresses,
 * explanations, augmented references and annotations, then passes them with the Html.fromHtml
 * result to HtmlTextHelper.buildSpannable. loadHtml runs that work either on the calling thread or
 * in an Rx chain that delivers to the main thread. Pending chains live in disposables and are
 * cleared when the view detaches. setProcessedText and highlightTerms both replace the shown text.
 */
package com.mivetor.app.utils.html;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.dispatch2.ChapterQueryFunction;
import app.helpers.AppConstants;
import app.helpers.CompositeIds;
import app.helpers.HtmlTextHelper;
import app.html.HtmlTagHandler;
import app.html.HtmlUtils;
import app.login2.DispatchingConsumer;

import androidx.core.content.ContextCompat;

import com.mivetor.app.yes4youth.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import io.reactivex.Observable;

public class HtmlTextView extends AppCompatTextView
{

    public static final int NONE;

    /**
     * Tracks background parse subscriptions started by loadHtml so onDetachedFromWindow can stop
     * them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The raw string last passed to loadHtml, stored before any parsing; getHtml returns it
     * unchanged.
     */
    public String  html;
    /**
     * Gates scrollTo. It starts false, so the view ignores scroll requests until
     * setScrollable(true).
     */
    public boolean scrollable;

    static {
        NONE = 0;
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        scrollable = false;
    }

    /**
     * A null argument clears the text. Otherwise trailing newlines are cut one at a time, so
     * "abc\n\n" is shown as "abc", and text made only of newlines becomes empty.
     */
    private void setProcessedText(Spannable spanSequence) {
        CharSequence charSequence;
        if (spanSequence == null) {
            charSequence = null;
        } else {
            charSequence = spanSequence;
            // trim all trailing newline characters
            newlineCheck:
            while (charSequence.length() > 0) {
                if (charSequence.charAt(charSequence.length() - 1) == '\n') {
                    charSequence = charSequence.subSequence(0, charSequence.length() - 1);
                } else {
                    break newlineCheck;
                }
            }
        }
        setText(charSequence);

        // LinkMovementMethod lets clickable spans react to taps. The scroll bar and horizontal
        // scrolling are switched off after it is set.
        setMovementMethod(LinkMovementMethod.getInstance());
        setVerticalScrollBarEnabled(false);
        setHorizontallyScrolling(false);
    }

    /**
     * The stages run in a fixed order: the escaped tags must exist before replaceTags, and the
     * link placeholders must exist before URLs are extracted. Each regex pass runs over a fixed
     * string while edits go into a separate builder.
     */
    public final Spannable parseHtml(String html, boolean initializeInternalLinks, boolean enableAugmented,
        boolean enableEptImageZoom, String chapterId) {

        // Text not starting with a div is wrapped, so "hi" becomes "<div>hi</div>". A null input
        // becomes "<div>null</div>" because Java string concatenation writes null as "null".
        if (TextUtils.isEmpty(html) || !html.startsWith("<div>")) {
            html = "<div>" + html + "</div>";
        }

        // Bullet radius and list indent are dimension values cut to int pixels. The same handler
        // later rewrites the escaped tags and serves as Html.fromHtml's tag handler.
        final HtmlTagHandler tag_handler = new HtmlTagHandler(
                (int) this.getResources().getDimension(R.dimen.bullet_radius),
                (int) this.getResources().getDimension(R.dimen.html_list_indent));
        Spanned spanned;

        // Indented list items and divs are wrapped in escaped tags
        // (HTML_TEXTVIEW_ESCAPED_LI_TAG_ / HTML_TEXTVIEW_ESCAPED_DIV_TAG_ followed by the captured group)
        // which are then rewritten by the tag handler.

        // Replace empty lines with a small line break
        Matcher empty_line_finder = AppConstants.EMPTY_LINE_PATTERN.matcher(html);
        SpannableStringBuilder ssb = new SpannableStringBuilder(html);
        String match;
        while (empty_line_finder.find()) {
            match = empty_line_finder.group();
            // The matcher scans the unchanged html, so its positions go stale once the builder is
            // edited. The code finds the matched text again with indexOf, which picks its first
            // remaining occurrence.
            int i = ssb.toString().indexOf(match);
            ssb.replace(i, i + empty_line_finder.group().length(), "<div><<small><small><br></small></small></div>");
        }
        html = ssb.toString();

        // Wrap indented list items in escaped tags
        Matcher li_indent_finder = AppConstants.LIST_INDENT_PATTERN.matcher(html);
        ssb = new SpannableStringBuilder(html);
        while (li_indent_finder.find()) {
            // Tag names carry group 1, so groups "2" and "item" give
            // "<HTML_TEXTVIEW_ESCAPED_LI_TAG_2>item</HTML_TEXTVIEW_ESCAPED_LI_TAG_2>".
            String match2 = String.format("HTML_TEXTVIEW_ESCAPED_LI_TAG_%s", li_indent_finder.group(1));
            match = String.format("<%s>%s</%s>", match2, li_indent_finder.group(2), match2);
            int i = ssb.toString().indexOf(li_indent_finder.group());
            ssb.replace(i, i + li_indent_finder.group().length(), match);
        }

        // Wrap indented divs in escaped tags; matched against the same source as the list items
        Matcher div_indent_finder = AppConstants.DIV_INDENT_PATTERN.matcher(html);
        // Edits the same builder as the list pass, so both sets of replacements are in place when
        // html is read back below.
        while (div_indent_finder.find()) {
            String match2 = String.format("HTML_TEXTVIEW_ESCAPED_DIV_TAG_%s", div_indent_finder.group(1));
            match = String.format("<%s>%s</%s>", match2, div_indent_finder.group(2), match2);
            int i = ssb.toString().indexOf(div_indent_finder.group());
            ssb.replace(i, i + div_indent_finder.group().length(), match);
        }
        html = ssb.toString();

        // Let the tag handler rewrite the escaped tags
        html = tag_handler.replaceTags(html);

        // Convert colored spans into font tags
        Matcher color_span_finder = AppConstants.COLOR_SPAN_PATTERN.matcher(html);
        ssb = new SpannableStringBuilder(html);
        while (color_span_finder.find()) {
            String innerTagMatch = color_span_finder.group(1);
            String matchColor = color_span_finder.group(2);
            // Strips "rgb", parentheses and semicolons, so "rgb(255, 0, 128);" becomes "255, 0,
            // 128" and splits into three parts.
            matchColor = matchColor.trim().replace("rgb", "").replace(";", "").replace("(", "").replace(")", "");
            String matchContent = color_span_finder.group(3);

            String[] matchColorSplit = matchColor.split(",");
            String color;
            // This is an rgb color
            if (matchColorSplit.length == 3) {
                // Three parts are written as two lowercase hex digits each, so 255, 0, 128 gives
                // "#ff0080".
                color = String.format("#%02x%02x%02x",
                    Integer.parseInt(matchColorSplit[0].trim()),
                    Integer.parseInt(matchColorSplit[1].trim()),
                    Integer.parseInt(matchColorSplit[2].trim())
                );
            } else {
                int value;
                try {
                    // Anything Color.parseColor rejects falls back to black. The mask then drops
                    // alpha, so "red" (0xFFFF0000) is written as "#FF0000".
                    value = Color.parseColor(matchColor);
                } catch (Exception e) {
                    value = Color.BLACK;
                }
                color = String.format("#%06X", (0xFFFFFF & value));
            }

            // Keeps the inner tag around the font tag, so groups "b" and "hi" with "#ff0080" give
            // <b><font color="#ff0080">hi</font></b>.
            match = String.format("<%s><font color=\"%s\">%s</font></%s>", innerTagMatch, color, matchContent, innerTagMatch);

            int i = ssb.toString().indexOf(color_span_finder.group());
            ssb.replace(i, i + color_span_finder.group().length(), match);

        }
        html = ssb.toString();

        // Encode links as {{href:...}} placeholders
        Matcher link_finder = AppConstants.LINK_PATTERN.matcher(html);
        ssb = new SpannableStringBuilder(html);
        while (link_finder.find()) {

            // Both captured groups go through CompositeIds.encode before being placed in the
            // {{href:first:second}} placeholder.
            match = String.format("{{href:%s:%s}}",
                CompositeIds.encode(link_finder.group(1)),
                CompositeIds.encode(link_finder.group(2)));

            int i = ssb.toString().indexOf(link_finder.group());
            ssb.replace(i, i + link_finder.group().length(), match);

        }
        html = ssb.toString();

        // URLs and emails are read from the rewritten HTML string before parsing, while the later
        // lists come from the parsed Spanned. A disabled flag yields an empty collection rather
        // than null.
        List<String> urls;
        if (initializeInternalLinks) {
            urls = HtmlUtils.extractUrls(html);
        } else {
            urls = new ArrayList<>();
        }

        Set<String> emails;
        if (initializeInternalLinks) {
            emails = HtmlUtils.findEmailAddresses(html);
        } else {
            emails = new HashSet<>();
        }

        // API 24 and later use compact mode; older versions use the three-argument overload with
        // no image getter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, null, tag_handler);
        } else {
            spanned = Html.fromHtml(html, null, tag_handler);
        }

        List<String> explanationLinks;
        if (initializeInternalLinks) {
            explanationLinks = HtmlUtils.findExplanations(spanned);
        } else {
            explanationLinks = new ArrayList<>();
        }

        List<String> augmentedReferences;
        // Unlike the other lookups, augmented references depend on enableAugmented, not on
        // initializeInternalLinks.
        if (enableAugmented) {
            augmentedReferences = HtmlUtils.findAugmentedReferences(spanned);
        } else {
            augmentedReferences = new ArrayList<>();
        }

        List<String> annotations;
        if (initializeInternalLinks) {
            annotations = HtmlUtils.findAnnotations(spanned);
        } else {
            annotations = new ArrayList<>();
        }
        return HtmlTextHelper.buildSpannable(spanned, urls, emails, explanationLinks,
            augmentedReferences, annotations, enableEptImageZoom, chapterId);
    }

    /**
     * Casts the current text to Spanned, so the view must already hold spanned text. Each term
     * gets a background span at every occurrence. The search restarts one character past the last
     * hit, so overlapping matches count: "aa" in "aaa" is marked at 0 and 1.
     */
    public void highlightTerms(List<String> highlights) {
        Context context = getContext();
        Spanned spanned = (Spanned) getText();
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        for (String term : highlights) {
            // An empty term would match at every position forever
            if (TextUtils.isEmpty(term)) {
                continue;
            }
            // The builder's text never changes inside this loop, since only spans are added, so
            // the offsets from indexOf stay valid.
            int indexOfString = ssb.toString().indexOf(term);
            boolean b = !(indexOfString < 0);

            while (b) {
                ssb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context,
                    R.color.onboarding_bcg_3)), indexOfString,
                    indexOfString + term.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                b = !((indexOfString = ssb.toString().indexOf(term, indexOfString + 1)) < 0);
            }
        }
        // The view is always given a fresh copy; an empty list re-sets the same text with no new
        // spans.
        setText(ssb);
    }

    /**
     * Stores html first, so getHtml returns the new string even before a background parse
     * finishes.
     */
    public void loadHtml(String html, boolean initializeInternalLinks,
        boolean enableAugmented, boolean enableEptImageZoom, boolean processOnIoThread,
        String chapterId) {
        this.html = html;
        Disposable disposable;
        if (processOnIoThread) {
            // Parsing runs on RxJava's single scheduler, which runs tasks one after another, so
            // quick repeated calls finish in call order. Results move to the main thread and go to
            // DispatchingConsumer.
            disposable = Observable.just(html)
                .map(new ChapterQueryFunction(this, initializeInternalLinks, enableAugmented,
                    enableEptImageZoom, null))
                .subscribeOn(io.reactivex.schedulers.Schedulers.single())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DispatchingConsumer(this));
            disposables.add(disposable);
        } else {
            // Parses and applies on the calling thread, so it blocks that thread until the
            // spannable is built.
            setProcessedText(parseHtml(html, initializeInternalLinks,
                enableAugmented, enableEptImageZoom, null));
        }
    }

    /**
     * Static entry point that lets callers outside this class apply a parsed spannable through the
     * private setProcessedText.
     */
    public static void applyProcessedText(HtmlTextView view, Spannable spannable) {
        view.setProcessedText(spannable);
    }

    public String getHtml() {
        return this.html;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear stops pending parses so no result is applied after detach, and it leaves the
        // container open for later loads if the view is attached again.
        disposables.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swallow exceptions thrown by the default touch handling
        try {
            // Any exception from the default touch handling is swallowed, and the event is
            // reported as handled.
            return super.onTouchEvent(event);
        } catch (Exception e) {
            e.getMessage();
            return true;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Scroll requests are dropped while scrollable is false, whether they come from the
        // movement method or elsewhere.
        if (this.scrollable) {
            super.scrollTo(x, y);
        }
    }

    public void setHtml(String html) {
        // Enables internal links, augmented references and image zoom, and parses on the calling
        // thread.
        this.loadHtml(html, true, true, true, false, null);
    }

    public void setHtmlProcessOnComputationThread(String html) {
        // Same options as setHtml, but the parse runs on the single scheduler and is applied on
        // the main thread.
        this.loadHtml(html, true, true, true, true, null);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void setTextIsSelectable(boolean selectable) {
        super.setTextIsSelectable(selectable);
    }
}
