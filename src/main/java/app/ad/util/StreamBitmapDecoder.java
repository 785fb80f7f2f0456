/*
 * Decodes a bitmap from an input stream by passing it to a DecodeStrategy with the pool, the
 * target size and the decode format, then wraps the result in a BitmapResource tied to the same
 * pool. Its id joins a fixed prefix, the strategy id and the format name.
 */
package app.ad.util;

import com.talnobex.insightvision.openadsdk.image.load.decode.DecodeFormat;

import java.io.InputStream;

public class StreamBitmapDecoder implements BitmapDecoder<InputStream> {
  public final DecodeStrategy strategy;
  public BitmapPool pool;
  public DecodeFormat decodeFormat;
  public String cachedId;

  public StreamBitmapDecoder(BitmapPool pool, DecodeFormat decodeFormat) {
    this(DecodeStrategy.DEFAULT, pool, decodeFormat);
  }

  public StreamBitmapDecoder(
      DecodeStrategy strategy, BitmapPool pool, DecodeFormat decodeFormat) {
    this.strategy = strategy;
    this.pool = pool;
    this.decodeFormat = decodeFormat;
  }

  @Override
  public Resource decode(
      InputStream source, int width, int height)  {
    return decodeStream(source, width, height);
  }

  public Resource decodeStream(
      InputStream is, int width, int height)  {
    return BitmapResource.obtain(strategy.decode(is, pool, width, height, decodeFormat), pool);
  }

  @Override
  public String getId() {
    // The id is built on the first call and cached, so later changes to the public decodeFormat
    // field do not change it.
    if (cachedId == null) {
      cachedId =
          "StreamBitmapDecoder.com.youku.insightvision.sdk.openadsdk.image.glide.load.resource.bitmap"
              + strategy.getId()
              + decodeFormat.name();
    }
    return cachedId;
  }
}
