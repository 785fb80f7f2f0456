/*
 * Opens and closes streams for paths inside the app's assets through AssetManager, filling in the
 * two stream hooks that StreamFetcher calls.
 */
package app.ad.util;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends StreamFetcher<InputStream> {

  public AssetStreamFetcher(AssetManager assetManager, String path) {
    super(assetManager, path);
  }

  @Override
  public void closeStream(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public InputStream openStream(AssetManager assetManager, String path) throws IOException {
    // The path is relative to the assets root.
    return assetManager.open(path);
  }
}
