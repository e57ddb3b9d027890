package app.helpers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.mivetor.app.yes4youth.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds and splits the app's composite ids and the "{{kind:a:b}}" placeholder fields.
 *
 * A composite id joins its parts with "-": company and course give "companyId-courseId" (the
 * extra "companyIdcourseId"), and chat urns such as "chapter-10-20-30" or "private-u1-u2" follow
 * the same form. Ids must therefore hold no "-" of their own. Placeholder fields are separated by
 * ":", so the text inside them is URI-escaped and unescaped again when shown.
 */
public final class CompositeIds {

  public static final String SEPARATOR = "-";

  public static final String FIELD_SEPARATOR = ":";

  /**
   * One or more id parts joined by "-".
   */
  public static final Pattern ID_PATTERN = Pattern.compile("[^-\\s]+(-[^-\\s]+)*");

  /**
   * Matches a single emoji or pictograph anywhere in a text.
   */
  public static final Pattern EMOJI_PATTERN = Pattern.compile(
      "[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}\\x{1F1E6}-\\x{1F1FF}]");

  /**
   * The two parts of a company-course id, in order.
   */
  public enum Key {
    COMPANY_ID,
    COURSE_ID
  }

  private CompositeIds() {
  }

  // ---- joining ----

  /**
   * Joins the parts with "-" in the given order. A null part is written as "null", so
   * compose(chapterId, null) still gives its own key.
   */
  public static String join(String... parts) {
    return TextUtils.join(SEPARATOR, parts);
  }

  /**
   * Joins the selected values one per line, the stored form of a multiple-choice answer. Each
   * value is a choice's line with its line end already on it, so they are put together as they are.
   */
  public static String join(Collection<String> values) {
    return TextUtils.join("", values);
  }

  public static String fromSet(Collection<String> values) {
    return join(values);
  }

  public static String compose(String... parts) {
    return join(parts);
  }

  public static String combine(String first, String second) {
    return join(first, second);
  }

