/*
 * Decodes a bitmap stream with BitmapFactory, shrunk by a power of two while it stays at least the
 * target size, into a bitmap taken from the pool when the pool has one.
 */
package app.ad.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talnobex.insightvision.openadsdk.image.load.decode.DecodeFormat;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecodeStrategy {
    public static final DecodeStrategy DEFAULT = new DecodeStrategy();
    /** How many bytes the bounds pass may read before the stream is rewound. */
    public static final int MARK_LIMIT = 5 * 1024 * 1024;

    public Bitmap decode(InputStream is, BitmapDecoder.BitmapPool pool, int width, int height,
            DecodeFormat format) {
        BufferedInputStream in = new BufferedInputStream(is, 16 * 1024);
        in.mark(MARK_LIMIT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        try {
            in.reset();
        } catch (IOException e) {
            return null;
        }
        int sampleSize = 1;
        // A target size of 0 or less keeps the full size.
        while (width > 0 && height > 0 && options.outWidth / (sampleSize * 2) >= width
                && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = format == DecodeFormat.PREFER_RGB_565
                ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        options.inBitmap = pool.obtain((options.outWidth + sampleSize - 1) / sampleSize,
                (options.outHeight + sampleSize - 1) / sampleSize, options.inPreferredConfig);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IllegalArgumentException e) {
            // The pooled bitmap did not fit this image: give it back and decode into a new one.
            pool.release(options.inBitmap);
            options.inBitmap = null;
            try {
                in.reset();
            } catch (IOException ignored) {
                return null;
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public String getId() {
        return "DecodeStrategy.DEFAULT";
    }
}
