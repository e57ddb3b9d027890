/*
 * The constructor chosen decides what call() reads. The notes constructor leaves repository null,
 * and call() tests that field to take the notes branch. Both branches start from the chapter id in
 * the stored client data and look that chapter up. One returns the notes extracted from the
 * chapter's description for the signed-in user, the other a ChapterInfo header. Missing client
 * data, a missing chapter id or a missing chapter gives an empty list or a header of empty fields
 * with order 0 instead of failing.
 */
package requests;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.user.ClientData;

import java.util.Collections;
import java.util.concurrent.Callable;

import app.chapter.ChapterPresenter;
import app.helpers.CompositeIds;
import app.notes.NotesRenderer;
import app.realm.query.RealmQueries;

import io.reactivex.Scheduler;
import io.realm.RealmQuery;

import repository.ChapterRepository;

/**
 * Reads the open chapter once. With the chapter repository: the chapter's header (title, session
 * number, its company, program and chapter ids, the program title; an empty chapter id before the
 * first sync). With the notes renderer: the action notes of the signed-in user that the chapter's
 * description holds.
 */
public final class RepositoryCallable implements Callable<Object> {
    public final ChapterRepository repository;
    public final NotesRenderer notes;
    public final Scheduler scheduler;

    public RepositoryCallable(ChapterRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.notes = null;
        this.scheduler = scheduler;
    }

    public RepositoryCallable(NotesRenderer notes, Scheduler scheduler) {
        this.repository = null;
        this.notes = notes;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() {
        // Only repository is tested here, so the notes constructor must be the one that leaves it
        // null.
        if (repository == null) {
            ClientData clientData = notes.preferenceStore.getClientData();
            String chapterId = clientData == null ? null : clientData.getChapterId();
            // An empty or null id skips the query, since there is nothing to match.
            Chapter chapter = TextUtils.isEmpty(chapterId) ? null : RealmQueries.findFirst(
                    realm -> new RealmQuery<>(realm, Chapter.class).equalTo("chapterId", chapterId));
            // Without a signed-in user id there is no user to pick notes for, so the empty list is
            // returned.
            if (chapter == null || notes.userSession.getUserId() == null) {
                return Collections.emptyList();
            }
            // The part at index 1 of the composite chapter id is passed along with the description
            // and the user id.
            return notes.extractNotes(chapter.getDescription(), CompositeIds.partOf(chapterId, 1),
                    notes.userSession.getUserId());
        }
        ClientData clientData = repository.clientData();
        String chapterId = clientData == null ? null : clientData.getChapterId();
        Chapter chapter = repository.findChapter(chapterId);
        // The program is looked up from the chapter id even when the chapter is missing. A missing
        // program only blanks the program title.
        UserSubscriptionData program = repository.findSubscription(ChapterRepository.subscriptionOfChapter(chapterId));
        if (chapter == null) {
            // Empty strings and order 0 are used rather than nulls, so the screen still gets a
            // header before the first sync.
            return new ChapterPresenter.ChapterInfo("", 0, "", "", "", "");
        }
        return new ChapterPresenter.ChapterInfo(chapter.getTitle(), chapter.getOrder(),
                chapter.getCompanyId(), chapter.getCourseId(), chapterId,
                program == null ? "" : program.getTitle());
    }
}
