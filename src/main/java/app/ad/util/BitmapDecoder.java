/*
 * Decodes a source into a bitmap resource of about the given size; BitmapPool lends and takes back
 * the bitmaps a decode can reuse.
 */
package app.ad.util;

import android.graphics.Bitmap;

public interface BitmapDecoder<T> {
    Resource decode(T source, int width, int height);

    String getId();

    interface BitmapPool {
        /** Returns a bitmap of this size and config to reuse, or null if there is none. */
        Bitmap obtain(int width, int height, Bitmap.Config config);

        void release(Bitmap bitmap);
    }
}
