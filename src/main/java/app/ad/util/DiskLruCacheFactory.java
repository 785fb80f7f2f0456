/*
 * Holds where a disk cache lives and its byte limit; build makes the cache directory when asked.
 */
package app.ad.util;

import java.io.File;

public class DiskLruCacheFactory {
    public final CacheDirectoryGetter cacheDirectoryGetter;
    public final int diskCacheSize;

    public DiskLruCacheFactory(CacheDirectoryGetter cacheDirectoryGetter, int diskCacheSize) {
        this.cacheDirectoryGetter = cacheDirectoryGetter;
        this.diskCacheSize = diskCacheSize;
    }

    /** Returns the cache directory, created if missing, or null when there is none. */
    public File build() {
        File dir = cacheDirectoryGetter.getCacheDirectory();
        if (dir == null || (!dir.mkdirs() && !dir.isDirectory())) {
            return null;
        }
        return dir;
    }

    public interface CacheDirectoryGetter {
        File getCacheDirectory();
    }
}
