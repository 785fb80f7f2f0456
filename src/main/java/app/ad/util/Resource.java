/*
 * A decoded value handed through the image pipeline; recycle gives its memory back.
 */
package app.ad.util;

public interface Resource<T> {
    T get();

    void recycle();
}
