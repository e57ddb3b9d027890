/* Stand-in for Instabug's diagnostics service locator (com.instabug.library.diagnostics, not served by any registry):
 * the repository session records are kept in, in memory. */
package diagnostics;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics3.DiagnosticsRepository;
import app.model5.SessionRecord;

public final class DiagnosticsProvider {

    private static DiagnosticsRepository repository;

    private DiagnosticsProvider() {
    }

    public static synchronized DiagnosticsRepository getRepository() {
        if (repository == null) {
            repository = new InMemoryRepository();
        }
        return repository;
    }

    static final class InMemoryRepository implements DiagnosticsRepository {
        private final List<SessionRecord> entries = new ArrayList<>();

        @Override
        public synchronized void clear() {
            entries.clear();
        }

        @Override
        public void close() {
        }

        @Override
        public synchronized List getEntries() {
            return new ArrayList<>(entries);
        }

        @Override
        public synchronized void insert(SessionRecord record) {
            entries.add(record);
        }

        @Override
        public void open() {
        }
    }
}
