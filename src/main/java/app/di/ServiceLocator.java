package app.di;

import app.database.DatabaseManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide registry of shared objects. Callers lock on INSTANCE while they read or write
 * objects; entries are stored by name (for example "CacheManager").
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static final Map<String, Object> objects = new LinkedHashMap<>();

    private ServiceLocator() {
    }

    /**
     * The shared database manager, or null while the database has not been initialised.
     */
    public static synchronized DatabaseManager getDatabaseManager() {
        try {
            return DatabaseManager.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
