package sources;

/**
 * The local store of a source: its rows.
 */
public final class SourceStore {
    public final SourceDao dao = new SourceDao();
}
