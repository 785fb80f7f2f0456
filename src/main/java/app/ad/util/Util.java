/*
 * Small shared helpers for the image caches.
 */
package app.ad.util;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Util {
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
