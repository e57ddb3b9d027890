package loading;

import sources.SourceStore;

/**
 * A loader whose stored rows app.settings2.TaskCallable kind 1 observes.
 */
public final class CachedLoader {
    public final SourceStore store = new SourceStore();
}
