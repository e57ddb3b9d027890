/*
 * Finds {{action:notes:...}} and {{chapter:notes:...}} placeholders in text and wires a loader for
 * each one into a stream of text-block maps. resolveNotes consumes the notes map one entry per
 * recursive call and adds one flatMap stage per placeholder, and every stage writes into the same
 * items map. The loader and mapper classes reach the injected repositories through the public
 * fields, using them to load actions, chapters and user state and to render templates.
 */
package app.notes;

import android.content.Context;
import android.text.TextUtils;

import analytics.AppPreferences;
import app.content.TextBlock;
import app.download.TaskSyncManager;
import app.helpers.CompositeIds;
import app.realm.query.DataRepository;
import app.realm.query.RealmRepository;
import app.rx2.ContentMapper;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class NotesRenderer {

    /**
     * Non-greedy matching stops at the first closing braces, so adjacent placeholders stay
     * separate. DOTALL lets one placeholder span line breaks.
     */
    public static final Pattern tagPattern = Pattern.compile("\\{\\{.*?\\}\\}", Pattern.DOTALL);

    /**
     * Groups 3 to 5 hold the course id, the user id and the note, and extractNotes reads all
     * three.
     */
    public static final Pattern actionNotePattern = Pattern.compile("\\{\\{(action):(notes):(.*?):(.*?):(.*?)\\}\\}", Pattern.DOTALL);

    public static final Pattern chapterNotePattern = Pattern.compile("\\{\\{(chapter):(notes):(.*?):(.*?)\\}\\}", Pattern.DOTALL);
    /** The chapter note pattern under the name the chapter rows read it by (group 3: chapter id, 4: the note). */
    public static final Pattern NOTE_PATTERN = chapterNotePattern;

    @Inject
    public NotesRenderer(Context context, DataRepository preferenceStore, RealmRepository apiClient, UserStateRepository noteRepository, TaskSyncManager progressStore, PlaceholderRenderer chapterRepository, AppPreferences userSession) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.apiClient = apiClient;
        this.noteRepository = noteRepository;
        this.progressStore = progressStore;
        this.chapterRepository = chapterRepository;
        this.userSession = userSession;
    }

    public final Context context;

    public final DataRepository preferenceStore;

    public final RealmRepository apiClient;

    public final UserStateRepository noteRepository;

    public final TaskSyncManager progressStore;

    public final PlaceholderRenderer chapterRepository;

    public final AppPreferences userSession;


    public List<String> extractNotes(String input, String courseId, String userId) {
        List<String> tags = new ArrayList<>();
        // Null or empty input yields an empty list. When there is a match, courseId and userId
        // must be non-null, since equals is called on them.
        if (!TextUtils.isEmpty(input)) {
            Matcher matcher = actionNotePattern.matcher(input);
            while (matcher.find()) {
                String courId = matcher.group(3);
                String uId = matcher.group(4);
                if (courseId.equals(courId) && userId.equals(uId)) {
                    tags.add(CompositeIds.normalize(matcher.group(5)));
                }

            }
        }
        return tags;
    }


    // Takes one placeholder per call and chains its loader onto the stream until none are left.
    public final Flowable<Map<Integer, TextBlock>> resolveNotes(Flowable<Map<Integer, TextBlock>> textBlockList, Map<Integer, TextBlock> items, Map<Integer, String> notes, Map<PlaceholderRenderer.PlaceholderKey, String> resources, Scheduler scheduler) {
        if (notes.size() == 0) {
            return textBlockList;
        }
        // Which placeholder goes first depends on the iteration order of the caller's map.
        // Removing each entry leaves that map empty by the end of the recursion.
        Integer noteId = notes.keySet().iterator().next();
        String tag = notes.get(noteId);
        notes.remove(noteId);
        if (tag.startsWith("{{action:notes:")) {
            // For "{{action:notes:c1:u1:a:b}}" the tokens are action, notes, c1, u1, a and b. The
            // course id is then c1, the user id u1, and tagBuilder holds "ab" with the colons
            // dropped. A tag with fewer than four tokens throws ArrayIndexOutOfBoundsException.
            String[] tokens = tag.replace("{{", "").replace("}}", "").split(":");
            String courseId = tokens[2];
            String userId = tokens[3];
            StringBuilder tagBuilder = new StringBuilder();
            for (int i = 4; i < tokens.length; i++) {
                tagBuilder.append(tokens[i]);
            }
            textBlockList = textBlockList.flatMap(new NoteStreamLoader(this, courseId, userId, scheduler, items, noteId, tagBuilder, tag, resources, 0));
        } else if (tag.startsWith("{{chapter:notes:")) {
            String[] tokens = tag.replace("{{", "").replace("}}", "").split(":");
            String chapterId = tokens[2];
            StringBuilder tagBuilder = new StringBuilder();
            for (int i = 3; i < tokens.length; i++) {
                tagBuilder.append(tokens[i]);
            }
            textBlockList = textBlockList.flatMap(new NoteChapterLoader(this, scheduler, chapterId, items, noteId, tag, tagBuilder, resources));
        } else {
            notes.remove(noteId);
            // Tags of any other kind are handed to ContentMapper together with the raw tag text.
            textBlockList = textBlockList.flatMap(new ContentMapper(items, noteId, tag));
        }
        return this.resolveNotes(textBlockList, items, notes, resources, scheduler);
    }
}
