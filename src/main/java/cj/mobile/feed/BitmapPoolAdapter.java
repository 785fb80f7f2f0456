/*
 * Exposes a BitmapPoolCallback as the decoder's BitmapPool and forwards obtain calls unchanged.
 */
package cj.mobile.feed;

import android.graphics.Bitmap;

import cj.mobile.feed.BitmapPoolCallback;

public class BitmapPoolAdapter implements BitmapDecoder.BitmapPool {
    public final BitmapPoolCallback callback;

    public BitmapPoolAdapter(BitmapPoolCallback callback) {
        this.callback = callback;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return this.callback.obtain(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // When the callback returns false, the bitmap is recycled here so its pixel memory is
        // freed.
        if (!this.callback.release(bitmap)) {
            bitmap.recycle();
        }
    }
}
