package repository;

import java.util.Map;
import java.util.concurrent.Callable;

import app.notes.PlaceholderRenderer;
import app.rx3.ValueHolder;

import io.reactivex.Scheduler;

/**
 * The session list's header text: the greeting the screen's labels carry (empty holder when the
 * screen gave none).
 */
public final class HeaderCallable implements Callable<ValueHolder<String>> {
    public final ChapterRepository repository;
    public final Scheduler scheduler;
    public final Map<PlaceholderRenderer.PlaceholderKey, String> labels;

    public HeaderCallable(ChapterRepository repository, Scheduler scheduler,
            Map<PlaceholderRenderer.PlaceholderKey, String> labels) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.labels = labels;
    }

    @Override
    public ValueHolder<String> call() {
        return new ValueHolder<>(labels == null ? null : labels.get(PlaceholderRenderer.PlaceholderKey.GREETING));
    }
}
