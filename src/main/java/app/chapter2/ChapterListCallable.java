package app.chapter2;

import app.helpers.DateFormatter;
import app.list.ContentItem;
import app.list.SimpleItem;
import app.rx2.StateMapper;
import app.rx3.ValueHolder;
import app.sync2.LambdaOps;

import com.mivetor.app.models.realm.Chapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The sessions of the program being edited, as the session editor's drawer lists them: the open
 * chapter is read from the stored client data, and every chapter of its course becomes a row in
 * order. A row carries the session number (type), title, chapter id (subtitle), order (level),
 * unlock day (timestamp), course and company ids (author, source), whether it is still locked
 * (pinned) and whether it is the open one (enabled).
 */
public final class ChapterListCallable implements Callable {
    public final ChapterDataSource owner;
    public final io.reactivex.Scheduler scheduler;

    public ChapterListCallable(ChapterDataSource owner, io.reactivex.Scheduler scheduler) {
        this.owner = owner;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() {
        return owner.contentState.store.observe(scheduler).map(StateMapper.clientChapterOf)
                .filter(LambdaOps.LIST_NON_NULL)
                .switchMap(holder -> {
                    String openChapterId = (String) ((ValueHolder) holder).value;
                    return owner.repository.loadChapter(openChapterId, scheduler)
                            .filter(chapter -> chapter.value != null && chapter.value.isValid())
                            .map(chapter -> chapter.value.getCourseId())
                            .distinctUntilChanged()
                            .switchMap(courseId -> owner.repository.observeChapters(courseId, io.realm.Sort.ASCENDING, scheduler))
                            .map(chapters -> rowsOf(chapters, openChapterId));
                });
    }

    public static List<SimpleItem> rowsOf(List<Chapter> chapters, String openChapterId) {
        List<SimpleItem> rows = new ArrayList<>();
        for (Chapter chapter : chapters) {
            ContentItem row = new ContentItem();
            row.type = chapter.getOrder();
            row.title = chapter.getTitle();
            row.subtitle = chapter.getChapterId();
            row.level = chapter.getOrder();
            row.timestamp = chapter.getDisabledUntilDay();
            row.author = chapter.getCourseId();
            row.source = chapter.getCompanyId();
            row.pinned = chapter.getDisabledUntilDay() > DateFormatter.currentEpochDay();
            row.enabled = chapter.getChapterId().equals(openChapterId);
            rows.add(row);
        }
        return rows;
    }
}
