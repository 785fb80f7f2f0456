/*
 * The image decoder contract as seen from this package, so BitmapDecoder.BitmapPool here is the
 * very pool type app.ad.util's decoders take.
 */
package cj.mobile.feed;

public interface BitmapDecoder<T> extends app.ad.util.BitmapDecoder<T> {
}
