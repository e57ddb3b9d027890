package loaders;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.user.ClientData;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.callback.TimerManager;

import io.reactivex.Scheduler;

import repository.ChapterRepository;

/**
 * The open chapter's time limit as a timer state: the whole limit left until the countdown
 * (CountdownTask) publishes its ticks. A chapter without a limit gives 0 and 0.
 */
public final class TimerCallable implements Callable<TimerManager.TimeLeft> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;

    public TimerCallable(ChapterRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public TimerManager.TimeLeft call() {
        ClientData clientData = repository.clientData();
        String chapterId = clientData == null ? null : clientData.getChapterId();
        Chapter chapter = repository.findChapter(chapterId);
        long limit = chapter == null ? 0L : TimeUnit.MILLISECONDS.toSeconds(chapter.getTimeLimit());
        return new TimerManager.TimeLeft(chapterId, limit, limit);
    }
}
