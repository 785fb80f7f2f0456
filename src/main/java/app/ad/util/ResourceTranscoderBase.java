/*
 * Turns one resource into another; the id names the transcoder.
 */
package app.ad.util;

public interface ResourceTranscoderBase {
    Resource transcode(Resource toTranscode);

    String getId();
}
