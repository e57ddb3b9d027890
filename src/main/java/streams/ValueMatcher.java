package streams;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Chapter;

import java.util.List;

import app.helpers.CompositeIds;
import app.rx2.UserFilterMapper;
import io.reactivex.functions.Function;

import repository.SessionDataFunction;

/**
 * Finds the session with the given chapter id (full or last part) in the program's sorted
 * sessions; the match is empty when none has it. Kind 4 is Next session's lookup (the session list's last row, the
 * completion dialog's Next session): it matches the session after that one (UserFilterMapper kind 4), none after the last.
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
                return new SessionDataFunction.ValueMatch(kind == 4 ? (Chapter) new UserFilterMapper(id, 4).apply(chapters) : chapter, chapters);
            }
        }
        return new SessionDataFunction.ValueMatch(null, chapters);
    }
}
