/*
 * Looks up values by model, width and height in an LruCache whose keys come from a static queue of
 * reusable key objects. A lookup borrows a key and returns it to the queue right after the map
 * read. A key stored by put goes back only when the cache evicts its entry.
 */
package app.ad.util;

import java.util.Queue;

/**
 * Caches objects in an LRU cache, keyed by a model together with a width and a height.
 *
 * @param <T> The type of object that will be stored in the cache.
 */
public class LruObjectPool<T> {
  public final LruCache<CacheKey, T> cache;

  public LruObjectPool(int maxCacheSizeBytes) {
    cache =
        new LruCache<CacheKey, T>(maxCacheSizeBytes) {
          @Override
          public void onItemEvicted(CacheKey key, T item) {
            key.recycle();
          }
        };
  }

  public T get(Object model, int width, int height) {
    CacheKey key = CacheKey.obtain(model, width, height);
    T result = cache.get(key);
    // The lookup key is never stored in the cache, so it can return to the queue as soon as get
    // has finished.
    key.recycle();
    return result;
  }

  public void put(Object model, int width, int height, T value) {
    cache.put(CacheKey.obtain(model, width, height), value);
  }

  public static final class CacheKey {
    public static final Queue<CacheKey> keyPool = Util.createQueue(0);

    public int height;
    public int width;
    public Object model;

    public static CacheKey obtain(Object model, int width, int height) {
      CacheKey key = keyPool.poll();
      if (key == null) {
        key = new CacheKey();
      }
      key.init(model, width, height);
      return key;
    }

    public void recycle() {
      keyPool.offer(this);
    }

    public final void init(Object model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CacheKey) {
        CacheKey other = (CacheKey) o;
        // The model must not be null, because equals and hashCode call its methods directly.
        return width == other.width && height == other.height && model.equals(other.model);
      }

      return false;
    }

    @Override
    public int hashCode() {
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
