/*
 * Builds, when called, a stream from the owner's content state that restarts on each new id:
 * switchMap drops the inner stream for the previous id as soon as a new id arrives. Kinds 0 to 2
 * follow the chapter id, and any other kind follows the course id.
 */
package app.chapter2;

import java.util.concurrent.Callable;

public final class SwitchMapCallable implements Callable {
    public final int kind;
    public final ChapterDataSource owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Kind numbers and mapper modes differ: kind 0 uses ChapterMapper mode 1, and kind
                // 1 uses mode 0.
                return owner.contentState.observeChapterId().switchMap(new ChapterMapper(owner, 1));

            case 1:
                return owner.contentState.observeChapterId().switchMap(new ChapterMapper(owner, 0));

            case 2:
                return owner.contentState.observeChapterId().switchMap(new ChapterMapper(owner, 2));

            default:
                return owner.contentState.observeCourseId().switchMap(new CourseMapper(owner, 0));
        }

    }

    public SwitchMapCallable(ChapterDataSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
