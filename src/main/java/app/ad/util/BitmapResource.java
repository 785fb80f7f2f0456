/*
 * Holds a decoded bitmap; recycle hands it back to the pool it came with.
 */
package app.ad.util;

import android.graphics.Bitmap;

public class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapDecoder.BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapDecoder.BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** Returns null for a null bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapDecoder.BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        pool.release(bitmap);
    }
}
