/*
 * A transcoder registered for a resource class Z and a transcode class R.
 */
package app.ad.util;

public interface ResourceTranscoder<Z, R> extends ResourceTranscoderBase {
}
