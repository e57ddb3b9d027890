/*
 * Filters an emitted list of study reminders, on the given scheduler, down to those of the
 * client's current chapter. A reminder belongs to the chapter when its id starts with the chapter
 * id.
 */
package loaders;

import com.mivetor.app.models.realm.UserStudyReminder;
import com.mivetor.app.models.user.ClientData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import repository.ChapterRepository;

/** The stored study reminders that belong to the open chapter. */
public final class ReminderFunction implements Function<Object, Publisher<List<UserStudyReminder>>> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;

    public ReminderFunction(ChapterRepository repository, Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public Publisher<List<UserStudyReminder>> apply(Object value) {
        List<UserStudyReminder> reminders = (List<UserStudyReminder>) value;
        // The client data is read inside the callable, so the chapter id used is the one current
        // when the stream is subscribed, not when apply runs.
        return Flowable.fromCallable(() -> {
            ClientData clientData = repository.clientData();
            String chapterId = clientData == null ? null : clientData.getChapterId();
            List<UserStudyReminder> ofChapter = new ArrayList<>();
            for (UserStudyReminder reminder : reminders) {
                // With no client data or no chapter id, the result is empty. A reminder whose id
                // is null is skipped.
                if (chapterId != null && reminder.getId() != null && reminder.getId().startsWith(chapterId)) {
                    ofChapter.add(reminder);
                }
            }
            return ofChapter;
        }).subscribeOn(scheduler);
    }
}
