/*
 * The caller's bitmap pool: lends bitmaps for reuse and takes them back, returning false when it
 * does not keep the bitmap.
 */
package cj.mobile.feed;

import android.graphics.Bitmap;

public interface BitmapPoolCallback {
    Bitmap obtain(int width, int height, Bitmap.Config config);

    boolean release(Bitmap bitmap);
}
