package rx;

import android.util.Pair;

import java.util.concurrent.Callable;

import app.course.LessonPatch;
import app.editsession.JourneyPresenter;
import app.helpers.CompositeIds;
import app.rx3.ValueHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * The session settings' save. call() builds the session patch the settings form has filled in
 * (JourneyPresenter.courseBuilder, the assessment settings inside it); apply(patch) sends that
 * patch for the open session of the open program (ChapterDataSource.fetchChapter, the
 * UpdateChapterMutation), with the ids read from the stored client data.
 */
public final class SaveSettingsFunction implements Callable<LessonPatch>, Function<LessonPatch, ObservableSource<Object>> {

    public final JourneyPresenter presenter;

    public SaveSettingsFunction(JourneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public LessonPatch call() {
        return presenter.courseBuilder.build();
    }

    @Override
    public ObservableSource<Object> apply(final LessonPatch patch) {
        return Observable.zip(presenter.chapterRepo.observeCourseId(), presenter.chapterRepo.observeChapterId(),
                new BiFunction<ValueHolder<String>, ValueHolder<String>, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(ValueHolder<String> course, ValueHolder<String> chapter) {
                        return new Pair<>(course.value, chapter.value);
                    }
                })
                .flatMap(new Function<Pair<String, String>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Pair<String, String> ids) {
                        // The first id is the composite company-course id, as the session editor's save reads it.
                        return presenter.userSession.fetchChapter(patch, CompositeIds.groupKeyOf(ids.first), ids.second,
                                CompositeIds.courseKeyOf(ids.first));
                    }
                });
    }
}
