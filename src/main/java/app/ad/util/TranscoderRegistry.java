/*
 * Keeps transcoders keyed by a resource class and a transcode class, and returns
 * DefaultTranscoder's instance when no transcoder is registered for a pair.
 */
package app.ad.util;

import java.util.HashMap;
import java.util.Map;

public class TranscoderRegistry {
  public final Map<ClassPairKey, ResourceTranscoder> transcoders = new HashMap<>();
  public static final ClassPairKey lock = new ClassPairKey();

  public <Z, R> ResourceTranscoder<Z, R> get(Class<Z> resourceClass, Class<R> transcodeClass) {
    // Each lookup resets one shared static key, so the lock stops concurrent calls from changing
    // it between set and the map read.
    synchronized (lock) {
      lock.set(resourceClass, transcodeClass);
      @SuppressWarnings("unchecked")
      ResourceTranscoder<Z, R> result = (ResourceTranscoder<Z, R>) transcoders.get(lock);
      return result != null ? result : DefaultTranscoder.get();
    }
  }

  public <Z, R> void register(
      Class<Z> resourceClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
    transcoders.put(new ClassPairKey(resourceClass, transcodeClass), transcoder);
  }
}
