package sources;

/**
 * A source with both remote and stored rows; app.settings2.TaskCallable kind 2 combines them.
 */
public final class DetailsSource {
    /** The rows last fetched from the server. */
    public final SourceDao remote = new SourceDao();
    public final SourceStore store = new SourceStore();
}
