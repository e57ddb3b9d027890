package sources;

/**
 * A source whose stored rows app.settings2.TaskCallable observes (kind 3).
 */
public final class ProgressSource {
    public final SourceStore store = new SourceStore();
}
