package repository;

import com.mivetor.app.models.realm.Chapter;

import java.util.List;

import app.helpers.CompositeIds;
import app.rx3.ValueHolder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Next session: the matched session becomes the open chapter of the client data. In "streak"
 * mode (label) the session at the streak day (size) of the program is opened instead when the
 * program has one. Emits once the client data is written.
 */
public final class SessionDataFunction implements Function<Object, Publisher<Object>> {
    public final ChapterRepository repository;
    public final String companyId;
    public final String courseId;
    public final String label;
    public final int size;

    public SessionDataFunction(ChapterRepository repository, String companyId, String courseId,
            String label, int size) {
        this.repository = repository;
        this.companyId = companyId;
        this.courseId = courseId;
        this.label = label;
        this.size = size;
    }

    @Override
    public Publisher<Object> apply(Object value) {
        ValueMatch match = (ValueMatch) value;
        Chapter chapter = match.value;
        if ("streak".equals(label) && size > 0 && size <= match.chapters.size()) {
            chapter = match.chapters.get(size - 1);
        }
        // Saved first as the program's chapter (ProgressTransaction kind 0), as a chosen session is, and then opened
        return repository.userState.notifyAnswerChanged(CompositeIds.subscriptionId(companyId, courseId), chapter.getChapterId())
                .ignoreElements().andThen(repository.userState.notifyChapterChanged(chapter.getChapterId()))
                .toFlowable(BackpressureStrategy.LATEST);
    }

    /** The session matched in the program's sorted sessions (null when none), with that list. */
    public static final class ValueMatch extends ValueHolder<Chapter> {
        public final List<Chapter> chapters;

        public ValueMatch(Chapter value, List<Chapter> chapters) {
            super(value);
            this.chapters = chapters;
        }
    }
}