  public static String compositeId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String composite(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String compositeKey(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String composeKey(String first, String second) {
    return join(first, second);
  }

  public static String combinedId(String parentId, String id) {
    return join(parentId, id);
  }

  public static String courseKey(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String companyCourseId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String companyCourseKey(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String of(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String subscriptionId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String subscriptionIdOf(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String createSubscriptionId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String engagementSubscriptionId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String studySubscriptionId(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String buildCompositeId(String first, String second) {
    return join(first, second);
  }

  public static String toUrn(String companyId, String courseId) {
    return join(companyId, courseId);
  }

  public static String createId(String id, String type) {
    return join(id, type);
  }

  public static String buildUserKey(String urn, String userId) {
    return join(urn, userId);
  }

  public static String sign(String first, String second) {
    return join(first, second);
  }

  public static String actionKey(String courseKey, String chapterId, String actionId) {
    return join(courseKey, chapterId, actionId);
  }

  /**
   * A download key: the content tag, the content id and the program id.
   */
  public static String buildKey(String tag, String id, String programId) {
    return join(tag, id, programId);
  }

  public static String createShareId(String chapterId, String userId, String actionId) {
    return join(chapterId, userId, actionId);
  }

  public static String postId(String first, String second, String third, String fourth, String fifth) {
    return join(first, second, third, fourth, fifth);
  }

  // ---- splitting ----

  /**
   * The part at index of a "-" joined id, or null when the id has fewer parts.
   */
  public static String partOf(String id, int index) {
    String[] parts = id.split(SEPARATOR);
    return index < parts.length ? parts[index] : null;
  }

  public static String urnPart(String urn, int index) {
    return partOf(urn, index);
  }

  public static String withIndex(String urn, int index) {
    return partOf(urn, index);
  }

  /**
   * The urn's part at index, such as the user id at 5 in "share-c-co-ch-a-u".
   */
  public static String buildShareId(String urn, int index) {
    return partOf(urn, index);
  }

  /**
   * For "private-u1-u2", the participant that is not userId.
   */
  public static String otherUserId(String urn, String userId) {
    String first = partOf(urn, 1);
    return userId != null && userId.equals(first) ? partOf(urn, 2) : first;
  }

  public static String buildPrivateId(String urn, String userId) {
    return otherUserId(urn, userId);
  }

  /**
   * True when the text splits into at least two non-empty "-" parts.
   */
  public static boolean isComposite(String text) {
    if (TextUtils.isEmpty(text)) {
      return false;
    }
    int index = text.indexOf(SEPARATOR);
    return index > 0 && index < text.length() - 1;
  }

  // The first part: company (group) id.

  public static String firstPart(String id) {
    return partOf(id, 0);
  }

  public static String companyIdOf(String id) {
    return firstPart(id);
  }

  public static String groupIdOf(String id) {
    return firstPart(id);
  }

  public static String getCompanyId(String id) {
    return firstPart(id);
  }

  public static String getGroupId(String id) {
    return firstPart(id);
  }

  public static String groupId(String id) {
    return firstPart(id);
  }

  public static String companyId(String id) {
    return firstPart(id);
  }

  public static String toGroupId(String id) {
    return firstPart(id);
  }

  public static String extractGroupId(String id) {
    return firstPart(id);
  }

  public static String extractCompanyId(String id) {
    return firstPart(id);
  }

  public static String getCompanyIdFromSubscription(String subscriptionId) {
    return firstPart(subscriptionId);
  }

  public static String companyIdFromSubscription(String subscriptionId) {
    return firstPart(subscriptionId);
  }

  public static String firstId(String id) {
    return firstPart(id);
  }

  public static String getFirstId(String id) {
    return firstPart(id);
  }

  public static String prefixOf(String id) {
    return firstPart(id);
  }

  public static String prefix(String id) {
    return firstPart(id);
  }

  public static String prefixedId(String id) {
    return firstPart(id);
  }

  public static String groupKeyOf(String id) {
    return firstPart(id);
  }

  public static String idOf(String id) {
    return firstPart(id);
  }

  // The second part: course (program) id.

  public static String secondPart(String id) {
    return partOf(id, 1);
  }

  public static String courseIdOf(String id) {
    return secondPart(id);
  }

  public static String programIdOf(String id) {
    return secondPart(id);
  }

  public static String getCourseId(String id) {
    return secondPart(id);
  }

  public static String getProgramId(String id) {
    return secondPart(id);
  }

  public static String programId(String id) {
    return secondPart(id);
  }

  public static String courseId(String id) {
    return secondPart(id);
  }

  public static String extractCourseId(String id) {
    return secondPart(id);
  }

  public static String extractProgramId(String id) {
    return secondPart(id);
  }

  public static String extractChapterId(String id) {
    return secondPart(id);
  }

  public static String extractId(String id) {
    return secondPart(id);
  }

  public static String getCourseIdFromSubscription(String subscriptionId) {
    return secondPart(subscriptionId);
  }

  public static String getCourseIdFromSubscriptionId(String subscriptionId) {
    return secondPart(subscriptionId);
  }

  public static String courseIdFromSubscription(String subscriptionId) {
    return secondPart(subscriptionId);
  }

  public static String parseCourseId(String id) {
    return secondPart(id);
  }

  public static String parse(String id) {
    return secondPart(id);
  }

  public static String secondId(String id) {
    return secondPart(id);
  }

  public static String getSecondId(String id) {
    return secondPart(id);
  }

  public static String suffixOf(String id) {
    return secondPart(id);
  }

  public static String courseKeyOf(String id) {
    return secondPart(id);
  }

  public static String courseKey(String id) {
    return secondPart(id);
  }

  public static String compositeId(String id) {
    return secondPart(id);
  }

  public static String toCompositeId(String id) {
    return secondPart(id);
  }

  public static String composeId(String id) {
    return secondPart(id);
  }

  public static String create(String id) {
    return secondPart(id);
  }

  public static String build(String id) {
    return secondPart(id);
  }

  public static String goodiebagId(String id) {
    return secondPart(id);
  }

  public static String keyOf(String id) {
    return secondPart(id);
  }

  // ---- placeholder fields ----

  /**
   * The field at index of text split by the regex separator, or "" when there is none.
   */
  public static String getSplitPart(String text, String separator, int index) {
    if (text == null) {
      return "";
    }
    String[] parts = text.split(separator);
    return index < parts.length ? parts[index] : "";
  }

  public static String part(String text, String separator, int index) {
    return getSplitPart(text, separator, index);
  }

  public static String segment(String text, String separator, int index) {
    return getSplitPart(text, separator, index);
  }

  public static String segment(String text, int index) {
    return getSplitPart(text, FIELD_SEPARATOR, index);
  }

  /**
   * Drops the first count fields and joins the rest with the same separator.
   */
  public static String dropSegments(String text, String separator, int count) {
    String[] parts = text.split(Pattern.quote(separator));
    if (count >= parts.length) {
      return "";
    }
    return TextUtils.join(separator, Arrays.copyOfRange(parts, count, parts.length));
  }

  /**
   * Escapes a value for a placeholder field, so ":" and braces can't end the field.
   */
  public static String escape(String text) {
    return text == null ? "" : Uri.encode(text);
  }

  public static String encode(String text) {
    return escape(text);
  }

  public static String encodeId(String text) {
    return escape(text);
  }

  public static String toKeyPart(String text) {
    return escape(text);
  }

  public static String escapeName(String name) {
    return escape(name);
  }

  public static String toReferenceText(String text) {
    return escape(text);
  }

  /**
   * Reverses escape.
   */
  public static String unescape(String text) {
    return text == null ? "" : Uri.decode(text);
  }

  public static String decode(String text) {
    return unescape(text);
  }

  public static String clean(String text) {
    return unescape(text);
  }

  public static String normalize(String text) {
    return unescape(text);
  }

  public static String toNoteText(String text) {
    return unescape(text);
  }

  /**
   * A message from a link's query: form encoding writes spaces as "+".
   */
  public static String decodeMessage(String message) {
    return message.replace('+', ' ');
  }

  /**
   * The path of a file URL without its leading "/", for a request path that keeps "/".
   */
  public static String toPathSegment(String url) {
    Uri uri = Uri.parse(url);
    String path = uri.getScheme() != null ? uri.getEncodedPath() : url;
    if (path == null) {
      return "";
    }
    return path.startsWith("/") ? path.substring(1) : path;
  }

  public static String normalizeId(String url) {
    return toPathSegment(url);
  }

  // ---- display text ----

  /**
   * Up to two capital letters: the first letters of the first and the last word. "ann lee" gives
   * "AL", "U" gives "U" and an empty name gives "".
   */
  public static String initials(String name) {
    if (name == null || name.trim().isEmpty()) {
      return "";
    }
    String[] words = name.trim().split("\\s+");
    StringBuilder builder = new StringBuilder();
    builder.append(words[0].charAt(0));
    if (words.length > 1) {
      builder.append(words[words.length - 1].charAt(0));
    }
    return builder.toString().toUpperCase(Locale.getDefault());
  }

  public static String getInitials(String name) {
    return initials(name);
  }

  public static String initialsOf(String name) {
    return initials(name);
  }

  public static String formatName(String name) {
    return initials(name);
  }

  public static String forUser(String name) {
    return initials(name);
  }

  public static String titleId(String name) {
    return initials(name);
  }

  /**
   * Turns the placeholders of a text into HTML for display: "{{user:id:name}}" becomes "@name" and
   * "{{href:url:text}}" a link.
   */
  public static String format(String text) {
    if (text == null) {
      return "";
    }
    Matcher users = AppConstants.USER_PLACEHOLDER_PATTERN.matcher(text);
    StringBuffer buffer = new StringBuffer();
    while (users.find()) {
      users.appendReplacement(buffer, Matcher.quoteReplacement(
          "@" + TextUtils.htmlEncode(unescape(users.group(2)))));
    }
    users.appendTail(buffer);
    Matcher links = AppConstants.HREF_PATTERN.matcher(buffer.toString());
    StringBuffer html = new StringBuffer();
    while (links.find()) {
      links.appendReplacement(html, Matcher.quoteReplacement(
          link(unescape(links.group(1)), unescape(links.group(2)))));
    }
    links.appendTail(html);
    return html.toString();
  }

  /**
   * An HTML link for a web or mail url or one without a scheme, or only the escaped text for any
   * other scheme.
   */
  private static String link(String url, String text) {
    String scheme = Uri.parse(url).getScheme();
    if (scheme != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
        && !"mailto".equalsIgnoreCase(scheme)) {
      return TextUtils.htmlEncode(text);
    }
    return String.format("<a href=\"%s\">%s</a>", TextUtils.htmlEncode(url), TextUtils.htmlEncode(text));
  }

  public static String format(Context context, String text) {
    return format(text).replace("{{greeting}}", getGreeting(context));
  }

  public static String formatText(Context context, String text) {
    return format(context, text);
  }

  public static String formatSubtitle(Context context, String text) {
    return format(context, text);
  }

  public static String resolve(Context context, String text) {
    return format(context, text);
  }

  /**
   * The greeting for the hour of the day.
   */
  public static String getGreeting(Context context) {
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    if (hour < 12) {
      return context.getString(R.string.greeting_morning);
    }
    return context.getString(hour < 18 ? R.string.greeting_afternoon : R.string.greeting_evening);
  }

  public static String fromArguments(Context context) {
    return getGreeting(context);
  }

  // ---- text checks ----

  public static boolean isEmpty(String text) {
    return text == null || text.trim().isEmpty();
  }

  public static boolean isNullOrEmpty(String text) {
    return isEmpty(text);
  }

  /**
   * Same as isEmpty: true when the text is null or blank. The sign-in flow takes its direct
   * path then.
   */
  public static boolean isPresent(String text) {
    return isEmpty(text);
  }

  /**
   * True when the text is not a phone number either, which makes it an invalid login.
   */
  public static boolean isInvalidPhone(String text) {
    return TextUtils.isEmpty(text) || !Patterns.PHONE.matcher(text).matches();
  }

  /**
   * A text holding a "{{...}}" placeholder is kept whole.
   */
  public static boolean isSpecialCase(String text) {
    return text != null && text.contains("{{") && text.contains("}}");
  }

  // ---- languages ----

  /**
   * The language of a stored locale: "pt_BR" gives "pt".
   */
  public static String getLanguageCode(String locale) {
    return locale.split("_")[0];
  }

  /**
   * The language part of a locale, with the old ISO codes that Java keeps ("in", "iw", "ji") mapped
   * to the current ones, so engine locales compare with stored ones.
   */
  public static String normalizeLanguage(String locale) {
    String language = getLanguageCode(locale).toLowerCase(Locale.US);
    switch (language) {
      case "in":
        return "id";
      case "iw":
        return "he";
      case "ji":
        return "yi";
      default:
        return language;
    }
  }
}
