/*
 * Transcodes a GifBitmapWrapper resource. A bitmap resource inside it goes through the wrapped
 * transcoder; otherwise the GIF resource is returned unchanged.
 */
package app.ad.util;

public class GifBitmapTranscoder implements ResourceTranscoderBase {
  public final ResourceTranscoderBase transcoder;

  public GifBitmapTranscoder(
      ResourceTranscoderBase bitmapTranscoder) {
    this.transcoder = bitmapTranscoder;
  }

  @Override
  public Resource transcode(
      Resource toTranscode) {
    // The resource must hold a GifBitmapWrapper, or this cast throws ClassCastException.
    final GifBitmapWrapper gifData = (GifBitmapWrapper) toTranscode.get();
    final Resource bitmapResource = gifData.getBitmapResource();

    final Resource result;
    if (bitmapResource != null) {
      result = transcoder.transcode(bitmapResource);
    } else {
      result = gifData.getGifResource();
    }
    return result;
  }

  @Override
  public String getId() {
    return "GifBitmapWrapperDrawableTranscoder.com.youku.insightvision.sdk.openadsdk.image.glide.load.resource.transcode";
  }
}
