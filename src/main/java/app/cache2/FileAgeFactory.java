/*
 * Factory that wraps each file it is given in a FileAge item.
 */
package app.cache2;

import java.io.File;

import cache.CachedFile;
import cache.CachedFileFactory;

public class FileAgeFactory extends CachedFileFactory {
    @Override
    public CachedFile createItem(File file) {
        return new FileAge(file);
    }
}
