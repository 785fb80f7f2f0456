/*
 * Gives DiskLruCacheFactory a cache directory inside the app's cache dir and a byte limit. The
 * default uses the folder image_manager_disk_cache and 262,144,000 bytes, which is 250 × 1024 ×
 * 1024.
 */
package app.ad.util;

import android.content.Context;

import java.io.File;

/** A disk cache factory that places the cache in the application's cache directory. */
public final class DiskCacheFactory extends DiskLruCacheFactory {
  /** 250MB of cache. */

  public DiskCacheFactory(Context context) {
    this(context, "image_manager_disk_cache", 262144000);
  }

  /**
   * Creates a new factory for building disk caches that will be {@code diskCacheSize} bytes in
   * size.
   *
   * @param diskCacheSize The disk cache size in bytes.
   */

  public DiskCacheFactory(Context context, String diskCacheName, int diskCacheSize) {
    super(
        new DiskLruCacheFactory.CacheDirectoryGetter() {

          // The directory is resolved each time it is asked for. A null cache dir gives null, and
          // a null name uses the cache dir itself.
          @Override public File getCacheDirectory() {
            final File cacheDirectory = context.getCacheDir();
            if (cacheDirectory == null) {
              return null;
            }
            if (diskCacheName != null) {
              return new File(cacheDirectory, diskCacheName);
            }
            return cacheDirectory;
          }
        }, diskCacheSize);
  }
}
