package app.notes;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.realm.query.RealmRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Renders text by replacing various placeholders with their values.
 */
public class PlaceholderRenderer {
    /**
     * Keys for the texts the caller supplies: the greeting and the fallbacks.
     */
    public enum PlaceholderKey {
        GREETING,
        NO_ANSWER,
        NO_ACTION,
        COMPLETE_ANSWER,
    }

    /**
     * The match is non-greedy, so "{{a}} x {{b}}" gives two matches. Without DOTALL it never spans
     * a line break.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{.*?\\}\\}");

    public final RealmRepository service;
    public final UserStateRepository userState;

    @Inject
    public PlaceholderRenderer(RealmRepository service, UserStateRepository userState) {
        this.service = service;
        this.userState = userState;
    }

    public Flowable<String> renderTemplateSimple(final String template, final String chapterId, final Map<PlaceholderKey, String> placeholders, final Scheduler mode) {
        return renderTemplate(template, chapterId, null, placeholders, mode);
    }

    /** renderTemplateSimple under the name the content rows call it by. */
    public Flowable<String> loadContent(final String template, final String chapterId, final Map<PlaceholderKey, String> placeholders, final Scheduler mode) {
        return renderTemplateSimple(template, chapterId, placeholders, mode);
    }

    /**
     * renderTemplateSimple under the name the progress mapper calls it by.
     */
    public Flowable<String> load(final String template, final String chapterId, final Map<PlaceholderKey, String> placeholders, final Scheduler mode) {
        return renderTemplateSimple(template, chapterId, placeholders, mode);
    }

    /** renderTemplateSimple under the name the action editor calls it by (the action's title). */
    public Flowable<String> updateActionTitle(final String template, final String chapterId, final Map<PlaceholderKey, String> placeholders, final Scheduler mode) {
        return renderTemplateSimple(template, chapterId, placeholders, mode);
    }

    /**
     * Whether the signed-in user gets the distribution status e-mails of a course (the course id
     * without its company part): the flag of that course in the stored user's editor course
     * notifications, false when it has none. ownerId and currentUserId name the program's owner and
     * the asking user; the stored user is the signed-in one.
     */
    public Flowable<Boolean> loadCourse(final String courseId, final String ownerId, final String currentUserId, final Scheduler mode) {
        return service.observeUser(mode).map(new io.reactivex.functions.Function<com.mivetor.app.models.realm.User, Boolean>() {
            @Override
            public Boolean apply(com.mivetor.app.models.realm.User user) {
                if (user.getEditorCourseNotifications() != null) {
                    for (com.mivetor.app.models.realm.MivetorUserCourseNotifications notifications : user.getEditorCourseNotifications()) {
                        if (notifications.getCourseId() != null && notifications.getCourseId().equals(courseId)) {
                            return notifications.isDistributionStatusUpdates();
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Returns the template with its placeholders replaced by their values. {{firstName}}, {{lastName}} and
     * {{fullName}} are handled as {{name}}; {{explain:...}} placeholders are left in the text.
     *
     * @param template     The text containing the placeholders
     * @param chapterId    The id of the chapter
     * @param placeholders Texts for the greeting and the fallback keys
     * @return The rendered text
     */
    public Flowable<String> renderTemplate(final String template, final String chapterId, final String studyId,
                                      final Map<PlaceholderKey, String> placeholders, final Scheduler mode) {
        // A null or empty template gives an empty string and leaves the map unread.
        if (TextUtils.isEmpty(template)) {
            return Flowable.just("");
        }

        // If the template contains {{greeting}}, a null GREETING throws. A $ or \ in the greeting
        // is read as replacement syntax.
        final String content = template.replaceAll("\\{\\{greeting\\}\\}", placeholders.get(PlaceholderKey.GREETING));
        final Matcher matcher = PLACEHOLDER_PATTERN.matcher(content);
        final Set<String> placeholdersSet = new HashSet<>();
        // The set merges duplicates, so each distinct placeholder is resolved once.
        while (matcher.find()) {
            String placeholder = matcher.group();
            if ("{{lastName}}".equals(placeholder) || "{{firstName}}".equals(placeholder) || "{{fullName}}".equals(placeholder)) {
                placeholder = "{{name}}";
            }
            if (!placeholder.startsWith("{{explain:")) {
                placeholdersSet.add(placeholder);
            }
        }
        final Flowable<String> list = Flowable.just(content);
        return applyPlaceholders(list, placeholdersSet, chapterId, studyId, placeholders, mode);
    }

    /**
     * Recursively takes one placeholder out of the set and chains the mapping that resolves it.
     *
     * @param list         The text produced so far
     * @param placeholders The placeholders still to process; each one is removed once taken
     * @return The list with all handled placeholders resolved; unhandled placeholders stay in the text
     */
    public final Flowable<String> applyPlaceholders(final Flowable<String> list, final Set<String> placeholders, final String chapterId, final String studyId,
                                               final Map<PlaceholderKey, String> placeholderMap, final Scheduler mode) {
        Flowable<String> replacedList = list;
        if (placeholders.size() == 0) {
            return replacedList;
        }
        // The order comes from the HashSet, not from the template.
        final String currentPlaceholder = placeholders.iterator().next();
        // This removes from the caller's set, which is empty once every placeholder has been
        // handled.
        placeholders.remove(currentPlaceholder);
        if (currentPlaceholder.equalsIgnoreCase("{{name}}")) {
            replacedList = replacedList.switchMap(new PlaceholderMapper(this, chapterId, mode, currentPlaceholder, studyId));
        } else if (currentPlaceholder.startsWith("{{action:title:")) {
            // {{action:title:c1:a1}} gives [action, title, c1, a1]. Fewer than four parts throws,
            // and extra colons shift nothing but add parts.
            final String[] params = currentPlaceholder.replace("{{", "").replace("}}", "").split(":");
            replacedList = replacedList.flatMap(new ActionPlaceholderMapper(this, params[2], params[3], mode, currentPlaceholder, placeholderMap, params));
        } else if (currentPlaceholder.startsWith("{{user:answer:") || currentPlaceholder.startsWith("{{user:qa:")) {
            final String[] params = currentPlaceholder.replace("{{", "").replace("}}", "").split(":");
            replacedList = replacedList.flatMap(new ActionPlaceholderMapper(this, mode, params[2], params[3], currentPlaceholder, placeholderMap, params));
        } else {
            // Any other placeholder stays in the text, and the placeholders still in the set
            // are resolved as usual.
        }
        return applyPlaceholders(replacedList, placeholders, chapterId, studyId, placeholderMap, mode);
    }
}
