/*
 * The transcoder used when none is registered: it hands the resource back unchanged.
 */
package app.ad.util;

public class DefaultTranscoder implements ResourceTranscoder<Object, Object> {
    public static final DefaultTranscoder INSTANCE = new DefaultTranscoder();

    @SuppressWarnings("unchecked")
    public static <Z, R> ResourceTranscoder<Z, R> get() {
        return (ResourceTranscoder<Z, R>) (ResourceTranscoder<?, ?>) INSTANCE;
    }

    @Override
    public Resource transcode(Resource toTranscode) {
        return toTranscode;
    }

    @Override
    public String getId() {
        return "";
    }
}
