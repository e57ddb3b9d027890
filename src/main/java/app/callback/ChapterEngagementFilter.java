package app.callback;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.UserEngagement;

import java.util.function.Predicate;

/**
 * Picks the user's engagement with one chapter out of all of them.
 */
public final class ChapterEngagementFilter implements Predicate<UserEngagement> {
    public final Chapter chapter;

    public ChapterEngagementFilter(Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public boolean test(UserEngagement engagement) {
        return engagement.getChapterId() != null && engagement.getChapterId().equals(chapter.getChapterId());
    }
}
