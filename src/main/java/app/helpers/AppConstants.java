/*
 * Shared constant tables for the app: content-type lists and sets that sort course actions into
 * groups (completion, scoring, links, media caching, visibility), string resources for action
 * titles, course categories and difficulties, MIME type lists for pickers, and regular expressions
 * that find placeholders and rich-text HTML fragments. The sets are mutable HashSets held in
 * public static fields, so an add or remove anywhere changes them for every reader, including the
 * alias fields at the end, which point to the same objects rather than to copies.
 */
package app.helpers;

import com.mivetor.app.yes4youth.R;

import app.model4.CodeLabel;
import app.model4.CourseCategory2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class AppConstants {

    public static final List<String> SPECIAL_COUNTRIES = Arrays.asList("Canada", "Puerto Rico", "Kazakhstan");

    /**
     * Holds 13 entries in the same order as ACTION_TYPES (action_video beside "video",
     * action_upload beside "upload"); change both lists together so that their positions keep
     * lining up.
     */
    public static final List<Integer> ACTION_TITLE_RES_IDS = Arrays.asList(
            R.string.action_video,
            R.string.action_word_puzzle,
            R.string.action_text,
            R.string.action_quote,
            R.string.action_image,
            R.string.action_qa,
            R.string.action_multiple_choice,
            R.string.action_photo,
            R.string.action_link,
            R.string.action_external,
            R.string.action_assessment,
            R.string.action_certificate,
            R.string.action_upload
    );

    public static final List<String> ACTION_TYPES = Arrays.asList(
            "video",
            "word_puzzle",
            "text",
            "quote",
            "image",
            "qa",
            "multiple_choice",
            "photo",
            "link",
            "external",
            "assessment",
            "certificate",
            "upload"
    );

    /**
     * Double-brace initialisation fills an anonymous ArrayList subclass, which the HashSet then
     * copies. ActionCompletion tests this set first, so a type listed here is judged by viewing
     * even if it is also in SCORED_ACTION_TYPES.
     */
    public static final HashSet<String> CONTENT_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("image");
                add("link");
                add("text");
                add("audio");
                add("external");
                add("quote");
                add("video");
                add("certificate");
                add("auth_web_link");
            }}
    );

    /**
     * The content types minus quote and certificate.
     */
    public static final HashSet<String> LINK_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("image");
                add("link");
                add("text");
                add("audio");
                add("external");
                add("video");
                add("auth_web_link");
            }}
    );

    /**
     * Both entries are also content types; ActionCompletion counts them as done even with no
     * study.
     */
    public static final HashSet<String> CERTIFICATE_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("certificate");
                add("quote");
            }}
    );

    public static final HashSet<String> POST_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("post_text");
                add("post_image");
                add("post_video");
            }}
    );

    /**
     * Holds audio, which ACTION_TYPES lacks, and leaves out photo, link, external and certificate.
     */
    public static final HashSet<String> SCORED_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("image");
                add("audio");
                add("word_puzzle");
                add("video");
                add("text");
                add("quote");
                add("multiple_choice");
                add("qa");
                add("assessment");
                add("upload");
            }}
    );

    public static final HashSet<String> PHOTO_ACTION_TYPES = new HashSet<>(
            new ArrayList<String>() {{
                add("photo");
            }}
    );

    public static final List<String> VISIBLE_ACTION_TYPES = Arrays.asList(
            "video",
            "image",
            "text",
            "link",
            "auth_web_link",
            "audio",
            "external",
            "multiple_choice",
            "assessment"
    );

    /**
     * Every entry is also in VISIBLE_ACTION_TYPES; because both are Lists, contains searches them
     * in order.
     */
    public static final List<String> MEDIA_ACTION_TYPES = Arrays.asList(
            "link",
            "auth_web_link",
            "image",
            "audio",
            "video"
    );

    public static final Integer DEFAULT_THRESHOLD = 70;

    public static final List<String> FEEDBACK_TYPES = Arrays.asList(
            "rating",
            "note",
            "discussion"
    );

    /**
     * The singleton list is copied into a HashSet, so the set itself is mutable.
     */
    public static final Set<String> ADMIN_ROLES = new HashSet<>(Collections.singletonList("OP"));

    static {
        new HashSet<>(Arrays.asList("SHARE_LIKE", "SHARE_COMMENT"));
    }

    /**
     * Each entry is a code, a title string id and a description string id; CS passes 0 where the
     * others pass a description.
     */
    public static final List<CourseCategory2> COURSE_CATEGORIES = Arrays.asList(
            new CourseCategory2("LF", R.string.course_category_lf_title, R.string.course_category_lf_description),
            new CourseCategory2("LS", R.string.course_category_ls_title, R.string.course_category_ls_description),
            new CourseCategory2("BS", R.string.course_category_bs_title, R.string.course_category_bs_description),
            new CourseCategory2("SM", R.string.course_category_sm_title, R.string.course_category_sm_description),
            new CourseCategory2("DS", R.string.course_category_ds_title, R.string.course_category_ds_description),
            new CourseCategory2("PS", R.string.course_category_ps_title, R.string.course_category_ps_description),
            new CourseCategory2("GK", R.string.course_category_gk_title, R.string.course_category_gk_description),
            new CourseCategory2("IN", R.string.course_category_in_title, R.string.course_category_in_description),
            new CourseCategory2("ES", R.string.course_category_es_title, R.string.course_category_es_description),
            new CourseCategory2("CE", R.string.course_category_ce_title, R.string.course_category_ce_description),
            new CourseCategory2("CS", R.string.course_category_cs_title, 0)
    );

    /**
     * CodeLabel takes the string id first and the code second, the reverse of the CourseCategory2
     * argument order.
     */
    public static final List<CodeLabel> COURSE_DIFFICULTIES = Arrays.asList(
        new CodeLabel(R.string.course_difficulty_basic, "basic"),
        new CodeLabel(R.string.course_difficulty_intermediate, "intermediate"),
        new CodeLabel(R.string.course_difficulty_advanced, "advanced"),
        new CodeLabel(R.string.course_difficulty_universal, "universal")
    );

    /**
     * Lazy groups split on colons: "{{post:a:b:c}}" gives a, b and c, and the match stops at the
     * first closing braces.
     */
    public static final Pattern POST_PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{post:(.*?):(.*?):(.*?)\\}\\}");

    /**
     * "{{user:a:b}}" gives groups a and b.
     */
    public static final Pattern USER_PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{user:(.*?):(.*?)\\}\\}");

    public static final String[] IMAGE_MIME_TYPES = new String[] {"image/jpeg", "image/png" };

    public static final String[] IMAGE_MIME_TYPES_WITH_GIF = new String[] {"image/jpeg", "image/png", "image/gif" };

    /**
     * Read once at class load; its value depends on the platform the code runs on.
     */
    public static final String LINE_SEPARATOR =  System.getProperty("line.separator");

    /**
     * Group 1 is always the literal word explain, so the two values are groups 2 and 3:
     * "{{explain:x:y}}" gives x and y.
     */
    public static final Pattern EXPLAIN_PATTERN = Pattern.compile("\\{\\{(explain):(.*?):(.*?)\\}\\}");

    /**
     * Matches only the exact form with title as the sole attribute: <abbr title="t">w</abbr> gives
     * t and w.
     */
    public static final Pattern ABBR_PATTERN = Pattern.compile("<abbr title=\"(.*?)\">(.*?)</abbr>");

    /**
     * The back-reference \1 makes the closing tag match the opening one: <span
     * style="color:red">hi</span> gives span, red and hi, while a closing </b> would not match.
     */
    public static final Pattern COLOR_SPAN_PATTERN = Pattern.compile("<(.*?) style=\"color:(.*?)\">(.*?)</\\1>");

    /**
     * <li class="ql-indent-2">x</li> gives the level "2" and the content x; DIV_INDENT_PATTERN
     * reads div lines the same way.
     */
    public static final Pattern LIST_INDENT_PATTERN = Pattern.compile("<li class=\"ql-indent-(.*?)\">(.*?)</li>");

    public static final Pattern DIV_INDENT_PATTERN = Pattern.compile("<div class=\"ql-indent-(.*?)\">(.*?)</div>");

    /**
     * Matches a div that holds only <br>, with or without attributes on the div.
     */
    public static final Pattern EMPTY_LINE_PATTERN = Pattern.compile("<div[^>]*><br></div>");

    /**
     * The anchor must carry href as its only attribute, in double quotes; <a class="c" href="u">
     * does not match.
     */
    public static final Pattern LINK_PATTERN = Pattern.compile("<a href=\"(.*?)\">(.*?)</a>");

    /**
     * CASE_INSENSITIVE also accepts forms such as {{HREF:u:t}}.
     */
    public static final Pattern HREF_PATTERN = Pattern.compile("\\{\\{href:(.*?):(.*?)\\}\\}", Pattern.CASE_INSENSITIVE);

    /**
     * The course categories under the name the sort and template lists read them by.
     */
    public static final List<CourseCategory2> CATEGORY_ITEMS = COURSE_CATEGORIES;

    /**
     * Types counted as done once viewed; the same set ActionCompletion uses.
     */
    public static final HashSet<String> VIEW_ACTION_TYPES = CONTENT_ACTION_TYPES;

    /**
     * Types counted as done even when not viewed.
     */
    public static final HashSet<String> FINAL_ACTION_TYPES = CERTIFICATE_ACTION_TYPES;

    /**
     * Action types whose media, thumbnail, preview and subtitles are kept in the download cache.
     */
    public static final List<String> CACHED_ACTION_CONTENT_TYPES = MEDIA_ACTION_TYPES;

    /**
     * Action types whose study keeps a media file and thumbnail in the download cache.
     */
    public static final HashSet<String> CACHED_STUDY_CONTENT_TYPES = PHOTO_ACTION_TYPES;

    /**
     * Picker types for a session image, GIFs included.
     */
    public static final String[] MEDIA_MIME_TYPES = IMAGE_MIME_TYPES_WITH_GIF;

    /**
     * Picker types used when the device has no camera.
     */
    public static final String[] FALLBACK_MIME_TYPES = IMAGE_MIME_TYPES;

    /**
     * Joins selected option ids.
     */
    public static final String SEPARATOR = LINE_SEPARATOR;

    /**
     * Matches a {{user:a:b}} mention in a chat message.
     */
    public static final Pattern MENTION_PATTERN = USER_PLACEHOLDER_PATTERN;
}
