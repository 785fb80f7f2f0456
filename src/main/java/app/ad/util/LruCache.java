/*
 * A size-bounded map that evicts its least recently used entries. An access-ordered LinkedHashMap
 * keeps the least recently used entry first, and trimToSize removes entries from that end until
 * the summed sizes fit. Eviction calls onItemEvicted for each removed entry, but remove does not.
 */
package app.ad.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that holds strong references to a limited number of values.
 *
 * <p>Each time a value is accessed, it is moved to the head of a queue. When a value is added to a
 * full cache, the value at the end of that queue is evicted and may become eligible for garbage
 * collection.
 *
 * @param <T> The type of the keys used to cache objects. Must be hashable according to
 *     Object#hashCode().
 * @param <Y> The type of resource objects held in the cache.
 */
public class LruCache<T, Y> {
  /**
   * The third argument, true, selects access order, so get and put move an entry to the end and
   * the first entry is always the least recently used.
   */
  public final LinkedHashMap<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
  public final int initialSize;
  public int currentSize = 0;
  public int maxSize;

  public LruCache(int size) {
    this.initialSize = size;
    maxSize = size;
  }

  /**
   * Returns the size of the given item; every item counts as 1 unless overridden.
   */
  public int getSize(Y item) {
    return 1;
  }

  /**
   * A callback called whenever an item is evicted from the cache. Subclasses can override.
   *
   * @param key The key of the evicted item.
   * @param item The evicted item.
   */
  public void onItemEvicted(T key, Y item) {
    // optional override
  }

  /** Returns the sum of the sizes of all items in the cache. */
  public int getCurrentSize() {
    return currentSize;
  }

  /**
   * Returns the value cached for the given key, or null if there is no such value or the value is
   * explicitly null.
   *
   * @param key The key to lookup.
   */
  public Y get(T key) {
    return cache.get(key);
  }

  /**
   * Adds the given value to the cache and returns any previous value for the given key, or null if
   * the given value was null or there was no previous value.
   *
   * @param key The key to associate with the given value
   * @param item The value to cache.
   */
  public Y put(T key, Y item) {
    final int itemSize = getSize(item);
    // An item at least as large as maxSize is not stored. It is reported as evicted right away,
    // null is returned, and any existing value for the key stays. With the default size of 1, this
    // happens only when maxSize is 1 or less.
    if (itemSize >= maxSize) {
      onItemEvicted(key, item);
      return null;
    }

    final Y result = cache.put(key, item);
    if (item != null) {
      currentSize += getSize(item);
    }
    // For example, with maxSize 3 and keys a, b and c stored in order, putting d raises
    // currentSize to 4, and evict removes a, bringing it back to 3.
    if (result != null) {
      currentSize -= getSize(result);
    }
    evict();

    return result;
  }

  /**
   * Removes the value for the given id and returns it, or null if there is no such value.
   *
   * @param key The id to remove.
   */
  public Y remove(T key) {
    final Y value = cache.remove(key);
    if (value != null) {
      currentSize -= getSize(value);
    }
    return value;
  }

  /** Clears all items in the cache. */
  public void clearMemory() {
    trimToSize(0);
  }

  /**
   * Removes the least recently used items from the cache until the current size is no greater
   * than the given size.
   *
   * @param size The size the cache should not exceed.
   */
  public void trimToSize(int size) {
    Map.Entry<T, Y> last;
    // Sizes are computed again at removal, so a getSize override must return the same size for an
    // item as when it was added.
    while (currentSize > size) {
      last = cache.entrySet().iterator().next();
      final Y toRemove = last.getValue();
      currentSize -= getSize(toRemove);
      final T key = last.getKey();
      cache.remove(key);
      onItemEvicted(key, toRemove);
    }
  }

  public final void evict() {
    trimToSize(maxSize);
  }
}
