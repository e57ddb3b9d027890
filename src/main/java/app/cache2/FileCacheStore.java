/*
 * Empty subclass of FileStoreBase that adds no members of its own.
 */
package app.cache2;

import cache.FileStoreBase;

public class FileCacheStore extends FileStoreBase {

}
