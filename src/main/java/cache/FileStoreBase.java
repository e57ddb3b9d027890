package cache;

/**
 * Base class of the cache stores kept as files, such as app.cache2's FileCacheStore.
 */
public class FileStoreBase {
    public FileStoreBase() {
    }
}
