package sources;

/**
 * A source whose stored rows app.settings2.TaskCallable observes (kind 5).
 */
public final class SingleSource {
    public final SourceStore store = new SourceStore();
}
