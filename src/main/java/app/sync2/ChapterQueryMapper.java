/*
 * Maps a value from a chapter sync stream to the next stream for a fixed user and course, and the
 * kind fixed at construction picks the branch. Kinds 0 and 2 build the same request from a
 * ChapterSnapshot. With no stored query timestamp they call fetchCourseChapters, and otherwise
 * fetchChapterProgress with that timestamp and the snapshot's chapter ids. Kind 1 and every other
 * kind ignore the argument and observe the record keyed by the composed user and course ids.
 */
package app.sync2;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.ChapterQueryTimestamp;

import java.util.ArrayList;
import java.util.List;

import app.helpers.CompositeIds;

public final class ChapterQueryMapper implements io.reactivex.functions.Function {

    public final SyncManager owner;
    public final String userId;
    public final String courseId;
    public final int kind;

    public ChapterQueryMapper(SyncManager owner, String userId, String courseId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userId = userId;
        this.courseId = courseId;
    }

    @Override
    public Object apply(final Object argument) {
        // Only 0, 1 and 2 have cases; any other kind takes the default branch.
        switch (kind) {
            case 0: {
                SyncManager owner = this.owner;
                String userId = this.userId;
                String courseId = this.courseId;
                SyncManager.ChapterSnapshot snapshot = (SyncManager.ChapterSnapshot) argument;
                ChapterQueryTimestamp timestamp = snapshot.queryResult.value;
                List<Chapter> chapters = snapshot.chapters;
                boolean isCompleted = snapshot.isComplete;

                // Example: a snapshot with chapters c1 and c2 and a timestamp t leads to
                // fetchChapterProgress(t, [c1, c2], userId, courseId, isComplete). The ids are
                // collected even when the timestamp is null and the list is not used.
                ArrayList<String> chapterIds = new ArrayList<>();

                for (Chapter chapter : chapters) {
                    chapterIds.add(chapter.getChapterId());
                }
                app.sync3.ApiService apiService = owner.realmManager;
                return timestamp == null ? apiService.fetchCourseChapters(userId, courseId, isCompleted) : apiService.fetchChapterProgress(timestamp.getTimestamp(), chapterIds, userId, courseId, isCompleted);
            }
            case 1: {
                SyncManager owner = (SyncManager) this.owner;
                String userId = this.userId;
                String courseId = this.courseId;
                // The emitted value is ignored; the key is CompositeIds.compose(userId, courseId).
                return owner.userManager.observeByCompany(CompositeIds.compose(userId, courseId));
            }
            case 2: {
                SyncManager owner = this.owner;
                String userId = this.userId;
                String courseId = this.courseId;
                SyncManager.ChapterSnapshot snapshot = (SyncManager.ChapterSnapshot) argument;
                ChapterQueryTimestamp timestamp = snapshot.queryResult.value;
                List<Chapter> chapters = snapshot.chapters;
                boolean isCompleted = snapshot.isComplete;
                ArrayList<String> chapterIds = new ArrayList<>();

                for (Chapter chapter : chapters) {
                    chapterIds.add(chapter.getChapterId());
                }

                app.sync3.ApiService apiService = owner.realmManager;
                // Same choice as kind 0 with the condition written the other way round; a null
                // timestamp still leads to fetchCourseChapters.
                return timestamp != null ? apiService.fetchChapterProgress(timestamp.getTimestamp(), chapterIds, userId, courseId, isCompleted) : apiService.fetchCourseChapters(userId, courseId, isCompleted);
            }
            default: {
                SyncManager owner = (SyncManager) this.owner;
                String userId = this.userId;
                String courseId = this.courseId;
                return this.owner.userManager.observeByCompany(CompositeIds.compose(userId, courseId));
            }
        }
    }
}
