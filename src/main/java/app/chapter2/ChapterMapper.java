/*
 * Turns one upstream value into a follow-up reactive request, and the int kind picks which
 * request. Kinds 0 to 2 and the default branch read a course id string from a ValueHolder and call
 * fetchCourse on the owner's courseApi. Kind 3 reads a Chapter instead and looks up the chapters
 * around it. The kinds chain into each other: kind 0 hands each course result to a CourseMapper of
 * kind 1, and kind 1 hands it to a new ChapterMapper of kind 3. Every step of the chain uses the
 * same owner.
 */
package app.chapter2;

import app.rx2.StateMapper;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Chapter;

public final class ChapterMapper implements io.reactivex.functions.Function {

    /**
     * Any value other than 0 to 3 falls to the default branch, which maps the fetched course
     * through actionCountOf.
     */
    public final int kind;
    public final ChapterDataSource owner;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder holder = (ValueHolder) obj;
                    return owner.courseApi.fetchCourse((String) holder.value).flatMap(new CourseMapper(owner, 1));
                }
            case 1:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder holder = (ValueHolder) obj;
                    return owner.courseApi.fetchCourse((String) holder.value).flatMap(new ChapterMapper(owner, 3));
                }
            case 2:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder holder = (ValueHolder) obj;
                    return owner.courseApi.fetchCourse((String) holder.value).map(StateMapper.assessmentModeOf);
                }
            case 3:
                {
                    ChapterDataSource owner = this.owner;
                    // combineLatest emits only once both neighbour lookups have emitted, and again
                    // whenever either one changes. It passes both results, with the holder, to
                    // ChapterStatusMapper variant 0.
                    ValueHolder holder = (ValueHolder) obj;
                    // Combine the chapters right after and right before this one
                    return io.reactivex.Observable.combineLatest(
                            owner.courseApi.fetchChapterAt(((Chapter) holder.value).getCourseId(), ((Chapter) holder.value).getOrder() + 1),
                            owner.courseApi.fetchChapterAt(((Chapter) holder.value).getCourseId(), ((Chapter) holder.value).getOrder() - 1),
                            new ChapterStatusMapper(holder, 0));
                }
            default:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder holder = (ValueHolder) obj;
                    return owner.courseApi.fetchCourse((String) holder.value).map(StateMapper.actionCountOf);
                }
        }
    }

    public ChapterMapper(ChapterDataSource chapterDataSource, int kind) {
        this.kind = kind;
        this.owner = chapterDataSource;
    }
}
