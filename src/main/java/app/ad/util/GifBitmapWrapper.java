/*
 * Holds either a bitmap resource or a GIF resource decoded from the same source.
 */
package app.ad.util;

public class GifBitmapWrapper {
    public final Resource bitmapResource;
    public final Resource gifResource;

    public GifBitmapWrapper(Resource bitmapResource, Resource gifResource) {
        this.bitmapResource = bitmapResource;
        this.gifResource = gifResource;
    }

    public Resource getBitmapResource() {
        return bitmapResource;
    }

    public Resource getGifResource() {
        return gifResource;
    }
}
