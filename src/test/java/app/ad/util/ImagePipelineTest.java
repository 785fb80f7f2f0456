/*
 * The image pipeline as a caller drives it: decoding into a pooled BitmapResource, transcoding,
 * asset fetching, the disk cache directory, and the LRU cache and object pool.
 */
package app.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import cj.mobile.feed.BitmapPoolAdapter;
import cj.mobile.feed.BitmapPoolCallback;

import com.talnobex.insightvision.openadsdk.image.load.decode.DecodeFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {

    /**
     * Minimal Resource that just hands back its value; recycle does nothing, so identity checks on
     * these stay reliable.
     */
    static class Res implements Resource<Object> {
        final Object value;

        Res(Object value) {
            this.value = value;
        }

        @Override public Object get() {
            return value;
        }

        @Override public void recycle() {
        }
    }

    @Test
    public void pngStreamDecodesToSizedResourceWhosePoolRecyclesWhatItDoesNotKeep() {
        // A 200x100 source is encoded to PNG and decoded at a quarter of each side, 50x25.
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> asked = new ArrayList<>();
        boolean[] keep = {true};
        // The pool's obtain records each request and returns null, which forces the decoder to
        // allocate a bitmap itself; release answers with keep[0], meaning whether the pool keeps
        // the bitmap.
        BitmapPoolAdapter pool = new BitmapPoolAdapter(new BitmapPoolCallback() {
            @Override public Bitmap obtain(int width, int height, Bitmap.Config config) {
                asked.add(width + "x" + height + " " + config);
                return null;
            }

            @Override public boolean release(Bitmap bitmap) {
                return keep[0];
            }
        });

        Resource resource = new StreamBitmapDecoder(pool, DecodeFormat.PREFER_ARGB_8888)
                .decode(new ByteArrayInputStream(png.toByteArray()), 50, 25);

        Bitmap bitmap = (Bitmap) resource.get();
        assertEquals(50, bitmap.getWidth());
        assertEquals(25, bitmap.getHeight());
        // The pool was asked exactly once, for the target size and the format's config.
        assertEquals(List.of("50x25 ARGB_8888"), asked);
        // While the pool keeps released bitmaps, recycle leaves the bitmap alive; once the pool
        // refuses it, the bitmap itself is recycled.
        resource.recycle();
        assertFalse(bitmap.isRecycled());
        keep[0] = false;
        resource.recycle();
        assertTrue(bitmap.isRecycled());
        // A null bitmap gives no resource.
        assertNull(BitmapResource.obtain(null, pool));
    }

    @Test
    public void registryAndGifTranscoderPickTheRightTranscoder() {
        Res bitmapRes = new Res("bitmap");
        Res transcoded = new Res("drawable");
        // This transcoder maps only bitmapRes and returns null for anything else.
        ResourceTranscoder<Bitmap, byte[]> toBytes = new ResourceTranscoder<Bitmap, byte[]>() {
            @Override public Resource transcode(Resource toTranscode) {
                return toTranscode == bitmapRes ? transcoded : null;
            }

            @Override public String getId() {
                return "toBytes";
            }
        };
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.register(Bitmap.class, byte[].class, toBytes);

        assertSame(toBytes, registry.get(Bitmap.class, byte[].class));
        // For a pair that was never registered, the registry hands back a transcoder that returns
        // its input unchanged.
        ResourceTranscoder<String, Integer> unknown = registry.get(String.class, Integer.class);
        assertSame(bitmapRes, unknown.transcode(bitmapRes));

        // A wrapper holding a bitmap resource is routed through the bitmap transcoder; with a null
        // bitmap, the gif resource is returned as it is.
        GifBitmapTranscoder gif = new GifBitmapTranscoder(registry.get(Bitmap.class, byte[].class));
        Res gifRes = new Res("gif");
        assertSame(transcoded, gif.transcode(new Res(new GifBitmapWrapper(bitmapRes, gifRes))));
        assertSame(gifRes, gif.transcode(new Res(new GifBitmapWrapper(null, gifRes))));
    }

    @Test
    public void assetIsFetchedAndDiskCacheLivesUnderCacheDir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the test asset sample.txt, whose content is "asset"; cleanup drops the fetcher's
        // stream reference.
        AssetStreamFetcher fetcher = new AssetStreamFetcher(context.getAssets(), "sample.txt");
        InputStream in = fetcher.loadData();
        assertEquals("asset", new String(in.readAllBytes(), "UTF-8"));
        fetcher.cleanup();
        assertNull(fetcher.data);

        // build returns image_manager_disk_cache under the app cache dir and creates that
        // directory.
        File dir = new DiskCacheFactory(context).build();
        assertEquals(new File(context.getCacheDir(), "image_manager_disk_cache"), dir);
        assertTrue(dir.isDirectory());
    }

    @Test
    public void lruCacheAndObjectPoolEvictTheLeastRecentlyUsed() {
        List<String> evicted = new ArrayList<>();
        // Capacity 3 with one unit per entry: reading "a" makes it the most recent, so putting "d"
        // evicts "b", the least recently used, and the size stays at 3.
        LruCache<String, String> cache = new LruCache<String, String>(3) {
            @Override public void onItemEvicted(String key, String item) {
                evicted.add(key);
            }
        };
        cache.put("a", "1");
        cache.put("b", "2");
        cache.put("c", "3");
        cache.get("a");
        cache.put("d", "4");
        assertEquals(List.of("b"), evicted);
        assertNull(cache.get("b"));
        assertEquals("1", cache.get("a"));
        assertEquals(3, cache.getCurrentSize());

        // The pool keys on a key plus two ints, so (m,2,1) misses where (m,1,2) hits; that hit
        // refreshes m, so adding o evicts n.
        LruObjectPool<String> pool = new LruObjectPool<>(2);
        pool.put("m", 1, 2, "x");
        pool.put("n", 1, 2, "y");
        assertEquals("x", pool.get("m", 1, 2));
        assertNull(pool.get("m", 2, 1));
        pool.put("o", 1, 2, "z");
        assertNull(pool.get("n", 1, 2));
        assertEquals("x", pool.get("m", 1, 2));
    }
}
