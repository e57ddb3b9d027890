package sources;

/**
 * A source whose stored rows app.settings2.TaskCallable observes (kind 4).
 */
public final class ListSource {
    public final SourceStore store = new SourceStore();
}
