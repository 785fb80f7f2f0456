/*
 * Fetches data for a path through an AssetManager: loadData opens it with openStream, cleanup
 * closes it again with closeStream.
 */
package app.ad.util;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class StreamFetcher<T> {
    public final AssetManager assetManager;
    public final String path;
    public T data;

    public StreamFetcher(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    public T loadData() throws IOException {
        data = openStream(assetManager, path);
        return data;
    }

    public void cleanup() throws IOException {
        if (data != null) {
            closeStream(data);
            data = null;
        }
    }

    public abstract T openStream(AssetManager assetManager, String path) throws IOException;

    public abstract void closeStream(T data) throws IOException;
}
