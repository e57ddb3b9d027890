package streams;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Chapter;

import java.util.List;

import app.helpers.CompositeIds;
import io.reactivex.functions.Function;

import repository.SessionDataFunction;

/**
 * Finds the session with the given chapter id (full or last part) in the program's sorted
 * sessions; the match is empty when none has it. Kind 4 is the study-again lookup.
 */
public final class ValueMatcher implements Function<Object, SessionDataFunction.ValueMatch> {
    public final String chapterId;
    public final int kind;

    public ValueMatcher(String chapterId, int kind) {
        this.chapterId = chapterId;
        this.kind = kind;
    }

    @Override
    public SessionDataFunction.ValueMatch apply(Object value) {
        List<Chapter> chapters = (List<Chapter>) value;
        for (Chapter chapter : chapters) {
            String id = chapter.getChapterId();
            if (!TextUtils.isEmpty(id)
                    && (id.equals(chapterId) || id.equals(CompositeIds.join(CompositeIds.partOf(id, 0),
                    CompositeIds.partOf(id, 1), chapterId)))) {
                return new SessionDataFunction.ValueMatch(chapter, chapters);
            }
        }
        return new SessionDataFunction.ValueMatch(null, chapters);
    }
}
