package app.html;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import app.helpers.AppConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for parsing HTML and finding links and annotations in text.
 */
public class HtmlUtils {

    private HtmlUtils(){
        // No public constructor
    }

    // Matches {{...}} annotations made of eight colon-separated parts
    public static final Pattern annotationPattern =
            Pattern.compile("\\{\\{(.*?):(.*?):(.*?):(.*?):(.*?):(.*?):(.*?):(.*?)\\}\\}");

    /** The same {{...}} annotation pattern, under the name the text editor's bridge reads. */
    public static final Pattern parseAnnotation = annotationPattern;

    /**
     * The visible text of the html (markup removed, trailing newlines trimmed); empty for null.
     */
    public static String toPlainText(String html) {
        return fromHtmlTrimmed(html).toString();
    }

    public static Spanned fromHtml(String text) {
        // API 24 and later use compact mode. Older releases use the legacy one-argument call, so
        // block spacing can differ.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(text);
        }
    }

    /**
     * Same as {@link #fromHtml(String)}, but treats empty input as empty text and removes
     * trailing newlines from the result.
     */
    public static Spanned fromHtmlTrimmed(String htmlText){
        Spanned htmlSpanned;
        if (Build.VERSION.SDK_INT >= 24) {
            // TextUtils.isEmpty is true for null, so null input parses as empty text.
            if(TextUtils.isEmpty(htmlText)){
                htmlText = "";
            }
            htmlSpanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT);
        }
        else {
            if(TextUtils.isEmpty(htmlText)){
                htmlText = "";
            }
             htmlSpanned = Html.fromHtml(htmlText);
        }

        // Remove trailing newlines
        while (htmlSpanned != null && htmlSpanned.length() > 0 &&
                htmlSpanned.charAt(htmlSpanned.length() - 1) == '\n') {
            // Removes one newline per pass, so "a\n\n" becomes "a".
            htmlSpanned = (Spanned) htmlSpanned.subSequence(0, htmlSpanned.length() - 1);
        }

        return htmlSpanned;
    }

    public static List<String> findAugmentedReferences(Spanned text){
        Matcher matcher = annotationPattern.matcher(text);
        ArrayList<String> matched = new ArrayList<String>();
        while(matcher.find()) {
            // {{augmented:reference:2:3:4:5:6:7:8}}
            if(matcher.group().startsWith("{{augmented:reference:")){
                matched.add(matcher.group());
            }
        }

        return matched;
    }

    public static Set<String> findEmailAddresses(String text) {
        Matcher m = Patterns.EMAIL_ADDRESS.matcher(text);
        Set<String>  matches = new HashSet<String>();
        while (m.find()) {
            // Lower-casing before adding to the set merges addresses that differ only by case.
            // Order is not kept.
            matches.add("mailto:" + m.group().toLowerCase());
        }
        return matches;
    }

    public static List<String> findAnnotations(Spanned text){
        Matcher matcher = AppConstants.HREF_PATTERN.matcher(text);
        ArrayList<String> matched = new ArrayList<String>();
        while(matcher.find()) {
            matched.add(matcher.group());
        }
        return matched;
    }

    /**
     * Finds {{explain:...}} annotations in the text.
     */
    public static List<String> findExplanations(Spanned text){
        Matcher matcher = AppConstants.EXPLAIN_PATTERN.matcher(text);
        ArrayList<String> matched = new ArrayList<String>();
        while(matcher.find()) {
            // Only matches starting "{{explain:" are kept.
            if(matcher.group().startsWith("{{explain:"))
                matched.add(matcher.group());
        }
        return matched;
    }

    public static List<String> extractUrls(String input) {
        Matcher matcher = Patterns.WEB_URL.matcher(input);
        ArrayList<String> links = new ArrayList<>();
        while (matcher.find()) {
            String urlStr = matcher.group().replaceAll("&nbsp","").replaceAll("&amp;","&");
            if(URLUtil.isNetworkUrl(urlStr) || urlStr.startsWith("www."))
                links.add(urlStr);
        }
        return links;
    }

    /** The explanation tokens ("{{explain:word:meaning}}") the edit-text screen turns into abbr tags. */
    public static final Pattern TOKEN_PATTERN = AppConstants.EXPLAIN_PATTERN;

    /** The explanation tokens in plain text, in order, repeats included (findExplanations on a String). */
    public static List<String> findTokens(String text) {
        Matcher matcher = TOKEN_PATTERN.matcher(text);
        ArrayList<String> matched = new ArrayList<String>();
        while (matcher.find()) {
            if (matcher.group().startsWith("{{explain:"))
                matched.add(matcher.group());
        }
        return matched;
    }
}
