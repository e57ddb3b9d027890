/*
 * Sibling of ChapterMapper that maps a ValueHolder to a follow-up request on the owner's
 * courseApi, chosen by kind. Kind 0 turns the held string into a composite key with
 * CompositeIds.composeId before calling fetchCourseByKey, and keeps firstPairOf of the result.
 * Kind 1 combines the chapters next to the held Chapter. Every other kind reads a course summary
 * and maps it through manualReviewsOf.
 */
package app.chapter2;

import app.helpers.CompositeIds;
import app.rx2.StateMapper;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.Chapter;

public final class CourseMapper implements io.reactivex.functions.Function {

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
                    return owner.courseApi.fetchCourseByKey(CompositeIds.composeId((String) holder.value))
                            .map(StateMapper.firstPairOf);
                }
            case 1:
                {
                    ChapterDataSource owner = this.owner;
                    // This is the same neighbour lookup as ChapterMapper kind 3, but the combiner
                    // is ChapterStatusMapper variant 1. ChapterMapper kind 0 leads into this
                    // branch.
                    ValueHolder holder = (ValueHolder) obj;
                    // Combine the chapters right after and right before this one
                    return io.reactivex.Observable.combineLatest(
                            owner.courseApi.fetchChapterAt(((Chapter) holder.value).getCourseId(), ((Chapter) holder.value).getOrder() + 1),
                            owner.courseApi.fetchChapterAt(((Chapter) holder.value).getCourseId(), ((Chapter) holder.value).getOrder() - 1),
                            new ChapterStatusMapper(holder, 1));
                }
            default:
                {
                    ChapterDataSource owner = this.owner;
                    ValueHolder holder = (ValueHolder) obj;
                    return owner.courseApi.fetchCourseSummary((String) holder.value).map(StateMapper.manualReviewsOf);
                }
        }
    }

    public CourseMapper(ChapterDataSource chapterDataSource, int kind) {
        this.kind = kind;
        this.owner = chapterDataSource;
    }
}
