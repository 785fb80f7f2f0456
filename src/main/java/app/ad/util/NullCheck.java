/*
 * Throws ClassCastException for any non-null object and lets null pass silently.
 */
package app.ad.util;

public abstract class NullCheck {

    /**
     * Requires the object that is null
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }

    }
}
