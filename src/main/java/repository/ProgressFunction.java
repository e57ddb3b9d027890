package repository;

import com.mivetor.app.models.realm.Chapter;

import java.util.Map;

import app.chapter.ChapterPresenter;
import app.notes.PlaceholderRenderer;
import app.rx3.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * The open chapter's timer state: shown when the chapter has a time limit, running from 0 to
 * that limit (in seconds). The input is the holder of the open chapter id.
 */
public final class ProgressFunction implements Function<Object, Publisher<ChapterPresenter.ProgressState>> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> labels;

    public ProgressFunction(ChapterRepository repository, Scheduler scheduler,
            Map<PlaceholderRenderer.PlaceholderKey, String> labels) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.labels = labels;
    }

    @Override
    public Publisher<ChapterPresenter.ProgressState> apply(Object holder) {
        String chapterId = (String) ((ValueHolder) holder).value;
        return Flowable.fromCallable(() -> {
            Chapter chapter = repository.findChapter(chapterId);
            long limit = chapter == null ? 0L
                    : java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(chapter.getTimeLimit());
            return new ChapterPresenter.ProgressState(limit > 0L, 0L, limit);
        }).subscribeOn(scheduler);
    }
}
